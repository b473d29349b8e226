/*
 * Loads a feed and publishes its articles: loadFeed collects RSSApiService.getArticles in
 * viewModelScope and maps each Resource status onto the base class's loading flag, the articles
 * LiveData and, on error, a message.
 */
package com.renbera.modules.rss.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.prof.rssparser.Article
import com.renbera.general.api.Status
import com.renbera.general.appsetup.AppSetupManager
import com.renbera.general.viewmodels.FeatureViewModel
import com.renbera.modules.chat.ChatManager
import com.renbera.modules.rss.api.RSSApiService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class RSSViewModel @Inject constructor(
    appSetupManager: AppSetupManager,
    chatManager: ChatManager,
    private val rssApiService: RSSApiService
) : FeatureViewModel(appSetupManager, chatManager) {

    /**
     * Only this class writes the list; observers see the read-only articles property.
     */
    private val _articles = MutableLiveData<List<Article>>()
    val articles: LiveData<List<Article>> = _articles

    fun loadFeed(feedUrl: String) {
        viewModelScope.launch {
            rssApiService.getArticles(feedUrl).collect { resource ->
                when (resource.status) {
                    Status.LOADING -> setLoadingStatus(true)
                    Status.SUCCESS -> {
                        setLoadingStatus(false)
                        // A success with null data still posts an empty list, so observers always
                        // receive a non-null list.
                        _articles.value = resource.data.orEmpty()
                    }
                    Status.ERROR -> {
                        setLoadingStatus(false)
                        // An error clears the list as well, so no earlier articles stay on screen
                        // beside the error message.
                        _articles.value = emptyList()
                        setErrorMessage("Unable to load the feed")
                    }
                }
            }
        }
    }
}
