package com.renbera.helpers

/**
 * A version made of dot-separated numbers, read from the start of a version name ("54.8.0-beta"
 * gives "54.8.0"; a name without a leading number gives ""). Versions compare part by part, a
 * missing part counting as 0.
 */
class DotVersion(versionName: String?) : Comparable<DotVersion> {
    /**
     * Anchored at the start: "v54" gives "", and "54.8.0-beta" gives "54.8.0".
     */
    val version: String = Regex("^\\d+(\\.\\d+)*").find(versionName?.trim().orEmpty())?.value ?: ""

    private val parts: List<Int> = if (version.isEmpty()) emptyList() else version.split('.').map { it.toInt() }

    /**
     * "1.2" equals "1.2.0", "1.10" is above "1.9", and an empty version equals "0".
     */
    override fun compareTo(other: DotVersion): Int {
        for (i in 0 until maxOf(parts.size, other.parts.size)) {
            val diff = parts.getOrElse(i) { 0 }.compareTo(other.parts.getOrElse(i) { 0 })
            if (diff != 0) return diff
        }
        return 0
    }
}
