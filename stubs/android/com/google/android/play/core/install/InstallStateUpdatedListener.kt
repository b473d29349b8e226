// Stand-in for Play Core's install state listener (com.google.android.play:app-update), part of the
// Play Store's in-app update stand-in (see AppUpdateManagerFactory).
package com.google.android.play.core.install

class InstallState(private val status: Int) {
    fun installStatus(): Int = status
}

fun interface InstallStateUpdatedListener {
    fun onStateUpdate(state: InstallState)
}
