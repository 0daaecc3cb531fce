/*
 * Converts CoreException values to and from a byte buffer. The only variant it encodes is Parse,
 * written as a 4-byte tag of 1 followed by its text through FfiConverterString. read, write and
 * allocationSize_I7RO_PI must agree on that layout. The lift and lower methods pass this converter
 * to FfiConverterRustBuffer.DefaultImpls, which works through those three methods.
 */
package uniffi.bridalin_core;

import kotlin.NoWhenBranchMatchedException;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterTypeCoreError implements FfiConverterRustBuffer<CoreException> {
    /**
     * Single shared instance; the private constructor keeps callers on it.
     */
    public static final FfiConverterTypeCoreError INSTANCE = new FfiConverterTypeCoreError();
    public static final int $stable = 0;

    private FfiConverterTypeCoreError() {
    }

    @Override
    public CoreException read(ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(byteBuffer, "buf");
        // The tag is consumed first, and any value other than 1 throws, so there is no other
        // variant for read to decode.
        if (byteBuffer.getInt() != 1) {
            throw new RuntimeException("invalid error enum value, something is very wrong!!");
        }
        return new CoreException.Parse(
                FfiConverterString.INSTANCE.read(byteBuffer));
    }

    @Override
    public void write(CoreException coreException, ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(coreException, "value");
        Intrinsics.checkNotNullParameter(byteBuffer, "buf");
        // Any subtype other than Parse throws, which matches read, since read decodes nothing
        // else.
        if (!(coreException instanceof CoreException.Parse)) {
            throw new NoWhenBranchMatchedException();
        }
        byteBuffer.putInt(1);
        FfiConverterString.INSTANCE.write(((CoreException.Parse) coreException).getText(), byteBuffer);
    }

    @Override
    public long allocationSize_I7RO_PI(CoreException coreException) {
        Intrinsics.checkNotNullParameter(coreException, "value");
        if (!(coreException instanceof CoreException.Parse)) {
            throw new NoWhenBranchMatchedException();
        }
        // The extra 4 bytes cover the int tag written by putInt. For example, a text that the
        // string converter sizes at 7 bytes gives a total of 11.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((CoreException.Parse) coreException).getText()) + 4L;
    }

    @Override
    public CoreException lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public CoreException liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(CoreException coreException) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, coreException);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CoreException coreException) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, coreException);
    }
}
