// Stand-in for Firebase Crashlytics (crash reporting cannot run here): keeps the custom keys the
// app sets, so a run or a test can read them back.
package com.google.firebase.crashlytics.ktx

import com.google.firebase.ktx.Firebase

class FirebaseCrashlytics internal constructor() {
    val customKeys: MutableMap<String, Any> = linkedMapOf()

    fun setCustomKey(key: String, value: String) {
        customKeys[key] = value
    }

    fun setCustomKey(key: String, value: Int) {
        customKeys[key] = value
    }

    fun setCustomKey(key: String, value: Boolean) {
        customKeys[key] = value
    }

    companion object {
        internal val instance = FirebaseCrashlytics()
    }
}

val Firebase.crashlytics: FirebaseCrashlytics
    get() = FirebaseCrashlytics.instance
