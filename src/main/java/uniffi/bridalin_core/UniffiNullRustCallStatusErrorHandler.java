package uniffi.bridalin_core;

/**
 * For functions with no declared error type: an error status is unexpected, so its buffer is freed
 * and an InternalException is returned.
 */
public final class UniffiNullRustCallStatusErrorHandler implements UniffiRustCallStatusErrorHandler<InternalException> {
    public static final UniffiNullRustCallStatusErrorHandler INSTANCE = new UniffiNullRustCallStatusErrorHandler();

    private UniffiNullRustCallStatusErrorHandler() {
    }

    @Override
    public InternalException lift(RustBuffer.ByValue error_buf) {
        RustBuffer.Companion.free$app_release(error_buf);
        return new InternalException("Unexpected CALL_ERROR");
    }
}
