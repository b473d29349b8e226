/*
 * Carries the four article strings between RSSFragment and RSSDetailFragment as a Bundle: toBundle
 * writes them under the keys title, pubDate, content and link, and fromBundle reads the same keys,
 * so a missing key comes back as null.
 */
package com.renbera.modules.rss.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class RSSDetailFragmentArgs(
    val title: String?,
    val pubDate: String?,
    val content: String?,
    val link: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("pubDate", this.pubDate)
        result.putString("content", this.content)
        result.putString("link", this.link)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RSSDetailFragmentArgs {
            bundle.classLoader = RSSDetailFragmentArgs::class.java.classLoader
            return RSSDetailFragmentArgs(
                bundle.getString("title"), bundle.getString("pubDate"), bundle.getString("content"), bundle.getString("link")
            )
        }
    }
}
