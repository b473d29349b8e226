/*
 * Takes the phone number out of an sms or smsto link. It strips the scheme ignoring case, then an
 * optional //, then anything after the number. Null gives "".
 */
package com.renbera.helpers

object UrlUtils {
    /** The number of an sms link: "sms:555-1234?body=Hi" gives "555-1234". */
    fun stripSmsFromUri(uri: String?): String {
        var number = uri ?: return ""
        for (scheme in listOf("smsto:", "sms:")) {
            if (number.startsWith(scheme, ignoreCase = true)) {
                number = number.substring(scheme.length)
                break
            }
        }
        number = number.removePrefix("//")
        // Cuts at the first ?, & or ;, so "sms:555;x" gives "555".
        val end = number.indexOfFirst { it == '?' || it == '&' || it == ';' }
        return (if (end >= 0) number.substring(0, end) else number).trim()
    }
}
