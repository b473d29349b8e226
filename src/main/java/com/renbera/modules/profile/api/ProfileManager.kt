/*
 * Keeps the signed-in end user's profile and session state in companion-object fields and
 * LiveData, so every ProfileManager instance reads and writes the same values. updateEndUser
 * publishes the user and a photo URL derived from it. For authorized SIS-integrated users, it also
 * compares email and phone with the copies cached by DataStoreManager, refreshes that cache and
 * can report which verification was sent. buildFirebaseData signs in to Firebase with a custom
 * token, then writes the user's record, an online marker and a last-seen time using whatever end
 * user and photo are published at that moment. Call updateSISFeatureEnabled before updateEndUser
 * or updateSisProfileErrorStatus, because both check that flag.
 */
package com.renbera.modules.profile.api

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.renbera.general.BuildConfig
import com.renbera.general.datastore.DataStoreManager
import com.renbera.general.log.LogUtils
import com.renbera.modules.factsfamily.api.AuthStateManager
import com.renbera.modules.factsfamily.api.model.SISProfileResponse
import com.renbera.modules.factsfamily.gradebook.FactsFamilyUtils
import com.renbera.modules.profile.api.model.EndUserKt
import com.renbera.modules.profile.viewmodel.ProfileJPCViewModel
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ServerValue
import com.google.firebase.database.ValueEventListener
import com.google.gson.JsonParser

import javax.inject.Inject

class ProfileManager @Inject constructor(
    private val authStateManager: AuthStateManager,
    private val dataStoreManager: DataStoreManager
) {
    /**
     * These fields are process-wide, and their setters are private, so only this class's methods
     * can change authToken and isInternationalProfile.
     */
    companion object {
        var authToken: String? = null
            private set
        var isInternationalProfile: Boolean = false
            private set
        private var sisFeatureEnabled: Boolean = false
        /**
         * This is a read-only view of sisFeatureEnabled, and only updateSISFeatureEnabled changes
         * it.
         */
        val isSisProfileIntegration: Boolean get() = sisFeatureEnabled

        private val _endUser = MutableLiveData<EndUserKt?>(null)
        val endUser: LiveData<EndUserKt?> = _endUser

        private val _endUserProfilePhoto = MutableLiveData<String?>(null)
        val endUserProfilePhoto: LiveData<String?> = _endUserProfilePhoto

        private val _sisProfileErrorStatus = MutableLiveData<String?>(null)
        val sisProfileErrorStatus: LiveData<String?> = _sisProfileErrorStatus

        private val _verificationSent = MutableLiveData<ProfileJPCViewModel.VerificationSent?>(null)
        val verificationSent: LiveData<ProfileJPCViewModel.VerificationSent?> = _verificationSent

        /**
         * Clears the signal once it has been handled, because LiveData would otherwise hand the
         * last value to every new observer again.
         */
        fun resetVerificationSent() {
            _verificationSent.value = null
        }
    }

    fun updateSISFeatureEnabled(isEnabled: Boolean) {
        sisFeatureEnabled = isEnabled
    }

    fun updateInternationalProfile(isInternational: Boolean) {
        isInternationalProfile = isInternational
    }

    fun updateSisProfileErrorStatus(status: String?) {
        // While SIS integration is off, the call is ignored and the previous status stays
        // published.
        if (isSisProfileIntegration) {
            _sisProfileErrorStatus.value = status
        }
    }

    fun handleEmailAndTextSent(emailSent: Boolean, smsSent: Boolean) {
        // Text takes precedence over email: (true, true) gives TEXT, (false, true) gives TEXT,
        // (true, false) gives EMAIL, and (false, false) clears the value to null.
        when {
            emailSent && smsSent -> {
                _verificationSent.value = ProfileJPCViewModel.VerificationSent.TEXT
            }
            !emailSent && smsSent -> {
                _verificationSent.value = ProfileJPCViewModel.VerificationSent.TEXT
            }
            emailSent -> {
                _verificationSent.value = ProfileJPCViewModel.VerificationSent.EMAIL
            }
            else -> {
                _verificationSent.value = null
            }
        }
    }

    fun updateEndUser(user: EndUserKt?, notifyVerificationIfChangeDetected: Boolean = false) {
        if (user != null && user.pictures != null) {
            try {
                // pictures holds a JSON object whose "profile" member is an image hash, so
                // {"profile":"abc"} becomes IMAGES_URL followed by "api/image/abc". A blank string
                // gives no photo.
                _endUserProfilePhoto.value = if (user.pictures!!.isNotBlank()) {
                    val imghash = JsonParser.parseString(user.pictures).asJsonObject["profile"].asString
                    "${BuildConfig.IMAGES_URL}api/image/$imghash"
                } else {
                    null
                }
            } catch (ex: Throwable) {
                _endUserProfilePhoto.value = null
                LogUtils.log("Error in parsing profile picture: ${ex.message}")
            }
        } else {
            _endUserProfilePhoto.value = null
        }

        // A null user is published too, which clears the user for observers; in that case the
        // photo was already cleared above.
        _endUser.value = user

        // only sync cached contact info for SIS profile users who are authorized
        if (user != null && isSisProfileIntegration && authStateManager.current.isAuthorized) {
            // A missing stored record, a missing cached value and a null user field all compare as
            // "", so a change between null and empty is not counted.
            val savedEmail = DataStoreManager.getStoredAppData()?.cacheEmail ?: ""
            val savedPhone = DataStoreManager.getStoredAppData()?.cachePhone ?: ""

            val emailChanged = (savedEmail != (user.email ?: ""))
            val phoneChanged = (savedPhone != (user.phoneNumber ?: ""))

            if (emailChanged) {
                // Each changed field is written through its own read-copy-update of the stored app
                // data. The phone branch reads the stored data again instead of reusing an earlier
                // copy.
                DataStoreManager.getStoredAppData()?.let { storedData ->
                    dataStoreManager.updateAppData(
                        storedData.copy(
                            cacheEmail = user.email ?: "",
                        )
                    )
                }
            }
            if (phoneChanged) {
                DataStoreManager.getStoredAppData()?.let { storedData ->
                    dataStoreManager.updateAppData(
                        storedData.copy(
                            cachePhone = user.phoneNumber ?: "",
                        )
                    )
                }
            }

            // This only fires when the caller asks for it. The change flags are passed as the sent
            // flags, so if both email and phone changed, TEXT is reported.
            if (notifyVerificationIfChangeDetected && (phoneChanged || emailChanged)) {
                handleEmailAndTextSent(emailChanged, phoneChanged)
            }
        }
    }

    fun updateAuthToken(token: String?) {
        authToken = token
    }

    /**
     * appId must parse as an Int. Nothing is written to the database unless an end user is already
     * published when the read completes.
     */
    fun buildFirebaseData(firebaseToken: String?, appId: String) {
        if (firebaseToken != null) {
            // The try only covers the synchronous setup; the listeners below run later, once
            // sign-in and the database read complete.
            try {
                val auth = FirebaseAuth.getInstance()

                auth.signInWithCustomToken(firebaseToken)
                    .addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            val user = task.result?.user
                            val firebaseUserId = user?.uid
                            // The uid is stored on the currently published user object in place;
                            // if no user is published, nothing is stored.
                            _endUser.value?.firebaseUserId = firebaseUserId

                            val database = FirebaseDatabase.getInstance()
                            val usersRef = database.getReference("users/$firebaseUserId")
                            // A single read of the existing record lets joined and unread_count
                            // carry over into the rewrite below.
                            usersRef.addListenerForSingleValueEvent(object : ValueEventListener {
                                override fun onDataChange(userslistSnapshot: DataSnapshot) {
                                    _endUser.value?.let { endUserNotNull ->

                                        val users = HashMap<String, Any?>()
                                        users["app_id"] = appId.toInt()
                                        _endUserProfilePhoto.value?.let { endUserProfilePhotoNotNull ->
                                            users["avatar"] = endUserProfilePhotoNotNull
                                        }
                                        users["first_name"] = endUserNotNull.firstName
                                        users["last_name"] = endUserNotNull.lastName
                                        users["last_seen"] = ServerValue.TIMESTAMP
                                        // A new record starts with the server time as joined and
                                        // an unread_count of 0. An existing record keeps its
                                        // joined value, which may be null, and keeps its
                                        // unread_count, or uses 0 if it has none.
                                        if (!userslistSnapshot.exists()) {
                                            users["joined"] = ServerValue.TIMESTAMP
                                            users["unread_count"] = 0
                                        } else {
                                            // The existing record is read as a map, and a null
                                            // value falls back to an unread_count of 0 with no
                                            // joined entry.
                                            val userslist = userslistSnapshot.value as HashMap<*, *>?
                                            if (userslist != null) {
                                                users["joined"] = userslist["joined"]
                                                if (userslist["unread_count"] != null) {
                                                    users["unread_count"] = userslist["unread_count"]
                                                } else {
                                                    users["unread_count"] = 0
                                                }
                                            } else {
                                                users["unread_count"] = 0
                                            }
                                        }

                                        // setValue replaces the whole node, which is why joined
                                        // and unread_count are copied into the map first; any
                                        // other child of the node is dropped.
                                        usersRef.setValue(users)

                                        // add userid to the online users of the specific app
                                        val liveRef =
                                            database.getReference("apps/$appId/online/$firebaseUserId")
                                        // If we lose connection, delete the child
                                        liveRef.onDisconnect().removeValue()
                                        liveRef.child("online_since").setValue(ServerValue.TIMESTAMP)

                                        val lastSeenRef =
                                            database.getReference("user_history/$firebaseUserId")
                                        lastSeenRef.child("last_seen").setValue(ServerValue.TIMESTAMP)
                                    }
                                }

                                // A cancelled read writes nothing: the user record, online marker
                                // and last-seen time are all skipped.
                                override fun onCancelled(error: DatabaseError) {}
                            })
                        } else {
                            LogUtils.log(
                                "Failed to sign in with custom token: ${task.exception}",
                                hashMapOf("caller" to "FeatureViewModel.buildFirebaseData()")
                            )
                        }
                    }
            } catch (ex: Exception) {
                LogUtils.log(
                    "Exception in FeatureViewModel.buildFirebaseData()",
                    hashMapOf("exception" to ex)
                )
            }
        } else {
            // With no token, no sign-in is attempted and only a log entry is made.
            LogUtils.log("Missing firebase token and user")
        }
    }

    fun getEndUserFrom(data: SISProfileResponse?): EndUserKt? {
        // A null response gives a null user. Otherwise the fields are copied across with their
        // names mapped, for example phone becomes phoneNumber and sisProfileId becomes
        // sisPersonId.
        return data?.let {
            val endUser =
                EndUserKt(
                    firstName = data.firstName,
                    lastName = data.lastName,
                    email = data.email,
                    phoneNumber = data.phone,
                    streetAddress = data.streetName,
                    postalCode = data.postalCode,
                    sisPersonId = data.sisProfileId,
                    streetName2 = data.streetNameTwo,
                    locality = data.locality,
                    region = data.region,
                    country = data.country
                )
            // The birthdate is only set when a birthday is present, and it is converted through
            // FactsFamilyUtils.formatDate rather than copied as it is.
            data.birthday?.let { bday ->
                endUser.birthdate = FactsFamilyUtils.formatDate(bday)
            }
            endUser
        }
    }
}
