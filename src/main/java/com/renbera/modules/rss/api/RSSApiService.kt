/*
 * Wraps the RSS parser in a Flow of Resource: it emits loading first, then either the parsed
 * articles on success or the exception's message on failure.
 */
package com.renbera.modules.rss.api

import com.prof.rssparser.Article
import com.prof.rssparser.Parser
import com.renbera.general.api.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class RSSApiService @Inject constructor(
    private val rssApi: RSSApi,
    private val parser: Parser
) {
    /** The articles of the feed at feedUrl, read by the RSS parser. */
    fun getArticles(feedUrl: String): Flow<Resource<List<Article>>> = flow {
        emit(Resource.loading(null))
        // If getChannel throws while downloading or parsing, this emit is skipped and the
        // exception reaches catch.
        emit(Resource.success(parser.getChannel(feedUrl).articles))
    }.catch {
        emit(Resource.error(it.message, null))
    }
}
