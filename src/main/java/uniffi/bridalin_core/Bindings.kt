package uniffi.bridalin_core

/* The binding's functions as Kotlin callers import them; each hands on to Bridalin_coreKt. */

fun parseHappRouting(input: String): RoutingConfig? = Bridalin_coreKt.parseHappRouting(input)

fun vpnNodeFromJson(json: String): VpnNode = Bridalin_coreKt.vpnNodeFromJson(json)
