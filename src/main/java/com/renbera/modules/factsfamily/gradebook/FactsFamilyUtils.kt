package com.renbera.modules.factsfamily.gradebook

import org.joda.time.DateTime

/**
 * formatDate throws IllegalArgumentException on text Joda cannot parse; there is no fallback
 * value.
 */
object FactsFamilyUtils {
    /** An SIS date ("2010-05-03" or "2010-05-03T00:00:00") as the main API takes it: "2010-05-03". */
    fun formatDate(date: String): String = DateTime.parse(date).toString("yyyy-MM-dd")
}
