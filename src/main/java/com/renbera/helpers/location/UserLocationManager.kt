package com.renbera.helpers.location

/** The device's location by IP, looked up once per run. */
object UserLocationManager {
    /**
     * Null until set. Other threads see the latest value.
     */
    @Volatile
    private var userLocation: UserLocation? = null

    fun getUserLocation(): UserLocation? = userLocation

    fun setUserLocation(location: UserLocation?) {
        userLocation = location
    }
}
