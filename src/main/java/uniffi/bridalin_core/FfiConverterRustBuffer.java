/*
 * Gives every buffer-encoded type the same lift and lower, so such a converter only needs read,
 * write and a size method. lift reads the whole buffer and frees it, and lower allocates, writes
 * and trims through FfiConverter.DefaultImpls.
 */
package uniffi.bridalin_core;

/**
 * A converter whose FFI form is a RustBuffer: lift and lower are the whole-buffer read and write.
 */
public interface FfiConverterRustBuffer<KotlinType> extends FfiConverter<KotlinType, RustBuffer.ByValue> {
    /**
     * Overrides the identity-style lift with a full buffer read that rejects leftover bytes and
     * frees the buffer.
     */
    @Override
    default KotlinType lift(RustBuffer.ByValue value) {
        return DefaultImpls.lift(this, value);
    }

    /**
     * The returned buffer is new and its len is the number of bytes written, not the size that was
     * allocated.
     */
    @Override
    default RustBuffer.ByValue lower(KotlinType value) {
        return DefaultImpls.lower(this, value);
    }

    /**
     * Static forwarders to FfiConverter.DefaultImpls; lift and liftFromRustBuffer take the same
     * path, as do lower and lowerIntoRustBuffer.
     */
    final class DefaultImpls {
        private DefaultImpls() {}

        public static <K> K lift(FfiConverterRustBuffer<K> converter, RustBuffer.ByValue value) {
            return FfiConverter.DefaultImpls.liftFromRustBuffer(converter, value);
        }

        public static <K> RustBuffer.ByValue lower(FfiConverterRustBuffer<K> converter, K value) {
            return FfiConverter.DefaultImpls.lowerIntoRustBuffer(converter, value);
        }

        public static <K> K liftFromRustBuffer(FfiConverterRustBuffer<K> converter, RustBuffer.ByValue value) {
            return FfiConverter.DefaultImpls.liftFromRustBuffer(converter, value);
        }

        public static <K> RustBuffer.ByValue lowerIntoRustBuffer(FfiConverterRustBuffer<K> converter, K value) {
            return FfiConverter.DefaultImpls.lowerIntoRustBuffer(converter, value);
        }
    }
}
