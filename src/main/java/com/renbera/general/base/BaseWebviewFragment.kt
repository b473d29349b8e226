/*
 * Base fragment for screens that show web content: it configures a WebView and its loading bar,
 * sends special links to other apps, and builds intents for URIs. A subclass must assign viewer
 * and progressBar before calling initWebview, because the setup only touches whatever those fields
 * hold at that moment. The WebViewClient installed there hands tel, sms, mms, mailto and PDF links
 * to other apps and leaves every other link to the WebView. onPageStarted and onPageFinished show
 * and hide the bar and flip webviewUriLoadingComplete. getIntentForURI reads that flag together
 * with openLinksExternally, so https links can be routed out only once a page has finished
 * loading.
 */
package com.renbera.general.base

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.MailTo
import android.net.Uri
import android.util.Log
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.core.widget.ContentLoadingProgressBar
import androidx.viewbinding.ViewBinding

import com.renbera.general.LinkUtils
import com.renbera.general.log.LogUtils
import com.renbera.general.viewmodels.FeatureViewModel
import com.renbera.helpers.JsonUrlParser
import com.renbera.helpers.UrlUtils

import java.net.URLDecoder
import java.util.HashMap

/**
 * T is the subclass's layout binding; the view model type is fixed to FeatureViewModel for every
 * web screen.
 */
abstract class BaseWebviewFragment<T : ViewBinding> : BaseFeatureFragment<FeatureViewModel, T>() {

    var tabIndex: Int? = null

    protected var uri: String? = null
    /**
     * Each concrete subclass decides how an address is loaded into its view.
     */
    abstract fun loadURI(uri: String)

    protected var viewer: WebView? = null
    /**
     * False from onPageStarted until onPageFinished. While it is false, the https branch of
     * getIntentForURI ignores openLinksExternally.
     */
    private var webviewUriLoadingComplete = false
    private var openGivingExternal: Boolean = false
    protected var openLinksExternally: Boolean = false
    protected var linkIsExternal: Boolean = false
    protected var first = true
    protected var progressBar: ContentLoadingProgressBar? = null

    fun initWebview() {
        // Remote debugging is on only for debuggable builds; a missing context gives flags 0,
        // which turns it off.
        WebView.setWebContentsDebuggingEnabled(
            ((context?.applicationInfo?.flags ?: 0) and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        )
        viewer?.let {
            it.settings.javaScriptEnabled = true
            it.settings.builtInZoomControls = true
            it.settings.allowFileAccess = true
            it.settings.domStorageEnabled = true
            // Compatibility mode lets the WebView decide which insecure subresources an https page
            // may still load, instead of blocking all of them.
            it.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }

        // The string must be one Color.parseColor accepts, such as #RRGGBB. SRC_IN keeps the
        // spinner's shape but paints its pixels in that color.
        val darkAccentColorString = appSetupManager.getDarkAccentColor()
        darkAccentColorString?.let { colorString ->
            val color: Int = Color.parseColor(colorString)
            progressBar?.indeterminateDrawable?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        }

        viewer?.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                progressBar?.visibility = View.VISIBLE
                // Resetting here means a new navigation turns off the external routing in
                // getIntentForURI until this page finishes too.
                webviewUriLoadingComplete = false
            }

            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                when {
                    url.startsWith("tel:") -> {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        startLinkApp(intent)
                        return true
                    }
                    url.startsWith("sms:") -> {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        startLinkApp(intent)
                        return true
                    }
                    url.startsWith("smsto:") -> {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        startLinkApp(intent)
                        return true
                    }
                    url.startsWith("mms:") -> {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        startLinkApp(intent)
                        return true
                    }
                    url.startsWith("mmsto:") -> {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        startLinkApp(intent)
                        return true
                    }
                    url.startsWith("mailto:") -> {
                        // For example, "mailto:?subject=Hi&body=Yo" yields subject "Hi" and text
                        // "Yo". ACTION_SENDTO with mailto data limits the chooser to mail apps.
                        val mailTo = MailTo.parse(url)
                        val intent = Intent(Intent.ACTION_SENDTO)
                        intent.data = Uri.parse(url)
                        intent.putExtra(Intent.EXTRA_SUBJECT, mailTo.subject)
                        intent.putExtra(Intent.EXTRA_TEXT, mailTo.body)
                        try {
                            startActivity(intent)
                            Log.i("Email sent!", "")
                        } catch (e: ActivityNotFoundException) {
                            Toast.makeText(context, "Email not installed.", Toast.LENGTH_SHORT).show()
                        }
                        return true
                    }
                    // The ".pdf" test ignores case and looks anywhere in the URL, so ".PDF" in a
                    // path or in a query string also matches.
                    url.startsWith("http") && url.contains(".pdf", true) -> {
                        // The rewritten address from LinkUtils opens in whichever app handles
                        // ACTION_VIEW, not in this WebView.
                        val newUrl = embedUrlForGoogleDocs(url)
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(newUrl))
                        startActivity(intent)
                        return true
                    }
                    else -> {
                        return false
                    }
                }
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean {
                val url = request.url.toString()

                // A redirect is left to the WebView itself and skips the prefix routing below.
                if (request.isRedirect) {
                    return false
                }

                return when {
                    url.startsWith("tel:") -> {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        startLinkApp(intent)
                        true
                    }
                    url.startsWith("sms:") -> {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        startLinkApp(intent)
                        true
                    }
                    url.startsWith("smsto:") -> {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        startLinkApp(intent)
                        true
                    }
                    url.startsWith("mms:") -> {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        startLinkApp(intent)
                        true
                    }
                    url.startsWith("mmsto:") -> {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        startLinkApp(intent)
                        true
                    }
                    url.startsWith("mailto:") -> {
                        val mailTo = MailTo.parse(url)
                        val intent = Intent(Intent.ACTION_SENDTO)
                        intent.data = Uri.parse(url)
                        intent.putExtra(Intent.EXTRA_SUBJECT, mailTo.subject)
                        intent.putExtra(Intent.EXTRA_TEXT, mailTo.body)
                        try {
                            startActivity(intent)
                            Log.i("Email sent!", "")
                        } catch (e: ActivityNotFoundException) {
                            Toast.makeText(context, "Email not installed.", Toast.LENGTH_SHORT).show()
                        }
                        true
                    }
                    url.startsWith("http") && url.contains(".pdf", true) -> {
                        val newUrl = embedUrlForGoogleDocs(url)
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(newUrl))
                        startActivity(intent)
                        true
                    }
                    else -> false
                }
            }

            override fun onPageFinished(view: WebView, url: String) {
                // The load is marked complete and the bar hidden also when the page finishes while
                // the view is not on the screen.
                if (progressBar?.visibility == View.VISIBLE) {
                    progressBar?.visibility = View.GONE
                }
                webviewUriLoadingComplete = true
                viewer?.settings?.loadWithOverviewMode = true
                viewer?.settings?.useWideViewPort = true
            }
        }
    }

    /** Starts the app for a phone or message link; a phone without one says so. */
    private fun startLinkApp(intent: Intent) {
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, "Looks like that feature isn't available on this device.", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The bar is hidden after the launch so it is not left spinning for a page that this view will
     * not load.
     */
    protected fun startIntent(intent: Intent) {
        startActivity(intent)
        if (progressBar?.isShown == true) {
            progressBar?.visibility = View.GONE
        }
    }

    /**
     * Returns an intent for links that should leave the WebView, or null when no branch matches.
     * Null covers, for example, a plain https link with no external flag, or a facebook link when
     * the app is missing or too old.
     */
    protected fun getIntentForURI(uriString: String): Intent? {

        var fixedURL = uriString
        var intent: Intent? = null

        if (fixedURL.startsWith("http:")) {
            fixedURL = fixedURL.replace("http:", "https:")
        }

        when {
            fixedURL.startsWith("tel:") -> {
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call.
                intent = Intent(Intent.ACTION_DIAL, Uri.parse(fixedURL))
            }
            fixedURL.startsWith("sms:") -> {
                val textBody: String
                // URLDecoder also turns "+" into a space. On failure the error is logged and an
                // empty string is used, so the message body comes out empty.
                val decodedUri: String = try {
                    URLDecoder.decode(fixedURL, "UTF-8")
                } catch (e: Exception) {
                    val map: MutableMap<String, Any> = HashMap()
                    map["exception"] = e
                    LogUtils.log(
                        "URI caused exception when processing for phone number for SMS",
                        map
                    )
                    ""
                }

                var smsPhoneNumber: String = UrlUtils.stripSmsFromUri(decodedUri)!!

                // The number must begin with a digit or "("; for example "+15551234567" starts
                // with "+" and is cleared to "".
                if (smsPhoneNumber.isNotEmpty() && (smsPhoneNumber[0].isDigit() || smsPhoneNumber.startsWith("(", true))) {
                    //all good
                } else {
                    smsPhoneNumber = ""
                }

                if (smsPhoneNumber.isNotEmpty()) {
                    // The check above guarantees the first character is not a letter, so the block
                    // runs on the first pass and the loop then exits.
                    loop@ for (item in smsPhoneNumber.toCharArray()) {
                        if (!item.isLetter()) {
                            // Once the first non-letter is found, the digits before any extension
                            // are kept, at most the 15 of the longest international number, e.g.
                            // "(555) 123-4567 x9" becomes "5551234567" and "1-555-123-4567" keeps
                            // its 11 digits.
                            smsPhoneNumber = buildString {
                                for (c in smsPhoneNumber.takeWhile { !it.isLetter() }) {
                                    if (c.isDigit()) append(c)
                                }
                            }
                            if (smsPhoneNumber.length > 15) {
                                smsPhoneNumber = smsPhoneNumber.substring(0, 15)
                            }
                            break@loop
                        }
                    }
                }

                // Everything after the first "body=" is taken, 5 being that marker's length. For
                // example, a decoded "sms:555?body=Hi there" gives "Hi there", and any later
                // parameters stay in the text.
                textBody = if (decodedUri.contains("body=")) {
                    decodedUri.substring(decodedUri.indexOf("body=") + 5)
                } else {
                    ""
                }

                // The number goes both in the smsto: data and in the "address" extra, and the text
                // in "sms_body", so messaging apps that read either form get them.
                intent = Intent(Intent.ACTION_SENDTO)
                intent.putExtra("address", smsPhoneNumber)
                intent.putExtra("sms_body", textBody)
                intent.data = Uri.parse("smsto:$smsPhoneNumber")
            }

            fixedURL.startsWith("market:") -> {
                intent = Intent(Intent.ACTION_VIEW, Uri.parse(fixedURL))
            }
            fixedURL.startsWith("mailto:") -> {
                val mailTo = MailTo.parse(fixedURL)
                // ACTION_SEND with type message/rfc822 offers apps that handle mail. Each extra is
                // added only when the mailto part is present, and EXTRA_EMAIL must be an array.
                intent = Intent(Intent.ACTION_SEND)
                intent.type = "message/rfc822"
                if (mailTo.to != null) {
                    intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(mailTo.to))
                }
                if (mailTo.subject != null) {
                    intent.putExtra(Intent.EXTRA_SUBJECT, mailTo.subject)
                }
                if (mailTo.body != null) {
                    intent.putExtra(Intent.EXTRA_TEXT, mailTo.body)
                }
            }

            //have forced open in external
            fixedURL.startsWith("https:") && ((webviewUriLoadingComplete && openLinksExternally)
                    || (fixedURL.contains("give") && openGivingExternal)) -> {
                // This branch comes before the facebook check, so an https facebook link that
                // qualifies here opens through plain ACTION_VIEW.
                intent = Intent(Intent.ACTION_VIEW, Uri.parse(JsonUrlParser.uriFromJsonString(fixedURL)))
            }

            // Any URL containing "facebook" anywhere reaches this branch. If the app is absent or
            // older than the given version code, intent stays null.
            fixedURL.contains("facebook") -> {
                val packageManager: PackageManager = requireActivity().packageManager
                try {
                    // Open the link in the Facebook app when a recent enough version is installed
                    if (packageManager.getPackageInfo("com.facebook.katana", 0).versionCode >= 3002850) {
                        val facebookUri = "fb://facewebmodal/f?href=$fixedURL"
                        intent = Intent(Intent.ACTION_VIEW, Uri.parse(facebookUri))
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    // Facebook app not installed; no intent
                }
            }
            else -> {
            }
        }
        return intent
    }

    /**
     * Delegates the PDF rewrite to LinkUtils, so both overloads of shouldOverrideUrlLoading share
     * one rule.
     */
    fun embedUrlForGoogleDocs(url: String): String {
        return LinkUtils.embedPdfUrlIntoGoogleDocs(url)
    }

    override fun onResume() {
        super.onResume()
        // The bar is hidden on every return to the fragment, whether or not a load is running; the
        // next onPageStarted shows it again.
        progressBar?.hide()
    }
}
