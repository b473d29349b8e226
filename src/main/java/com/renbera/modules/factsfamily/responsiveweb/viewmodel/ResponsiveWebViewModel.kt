/*
 * Does two jobs for the web page screen: it fetches the signed-in user's info and hands its pwCode
 * to a callback, and it saves a URL's content to a file. The download runs on the IO dispatcher
 * and returns to the view model scope to publish the file or an error message. Only the user-info
 * fetch drives the loading status.
 */
package com.renbera.modules.factsfamily.responsiveweb.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renbera.general.api.Status
import com.renbera.general.appsetup.AppSetupManager
import com.renbera.general.datastore.DataStoreManager
import com.renbera.general.viewmodels.FeatureViewModel
import com.renbera.modules.chat.ChatManager
import com.renbera.modules.factsfamily.api.FactsAuthApiService
import com.renbera.modules.factsfamily.auth.FactsUserInfoCallback
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The SIS web page: the signed-in user's code for its links, and the files it downloads. */
@HiltViewModel
class ResponsiveWebViewModel @Inject constructor(
    appSetupManager: AppSetupManager,
    chatManager: ChatManager,
    private val factsAuthApiService: FactsAuthApiService,
    private val dataStoreManager: DataStoreManager
) : FeatureViewModel(appSetupManager, chatManager) {

    private val _downloadedFile = MutableLiveData<File?>()
    val downloadedFile: LiveData<File?> = _downloadedFile

    fun getStudentInfoWithCallback(callback: FactsUserInfoCallback) {
        viewModelScope.launch {
            factsAuthApiService.getUserInfo().collect { resource ->
                when (resource.status) {
                    Status.LOADING -> setLoadingStatus(true)
                    Status.SUCCESS -> {
                        setLoadingStatus(false)
                        // A success without data or pwCode still reaches the callback, with an
                        // empty string.
                        callback.onUserInfoRetrieved(resource.data?.pwCode ?: "")
                    }
                    Status.ERROR -> {
                        setLoadingStatus(false)
                        // The message may be null; the exception is still passed to onError.
                        callback.onError(Exception(resource.message))
                    }
                }
            }
        }
    }

    /** Saves the file at url to file; the saved file is then published to open. */
    fun downloadFile(url: String, file: File) {
        viewModelScope.launch {
            val saved = withContext(Dispatchers.IO) {
                try {
                    // use closes both streams whether or not the copy finishes, and outputStream
                    // replaces any content already in the file.
                    URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
                    file
                } catch (ex: Exception) {
                    // A malformed URL and a failed read or write all end here as null.
                    null
                }
            }
            // This runs back on the view model scope, so the LiveData value is set on the main
            // thread.
            if (saved == null) setErrorMessage("Unable to download ${file.name}") else _downloadedFile.value = saved
        }
    }
}
