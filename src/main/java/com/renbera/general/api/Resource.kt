package com.renbera.general.api

/**
 * A loading state, a result, or an error with its message (for SIS calls, the HTTP status code)
 * and the server's own error text.
 */
data class Resource<out T>(
    val status: Status,
    val data: T?,
    val message: String?,
    val errorMessage: String? = null
) {
    companion object {
        /**
         * Success and loading carry no message and no error text.
         */
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null)

        fun <T> error(message: String?, data: T?, errorMessage: String? = null): Resource<T> =
            Resource(Status.ERROR, data, message, errorMessage)

        fun <T> loading(data: T?): Resource<T> = Resource(Status.LOADING, data, null)
    }
}
