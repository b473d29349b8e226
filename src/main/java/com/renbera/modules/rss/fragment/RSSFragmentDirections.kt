/*
 * Builds the navigation from RSSFragment to RSSDetailFragment. toRssDetailFragment returns a
 * NavDirections with action to_rssDetailFragment and a Bundle under the same four keys that
 * RSSDetailFragmentArgs.fromBundle reads, so the key names in both classes must stay in step. The
 * private constructor leaves the companion as the only entry point.
 */
package com.renbera.modules.rss.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.renbera.general.R

class RSSFragmentDirections private constructor() {
    private data class ToRssDetailFragment(
        val title: String?,
        val pubDate: String?,
        val content: String?,
        val link: String?
    ) : NavDirections {
        override val actionId: Int = R.id.to_rssDetailFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("title", this.title)
                result.putString("pubDate", this.pubDate)
                result.putString("content", this.content)
                result.putString("link", this.link)
                return result
            }
    }

    companion object {
        fun toRssDetailFragment(title: String?, pubDate: String?, content: String?, link: String?): NavDirections =
            ToRssDetailFragment(title, pubDate, content, link)
    }
}
