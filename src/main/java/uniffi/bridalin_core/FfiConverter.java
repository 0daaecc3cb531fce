package uniffi.bridalin_core;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Moves one type between its Kotlin form and its FFI form. lift/lower handle the value passed
 * directly; read/write handle the value nested in a RustBuffer.
 */
public interface FfiConverter<KotlinType, FfiType> {
    KotlinType lift(FfiType value);

    FfiType lower(KotlinType value);

    KotlinType read(ByteBuffer buf);

    void write(KotlinType value, ByteBuffer buf);

    /**
     * The bytes write needs at most. Converters implement this or allocationSize; each default
     * hands on to the other.
     */
    default long allocationSize_I7RO_PI(KotlinType value) {
        return allocationSize(value);
    }

    default long allocationSize(KotlinType value) {
        return allocationSize_I7RO_PI(value);
    }

    default KotlinType liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    default RustBuffer.ByValue lowerIntoRustBuffer(KotlinType value) {
        return DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    final class DefaultImpls {
        private DefaultImpls() {}

        /** Reads one value from the whole buffer, which must be used up, and frees the buffer. */
        public static <K, F> K liftFromRustBuffer(FfiConverter<K, F> converter, RustBuffer.ByValue rbuf) {
            ByteBuffer byteBuf = rbuf.asByteBuffer();
            try {
                K item = converter.read(byteBuf);
                if (byteBuf.hasRemaining()) {
                    throw new RuntimeException("junk remaining in buffer after lifting, something is very wrong!!");
                }
                return item;
            } finally {
                RustBuffer.Companion.free$app_release(rbuf);
            }
        }

        /** Allocates the value's worst-case size, writes it and sets len to the bytes written. */
        public static <K, F> RustBuffer.ByValue lowerIntoRustBuffer(FfiConverter<K, F> converter, K value) {
            RustBuffer.ByValue rbuf = RustBuffer.Companion.alloc_VKZWuLQ$app_release(converter.allocationSize_I7RO_PI(value));
            try {
                ByteBuffer bbuf = rbuf.data.getByteBuffer(0L, rbuf.capacity).order(ByteOrder.BIG_ENDIAN);
                converter.write(value, bbuf);
                rbuf.len = bbuf.position();
                return rbuf;
            } catch (RuntimeException e) {
                RustBuffer.Companion.free$app_release(rbuf);
                throw e;
            }
        }
    }
}
