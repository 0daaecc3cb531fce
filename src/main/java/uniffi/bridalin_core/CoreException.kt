package uniffi.bridalin_core

/**
 * The core's error. Parse carries the text of what could not be read or built.
 */
sealed class CoreException(message: String) : kotlin.Exception(message) {
    class Parse(val `text`: kotlin.String) : CoreException(`text`)

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<CoreException> {
        override fun lift(error_buf: RustBuffer.ByValue): CoreException = FfiConverterTypeCoreError.INSTANCE.lift(error_buf)
    }
}
