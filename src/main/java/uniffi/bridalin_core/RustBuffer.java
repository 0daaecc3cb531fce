package uniffi.bridalin_core;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * A byte buffer in native memory, owned by the core: capacity bytes at data, of which len are used.
 * It is allocated and freed only through the core's rustbuffer functions.
 */
@Structure.FieldOrder({"capacity", "len", "data"})
public class RustBuffer extends Structure {
    public static final Companion Companion = new Companion();

    public long capacity;
    public long len;
    public Pointer data;

    public static class ByValue extends RustBuffer implements Structure.ByValue {
    }

    /** The used bytes, big-endian, or null when the buffer has no data. */
    public ByteBuffer asByteBuffer() {
        if (data == null) {
            return null;
        }
        return data.getByteBuffer(0L, len).order(ByteOrder.BIG_ENDIAN);
    }

    public static final class Companion {
        private Companion() {}

        public RustBuffer.ByValue alloc_VKZWuLQ$app_release(long size) {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            RustBuffer.ByValue buffer = UniffiLib.Companion.getINSTANCE$app_release().ffi_bridalin_core_rustbuffer_alloc(size, status);
            Bridalin_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            if (buffer.data == null) {
                throw new RuntimeException("RustBuffer.alloc() returned null data pointer (size=" + size + ")");
            }
            return buffer;
        }

        public void free$app_release(RustBuffer.ByValue buffer) {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.Companion.getINSTANCE$app_release().ffi_bridalin_core_rustbuffer_free(buffer, status);
            Bridalin_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        }
    }
}
