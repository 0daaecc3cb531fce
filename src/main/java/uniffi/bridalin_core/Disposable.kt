package uniffi.bridalin_core

/**
 * Something holding core-side resources, released by destroy.
 */
interface Disposable {
    fun destroy()
}
