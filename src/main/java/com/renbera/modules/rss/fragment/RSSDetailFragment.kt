/*
 * Fills the article screen from the RSSDetailFragmentArgs read through navArgs; no view model call
 * is made, so everything shown comes from the navigation arguments.
 */
package com.renbera.modules.rss.fragment

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.navArgs
import com.renbera.general.base.BaseFeatureFragment
import com.renbera.general.databinding.FragmentRssDetailBinding
import com.renbera.modules.rss.viewmodel.RSSViewModel
import dagger.hilt.android.AndroidEntryPoint

/** One article: its title, date and content, and a button to the article on the web. */
@AndroidEntryPoint(BaseFeatureFragment::class)
class RSSDetailFragment : Hilt_RSSDetailFragment<RSSViewModel, FragmentRssDetailBinding>() {
    private val args: RSSDetailFragmentArgs by navArgs()

    override fun getViewModelClass() = RSSViewModel::class.java

    override fun getViewModelScope(): ViewModelStoreOwner = this

    override fun getBindings() = FragmentRssDetailBinding.inflate(layoutInflater)

    override fun onInitializeFragment() {
        binding.rssTitleText.text = args.title
        binding.rssDateText.text = args.pubDate
        // The content is rendered as HTML in the WebView; null content loads an empty page, and
        // with a null base URL, relative links and images in the content do not resolve.
        binding.rssContentText.loadData(args.content ?: "", "text/html; charset=UTF-8", null)
        val link = args.link
        // A null or empty link hides the button; otherwise a tap opens the link in whichever app
        // handles ACTION_VIEW.
        if (link.isNullOrEmpty()) {
            binding.goToArticleButton.visibility = View.GONE
        } else {
            binding.goToArticleButton.setOnClickListener {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            }
        }
    }
}
