/*
 * Shared email address pattern; CASE_INSENSITIVE lets the A-Z classes match lowercase letters too.
 */
package com.renbera.general

import java.util.regex.Pattern

object Constants {
    @JvmField
    val VALID_EMAIL_ADDRESS_REGEX: Pattern =
        Pattern.compile("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,}$", Pattern.CASE_INSENSITIVE)
}
