package com.renbera.general.datastore

/**
 * Everything the app keeps on the device between runs. The SIS session fields (the tokens, the
 * user's code, the contact cache) are the ones a SIS logout clears; the order of the fields is
 * the order LaunchFragment's positional copy relies on.
 */
data class AppData(
    val accessToken: String? = null,
    val firebaseIdentifier: String? = null,
    val refreshToken: String? = null,
    val idToken: String? = null,
    val pushNotificationSettings: Boolean? = null,
    val shownOnboarding: Boolean? = null,
    val forceSisProfileIntegrationLogin: Boolean? = null,
    val pwCode: String? = null,
    val forceDistrictCodeFixLogin: Boolean? = null,
    val notificationReadMessages: HashSet<String>? = null,
    val notificationDeletedMessages: HashSet<String>? = null,
    val authState: String? = null,
    val cacheEmail: String? = null,
    val cachePhone: String? = null,
    val sisProfileId: String? = null
)
