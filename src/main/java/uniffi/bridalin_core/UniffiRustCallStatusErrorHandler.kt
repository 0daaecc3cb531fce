package uniffi.bridalin_core

/**
 * Turns the error buffer of a status with code 1 into the exception to throw.
 */
interface UniffiRustCallStatusErrorHandler<E> {
    fun lift(error_buf: RustBuffer.ByValue): E
}
