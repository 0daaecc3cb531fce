/*
 * Holds a subscription response as one required body string plus nineteen optional string fields,
 * all mutable, with equality, copy and toString generated by the data class.
 */
package uniffi.bridalin_core

/**
 * Ответ подписки: тело и сопутствующие необязательные поля.
 */
data class SubResponse (
    var body: kotlin.String, 
    var updateInterval: kotlin.String?, 
    var announce: kotlin.String?, 
    var announcement: kotlin.String?, 
    var announcementImage: kotlin.String?, 
    var theme: kotlin.String?, 
    var autoserver: kotlin.String?, 
    var expandServers: kotlin.String?, 
    var routing: kotlin.String?, 
    var stories: kotlin.String?, 
    var cabinetUrl: kotlin.String?, 
    var profileTitle: kotlin.String?, 
    var userInfo: kotlin.String?, 
    var profileLogo: kotlin.String?, 
    var webPageUrl: kotlin.String?, 
    var publicUrl: kotlin.String?, 
    var supportUrl: kotlin.String?, 
    var botUrl: kotlin.String?, 
    var tariffs: kotlin.String?, 
    var tariff: kotlin.String?
) {
    /**
     * This empty companion object lets extension functions be declared on SubResponse.Companion
     * and called as SubResponse.name() without an instance.
     */
    companion object
}
