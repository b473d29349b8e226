package com.renbera.helpers.location

import com.google.gson.annotations.SerializedName

/** Where the device's IP address places it, as the IP geolocation API answers. */
data class UserLocation(
    val ip: String? = null,
    val network: String? = null,
    val version: String? = null,
    val city: String? = null,
    val region: String? = null,
    @SerializedName("region_code") val regionCode: String? = null,
    val country: String? = null,
    @SerializedName("country_name") val countryName: String? = null,
    @SerializedName("country_code") val countryCode: String? = null,
    @SerializedName("country_code_iso3") val countryCodeIso3: String? = null,
    @SerializedName("country_capital") val countryCapital: String? = null,
    @SerializedName("country_population") val countryPopulation: Long? = null,
    @SerializedName("country_calling_code") val countryCallingCode: String? = null,
    @SerializedName("in_eu") val inEu: Boolean? = null,
    val postal: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val timezone: String? = null,
    @SerializedName("utc_offset") val utcOffset: String? = null,
    val currency: String? = null,
    @SerializedName("currency_name") val currencyName: String? = null,
    val languages: String? = null,
    val asn: String? = null,
    val org: String? = null
)
