// Stand-in for Play Core's common types (com.google.android.play:core-common), part of the Play
// Store's in-app update stand-in (see AppUpdateManagerFactory).
package com.google.android.play.core.common

import android.content.Intent
import android.content.IntentSender
import android.os.Bundle

interface IntentSenderForResultStarter {
    fun startIntentSenderForResult(
        intent: IntentSender, requestCode: Int, fillInIntent: Intent?,
        flagsMask: Int, flagsValues: Int, extraFlags: Int, options: Bundle?
    )
}
