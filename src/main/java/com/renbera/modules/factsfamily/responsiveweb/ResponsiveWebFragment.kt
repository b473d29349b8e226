/*
 * Shows a feature's web page inside a WebView once the signed-in user's pwCode has been fetched.
 * loadFeatureURLAuthenticated asks the view model for the code, and the view model answers through
 * this fragment's onUserInfoRetrieved or onError; the URL is built and loaded there. While the
 * page is shown, shouldOverride decides which links leave the WebView for other apps. Downloads
 * are passed both to the system DownloadManager and to the view model. The view model's
 * downloadedFile result is observed and opened in another app, and the per-feature folder it is
 * saved in is cleared on destroy.
 */
package com.renbera.modules.factsfamily.responsiveweb

import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.MailTo
import android.net.Uri
import android.os.Environment
import android.util.Log
import android.view.View
import android.webkit.MimeTypeMap
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.renbera.general.BuildConfig
import com.renbera.general.LinkUtils
import com.renbera.general.R
import com.renbera.general.base.BaseFeatureFragment
import com.renbera.general.databinding.FragmentResponsiveWebBinding
import com.renbera.general.log.LogUtils
import com.renbera.modules.factsfamily.api.AuthStateManager
import com.renbera.modules.factsfamily.auth.FactsUserInfoCallback
import com.renbera.modules.factsfamily.responsiveweb.viewmodel.ResponsiveWebViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Locale
import javax.inject.Inject
import org.apache.commons.lang3.StringUtils

/**
 * The fragment acts as its own FactsUserInfoCallback, so the first user-info lookup ends in this
 * class's onUserInfoRetrieved or onError.
 */
@AndroidEntryPoint(BaseFeatureFragment::class)
class ResponsiveWebFragment :
    Hilt_ResponsiveWebFragment<ResponsiveWebViewModel, FragmentResponsiveWebBinding>(),
    FactsUserInfoCallback {

    override fun getViewModelClass() = ResponsiveWebViewModel::class.java
    override fun getBindings() = FragmentResponsiveWebBinding.inflate(layoutInflater)
    override fun getViewModelScope(): ResponsiveWebFragment = this
    /**
     * Set true after the first setup and load; setUserVisibleHint skips its own setup when it is
     * already true.
     */
    private var fragmentHasLoaded = false
    /**
     * Last URL built with the user's code; both callback paths write it before starting an Intent
     * with it.
     */
    private var urlToLoad: String = ""
    private val args: ResponsiveWebFragmentArgs by navArgs()
    @Inject
    lateinit var authStateManager: AuthStateManager

    /**
     * Setup comes first, then the asynchronous code lookup starts; the page itself is loaded
     * later, in onUserInfoRetrieved.
     */
    override fun onInitializeFragment() {
        setupWebview()
        // setup signed in users pwcode string
        loadFeatureURLAuthenticated()
        fragmentHasLoaded = true
    }

    override fun getFragmentTitle(): String {
        // An empty navigation title falls back to the current feature's title, and to an empty
        // string when there is no current feature.
        return args.title.ifEmpty {
            return appSetupManager.getCurrentFeature()?.title.orEmpty()
        }
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun setUserVisibleHint(isFragmentVisible: Boolean) {
        super.setUserVisibleHint(isFragmentVisible)

        // Acts only once the fragment is visible, and only if the flag shows that no setup and
        // load has happened yet.
        if (this.isVisible()) {
            // we check that the fragment is becoming visible
            if (!fragmentHasLoaded) {
                setupWebview()
                // setup signed in users pwcode string
                loadFeatureURLAuthenticated()
                fragmentHasLoaded = true
            }
        }
    }

    override fun getSystemBackButtonFunctionality() {
        //The logic is the following: If webview has a page loaded,
        //navigate back to previous page.
        //If Webview is on the last page,
        //use NavController() to pop

        if (binding.webview.canGoBack()) {
            //user has pages loaded behind current page.
            //follow these pages back.
            binding.webview.goBack()
        } else {
            //Pop on the view's message queue; finish the activity once the back stack is empty.
            view?.post {
                // The pop is posted to the view's queue; afterwards an empty back stack means
                // nothing is left to show, so the activity is finished.
                findNavController().popBackStack()

                if (findNavController().currentBackStack.value.size == 0){
                    requireActivity().finish()
                }
            }
        }
    }

    /**
     * Applies the WebView settings and the download listener; the WebViewClient is installed
     * separately, by showProgressBar.
     */
    private fun setupWebview() {
        binding.webview.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.white_background
            )
        )

        binding.webview.settings.run {
            javaScriptEnabled = true
            builtInZoomControls = true
            allowFileAccess = true
            domStorageEnabled = true
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }

        // Each download is handled twice. The DownloadManager saves one copy to public Downloads
        // with a completion notification. The view model fetches another copy into a per-feature
        // folder under filesDir, which initObservers then opens. Any failure in these steps is
        // only logged.
        binding.webview.setDownloadListener { downloadURL, downloadFileUserAgent, contentDisposition, fileMimeType, _ ->
            try {

                val uri = downloadURL.toUri()

                // Attempt to get the filename from Content-Disposition header
                var filename = if (contentDisposition!!.contains("filename=")) {
                    // For attachment; filename="report.pdf"; size=10, the text after filename= is
                    // cut at the first semicolon and its quotes are removed, giving report.pdf.
                    contentDisposition.split("filename=")[1].substringBefore(';').replace("\"", "").trim()
                } else {
                    uri.lastPathSegment ?: ""
                }

                // Append extension if missing
                if (!filename.contains(".")) {
                    // A name with no dot gets the extension its MIME type maps to, e.g. invoice
                    // with application/pdf becomes invoice.pdf; an unknown type leaves the name
                    // unchanged.
                    val ext = MimeTypeMap.getSingleton()
                        .getExtensionFromMimeType(fileMimeType)
                    if (ext != null) {
                        filename += ".$ext"
                    }
                }

                // Keep only the final name component of the suggested filename
                filename = File(filename).name
                // File(...).name drops any directory part, so a/b/x.txt becomes x.txt; empty or
                // dot-only names that remain are rejected and end in the catch.
                if (filename.isEmpty() || filename == "." || filename == "..") {
                    throw IllegalArgumentException("Invalid download file name")
                }

                //==============================
                //Download files to the public Downloads directory
                //==============================

                //BEGIN DOWNLOAD ATTEMPT WITH Toast and Notification
                Toast.makeText(requireContext(), "Downloading $filename", Toast.LENGTH_SHORT).show()

                // The WebView's user agent is passed on, so the server sees the same client for
                // the download.
                val request = DownloadManager.Request(uri).apply {
                    setDestinationInExternalPublicDir(
                        Environment.DIRECTORY_DOWNLOADS,
                        filename
                    )
                    setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    addRequestHeader("User-Agent", downloadFileUserAgent)
                }

                (requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager)
                    ?.enqueue(request)

                //BEGIN FILE URL DOWNLOAD FROM IMAGE/FILE SRC
                //Clear previous folder contents
                val directory = context?.filesDir
                // The private folder is named after the current feature title, or ResponsiveWeb
                // when there is none. It is deleted and recreated on every download, so only the
                // latest file stays in it.
                val featureTitle = appSetupManager.getCurrentFeature()?.title ?: "ResponsiveWeb"
                val childDirectory = File(directory, featureTitle)
                if (childDirectory.exists()) {
                    childDirectory.deleteRecursively()
                }
                childDirectory.mkdir()

                val file = File(childDirectory, filename)
                // Rejects any name whose canonical path would fall outside the folder, as a second
                // check after the name was trimmed above.
                if (!file.canonicalPath.startsWith(childDirectory.canonicalPath + File.separator)) {
                    throw IllegalArgumentException("Invalid download file name")
                }
                // The view model's result arrives through downloadedFile, which initObservers
                // observes.
                viewModel.downloadFile(downloadURL, file)

            } catch (e: Throwable) {
                LogUtils.log("Error in setDownloadListener in Responsive Web: ${e.message}")
            }
        }
    }

    /**
     * Removes the same per-feature folder that the download listener writes to. The title is read
     * again here, so files are only removed if it still matches the title used when they were
     * saved.
     */
    override fun onDestroy() {
        super.onDestroy()
        //Clear folder contents
        try {
            val directory = context?.filesDir
            val featureTitle = appSetupManager.getCurrentFeature()?.title ?: "ResponsiveWeb"
            val childDirectory = File(directory, featureTitle)
            if (childDirectory.exists()) {
                childDirectory.deleteRecursively()
            }
        } catch (e: Throwable) {
            LogUtils.log("Error deleting files in responsive web: ${e.message}")
        }
    }

    override fun initObservers() {
        // For each non-null file, builds a content URI through the FileProvider authority and asks
        // another app to view it with read permission. The MIME type comes from the file extension
        // and is null for unknown ones. Any failure, including no app to handle it, shows a toast.
        viewModel.downloadedFile.observe(viewLifecycleOwner) { file ->
            if (file != null) {
                try {
                    val uri = FileProvider.getUriForFile(
                        requireContext(),
                        "com.renbera.novacommunity_1319.provider",
                        file
                    )
                    val mimeType = MimeTypeMap.getSingleton()
                        .getMimeTypeFromExtension(file.extension)
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        setDataAndType(uri, mimeType)
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }
                    requireContext().startActivity(intent)
                } catch (e: Throwable) {
                    Toast.makeText(
                        requireContext(),
                        "Unable to open ${file.name}",
                        Toast.LENGTH_SHORT
                    ).show()
                    LogUtils.log("Error in initObservers in Responsive Web: ${e.message}")
                }
            }
        }
    }

    override fun showLoadingUI(loadingStatus: Boolean) {
        if (loadingStatus) {
            binding.loadingIcon.visibility = View.VISIBLE
        } else {
            binding.loadingIcon.visibility = View.GONE
        }
    }

    /**
     * Get the signed in users pwcode, and then creates the
     * URL string with the pwcode.
     */
    private fun loadFeatureURLAuthenticated() {
        // The loading icon is shown and the WebViewClient installed before the lookup, so page
        // events update the icon once the URL is loaded.
        showProgressBar()
        viewModel.getStudentInfoWithCallback(this)
    }

    private fun showProgressBar() {
        // onPageStarted shows the loading icon and onPageFinished hides it, through the activity's
        // UI thread; without an attached activity nothing changes.
        binding.webview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                activity?.runOnUiThread {
                    binding.loadingIcon.visibility = View.GONE
                }
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                activity?.runOnUiThread {
                    binding.loadingIcon.visibility = View.VISIBLE
                }
            }

            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // On the older callback, every URL goes through shouldOverride.
                return shouldOverride(url)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest
            ): Boolean {
                val redirectedUrl = request.url.toString().trim()
                // Redirects return false before shouldOverride is called, so the WebView loads
                // them itself and none of the rules there apply to them.
                if (request.isRedirect) {
                    //Let the WebView follow redirects itself
                    return false
                }
                return shouldOverride(redirectedUrl)
            }

        }
    }

    /**
     * Returning true means the fragment has handled the URL and the WebView will not load it;
     * false lets the WebView load it.
     */
    fun shouldOverride(url: String): Boolean {
        if (url.startsWith("tel:")
            or url.startsWith("sms:") or
            url.startsWith("smsto:") or
            url.startsWith("mms:") or
            url.startsWith("mmsto:")
        ) {
            // Phone, text and multimedia-message schemes go to any app that handles ACTION_VIEW.
            // If no app is found, a toast is shown, but the URL is still consumed.
            val callIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            try {
                startActivity(callIntent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(context, "Looks like that feature isn't available on this device.", Toast.LENGTH_SHORT).show()
            }
            return true
        }

        if (url.startsWith("mailto:")) {
            // The mailto URL is parsed for its subject and body, which are copied into the extras
            // of an ACTION_SENDTO intent that keeps the original URL as its data.
            val mailTo = MailTo.parse(url)
            val emailIntent = Intent(Intent.ACTION_SENDTO)
            emailIntent.data = Uri.parse(url)
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, mailTo.subject)
            emailIntent.putExtra(Intent.EXTRA_TEXT, mailTo.body)
            try {
                startActivity(emailIntent)
                Log.i("Email sent!", "")

            } catch (e: ActivityNotFoundException) {
                Toast.makeText(context, "Email not installed.", Toast.LENGTH_SHORT).show()
            }

            return true
        }

        if (url.startsWith("http")) {
            // Any http or https URL containing .pdf, in any letter case, is wrapped by LinkUtils
            // and opened outside the WebView.
            if (url.contains(".pdf", true)) {
                val pdfUrl = embedUrlForGoogleDocs(url)
                startActivity(Intent(Intent.ACTION_VIEW, pdfUrl.toUri()))
                return true
            }

            // When the navigation arguments ask for external opening, every other web link is
            // consumed at once. It opens later, after a fresh code lookup returns, with the code
            // parameters added, and then the fragment goes back.
            if (args.openExternally)
            {
                // setup signed in users pwcode string
                viewModel.getStudentInfoWithCallback(object : FactsUserInfoCallback {
                    override fun onUserInfoRetrieved(pwCode: String) {
                        try {
                            //ensure the activity is not null in case something went wrong.
                            if (activity != null) {
                                urlToLoad = LinkUtils.urlWithCodeParameters(url, pwCode)
                                startActivity(Intent(Intent.ACTION_VIEW, urlToLoad.toUri()))
                                goBack()
                            }
                        } catch (e: Throwable) {
                            LogUtils.log("Error in onUserInfoRetrieved: ${e.message} | isAdded: ${isAdded}")
                        }
                    }

                    override fun onError(error: Throwable?) {
                        // Errors from this lookup reuse the fragment's own error handling.
                        this@ResponsiveWebFragment.onError(error)
                    }
                })
                return true
            }
        }

        // Other schemes, and web links when openExternally is off, load inside the WebView.
        return false
    }

    private fun embedUrlForGoogleDocs(url: String): String {
        return LinkUtils.embedPdfUrlIntoGoogleDocs(url)
    }

    /**
     * Runs when the first lookup succeeds. It builds the feature URL from args.url and the code,
     * then either hands it to an external browser or loads it in the WebView. A URL that does not
     * start with https: is neither opened nor loaded.
     */
    override fun onUserInfoRetrieved(pwCode: String) {
        try {
            if (activity != null) {
                // setup signed in users pwcode string
                urlToLoad = LinkUtils.urlWithCodeParameters(args.url, pwCode)
                //some facts needs extra parameters.
                urlToLoad = appendIssInfoForFacts(urlToLoad)

                // External opening needs an attached fragment and an https URL. The new-task flag
                // starts the browser apart from this task, and goBack then leaves this screen.
                if (args.isUrlExternal && StringUtils.isNotEmpty(urlToLoad) && urlToLoad.startsWith("https:") && isAdded) {
                    val openInNewBrowser = Intent(Intent.ACTION_VIEW, urlToLoad.toUri())
                    openInNewBrowser.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(openInNewBrowser)
                    goBack()
                } else if (urlToLoad.startsWith("https:")) {
                    var tempUrl = urlToLoad
                    if (tempUrl.contains("docs.google.com")) {
                        if (tempUrl.contains("/pub?")) {
                            // For a published Google Docs link, indexOf finds /pub? and adding 4
                            // keeps /pub but drops the ? and everything after it, including
                            // parameters added above. For example, .../d/e/X/pub?output=html
                            // becomes .../d/e/X/pub.
                            val indexOfPub = tempUrl.indexOf("/pub?") + 4
                            tempUrl = tempUrl.substring(0, indexOfPub)
                        }
                    } else if (tempUrl.contains(".pdf")) {
                        // Other https URLs containing .pdf, matched case-sensitively here unlike
                        // in shouldOverride, are wrapped by LinkUtils before loading.
                        tempUrl = LinkUtils.embedPdfUrlIntoGoogleDocs(tempUrl)
                    }
                    binding.webview.loadUrl(tempUrl)
                }
            }
        }catch (e:Throwable)
        {
            LogUtils.log("Error in onUserInfoRetrieved: ${e.message} | isAdded: ${isAdded}")
        }
    }

    private fun appendIssInfoForFacts(url: String): String {
        var factsUrl = url
        // When the lowercased URL contains the checked domain, an iss parameter is added with the
        // configured auth URL minus any trailing slashes. It is joined with &, e.g. a URL ending
        // in ?a=1 becomes ...?a=1&iss=<auth URL>.
        if (factsUrl.lowercase(Locale.getDefault()).contains("renweb.com")) {
            factsUrl = "$factsUrl&iss=${BuildConfig.FACTS_AUTH_URL.trimEnd('/')}"
        }
        return factsUrl
    }

    override fun onError(error: Throwable?) {
        // The generic error UI is shown only while a context exists, so callbacks that arrive
        // after the fragment is detached do nothing.
        if(context != null)
        {
            val errorMessage = getString(R.string.something_went_wrong)
            showErrorUI(errorMessage)
        }
    }
}
