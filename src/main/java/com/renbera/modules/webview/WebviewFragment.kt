package com.renbera.modules.webview

import androidx.lifecycle.ViewModelStoreOwner
import com.renbera.general.base.BaseWebviewFragment
import com.renbera.general.databinding.WebviewFragmentBinding
import com.renbera.general.viewmodels.FeatureViewModel
import dagger.hilt.android.AndroidEntryPoint

/** A web page feature: the feature's URL in a WebView, with the links rules of BaseWebviewFragment. */
@AndroidEntryPoint(BaseWebviewFragment::class)
class WebviewFragment : Hilt_WebviewFragment<WebviewFragmentBinding>() {
    /**
     * A plain FeatureViewModel, since the page needs no state of its own.
     */
    override fun getViewModelClass() = FeatureViewModel::class.java

    override fun getViewModelScope(): ViewModelStoreOwner = this

    override fun getBindings() = WebviewFragmentBinding.inflate(layoutInflater)

    override fun onInitializeFragment() {
        // The views are handed to the base before initWebview() runs.
        viewer = binding.mainWebview
        progressBar = binding.progressBar
        initWebview()
        // Without a "url" argument nothing is loaded.
        arguments?.getString("url")?.let { loadURI(it) }
    }

    override fun loadURI(uri: String) {
        this.uri = uri
        // viewer is null until onInitializeFragment sets it, so an earlier call only records the
        // uri.
        viewer?.loadUrl(uri)
    }

    /** Back goes through the pages visited in the WebView before leaving the feature. */
    override fun getSystemBackButtonFunctionality() {
        val webView = viewer
        if (webView != null && webView.canGoBack()) {
            webView.goBack()
        } else {
            super.getSystemBackButtonFunctionality()
        }
    }
}
