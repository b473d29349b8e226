// Stand-in for Firebase Auth (a sign-in service, not rebuilt here): signing in with a custom token
// always succeeds and gives a user whose uid is taken from the token.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseUser internal constructor(val uid: String)

class AuthResult internal constructor(val user: FirebaseUser?)

class FirebaseAuth private constructor() {
    var currentUser: FirebaseUser? = null
        private set

    fun signInWithCustomToken(token: String): Task<AuthResult> {
        // Never verified here, unlike Firebase Auth, which checks the token server-side.
        currentUser = FirebaseUser(token.substringAfterLast('.').take(28).ifEmpty { token })
        return Tasks.forResult(AuthResult(currentUser))
    }

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}
