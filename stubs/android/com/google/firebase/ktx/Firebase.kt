// Stand-in for Firebase's Kotlin entry point (com.google.firebase:firebase-common-ktx), which is not
// served here: the object that the Firebase extension properties hang on.
package com.google.firebase.ktx

object Firebase
