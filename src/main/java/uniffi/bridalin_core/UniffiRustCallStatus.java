package uniffi.bridalin_core;

import com.sun.jna.Structure;

/**
 * The outcome of one call into the core: code 0 success, 1 an error lowered into error_buf,
 * 2 an unexpected failure whose message (if any) is in error_buf.
 */
@Structure.FieldOrder({"code", "error_buf"})
public class UniffiRustCallStatus extends Structure {
    public byte code;
    public RustBuffer.ByValue error_buf = new RustBuffer.ByValue();

    public boolean isSuccess() {
        return code == Bridalin_coreKt.UNIFFI_CALL_SUCCESS;
    }

    public boolean isError() {
        return code == Bridalin_coreKt.UNIFFI_CALL_ERROR;
    }

    public boolean isPanic() {
        return code == Bridalin_coreKt.UNIFFI_CALL_UNEXPECTED_ERROR;
    }
}
