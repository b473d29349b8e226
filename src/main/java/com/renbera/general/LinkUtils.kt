package com.renbera.general

import android.net.Uri

object LinkUtils {
    /** Opens a PDF through the Google Docs viewer, which shows it in any browser. */
    fun embedPdfUrlIntoGoogleDocs(url: String): String =
        "https://docs.google.com/gview?embedded=true&url=" + Uri.encode(url)

    /** Adds the signed-in SIS user's code to a link, after its own query if it has one. */
    fun urlWithCodeParameters(url: String, pwCode: String): String {
        // Example: "a/x?y=1" becomes "a/x?y=1&code=…", and "a/x" becomes "a/x?code=…".
        val separator = if (url.contains("?")) "&" else "?"
        return url + separator + "code=" + Uri.encode(pwCode)
    }
}
