package com.renbera.helpers

/**
 * A value to act on once: reading content marks it triggered, so an observer that sees the same
 * event again (say, after its view is recreated) can skip it.
 */
class Event<out T>(private val value: T) {
    /**
     * Only reading content sets this. Later reads still return the value.
     */
    var hasBeenTriggered = false
        private set

    val content: T
        get() {
            hasBeenTriggered = true
            return value
        }
}
