package uniffi.bridalin_core

/**
 * Stories: превью, заголовок, кадры и необязательная ссылка.
 */
data class Story (
    var preview: kotlin.String, 
    var title: kotlin.String?, 
    var frames: List<kotlin.String>, 
    var link: kotlin.String?
) {
    /**
     * The empty companion allows extensions called on Story itself, without an instance.
     */
    companion object
}
