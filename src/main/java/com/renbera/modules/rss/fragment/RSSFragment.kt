/*
 * Shows one feed. onInitializeFragment sets the list layout and loads the feed from the feedUrl
 * argument, pull-to-refresh loads it again, and initObservers swaps in a new RSSAdapter whenever
 * articles changes. Choosing an article navigates to RSSDetailFragment with its title, date,
 * content and link, and the base class's loading flag drives the swipe spinner.
 */
package com.renbera.modules.rss.fragment

import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.renbera.general.base.BaseFeatureFragment
import com.renbera.general.databinding.FragmentRssBinding
import com.renbera.modules.rss.adapter.RSSAdapter
import com.renbera.modules.rss.viewmodel.RSSViewModel
import dagger.hilt.android.AndroidEntryPoint

/** An RSS feature: the feed's articles as a plain or visual list. */
@AndroidEntryPoint(BaseFeatureFragment::class)
class RSSFragment : Hilt_RSSFragment<RSSViewModel, FragmentRssBinding>() {
    /**
     * A missing argument gives an empty feedUrl, and a missing isVisual gives false.
     */
    private val feedUrl: String get() = arguments?.getString("feedUrl") ?: ""
    private val isVisual: Boolean get() = arguments?.getBoolean("isVisual") ?: false

    override fun getViewModelClass() = RSSViewModel::class.java

    override fun getViewModelScope(): ViewModelStoreOwner = this

    override fun getBindings() = FragmentRssBinding.inflate(layoutInflater)

    override fun onInitializeFragment() {
        binding.rssRecyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.rssSwipeRefreshLayout.setOnRefreshListener { viewModel.loadFeed(feedUrl) }
        viewModel.loadFeed(feedUrl)
    }

    override fun initObservers() {
        viewModel.articles.observe(viewLifecycleOwner) { articles ->
            binding.rssRecyclerview.adapter = RSSAdapter(articles, isVisual, requireContext()) { article ->
                navigateToAnotherFragment(
                    RSSFragmentDirections.toRssDetailFragment(article.title, article.pubDate, article.content ?: article.description, article.link)
                )
            }
        }
    }

    override fun showLoadingUI(loadingStatus: Boolean) {
        binding.rssSwipeRefreshLayout.isRefreshing = loadingStatus
    }
}
