package com.renbera.modules.urllist

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.MailTo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.browser.customtabs.CustomTabsIntent
import androidx.recyclerview.widget.LinearLayoutManager
import com.renbera.general.LinkUtils
import com.renbera.general.R
import com.renbera.general.base.BaseFeatureFragment
import com.renbera.general.databinding.UrlListFragmentBinding
import com.renbera.general.log.LogUtils
import com.renbera.general.viewmodels.FeatureViewModel
import com.renbera.helpers.JsonUrlParser
import com.renbera.helpers.UrlUtils
import com.renbera.modules.profile.api.ProfileManager
import dagger.hilt.android.AndroidEntryPoint
import java.net.URLDecoder

@AndroidEntryPoint(BaseFeatureFragment::class)
class UrlListFragment : Hilt_UrlListFragment<FeatureViewModel, UrlListFragmentBinding>() {
    override fun getViewModelClass() = FeatureViewModel::class.java
    override fun getBindings() = UrlListFragmentBinding.inflate(layoutInflater)

    override fun onInitializeFragment() {
        val subModuleId: String? = arguments?.getString("submodule_id")
        // A submodule_id argument selects a child feature of the current feature; if no child has
        // that id, urlList is null and no adapter is attached.
        var urlList = if (null != subModuleId) {
            // we're dealing with a parent feature, and we have the id for the submodule
            val parentFeature = appSetupManager.getCurrentFeature()
            parentFeature?.childFeatures?.firstOrNull { it.id == subModuleId }?.urlList
        } else {
            // we're in the root module, get the url list straight from the current feature
            appSetupManager.getCurrentFeature()?.urlList
        }
        urlList?.let { urlList ->
            binding.urlListView.adapter = UrlListAdapter(urlList, requireContext()) { url: String? ->
                url?.let {
                    val intent = generateIntentFromUrl(url)
                    intent?.let {
                        try {
                            // Verify it resolves
                            if (intent.resolveActivity(requireContext().packageManager) != null) {
                                startActivity(intent)
                            }
                        } catch (ex: ActivityNotFoundException) {
                            LogUtils.log(
                                "ActivityNotFoundException in UrlListFragment.onInitializeFragment()",
                                mapOf("exception" to ex)
                            )
                            // getContext() is used here in place of requireContext(), so the
                            // builder gets whatever context the fragment currently has.
                            val builder = AlertDialog.Builder(getContext())
                            builder.setMessage("Looks like that feature isn't available on this device.")
                            builder.setCancelable(true)
                            builder.setPositiveButton("OK") { dialog, id -> dialog?.cancel() }
                            builder.create().show()
                        } catch (ex: Exception) {
                            LogUtils.log(
                                "Exception in UrlListFragment.onInitializeFragment()",
                                mapOf("exception" to ex)
                            )
                        }
                    }
                }
            }
            binding.urlListView.layoutManager = LinearLayoutManager(requireContext())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The result of the base call is ignored and the binding's root is returned, so the base
        // class must already have inflated the binding.
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    private fun generateIntentFromUrl(url: String): Intent? {
        var finalIntent: Intent? = null
        var processedUrl = url

        // Each URL is routed by the first matching branch, so order matters: a "mailto:" or
        // "market:" link that also mentions facebook or youtube takes its own branch, and only
        // URLs matching none of these reach the token and https rewriting below.
        if (url.startsWith("tel:")) {
            // Starts with "tel" call a phone number
            finalIntent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
        } else if (url.startsWith("sms:")) {

            // SMS Uris come in 2 flavors: "sms:000000000" or "sms:body=some message text"
            var smsBody: String = ""
            val decodedUrl: String? = try {
                URLDecoder.decode(url, "UTF-8")
            } catch (ex: Exception) {
                LogUtils.log(
                    "URI caused exception when processing for phone number for SMS",
                    mapOf("exception" to ex)
                )
                ""
            }

            // decodedUrl is never null here because a decode failure yields an empty
            // string, which then contains no "body=" and leaves the body empty.
            if (decodedUrl!!.contains("body=")) {
                // Adding 5 skips the "body=" text itself, so "sms:123?body=hi" gives "hi" as the
                // message body.
                smsBody = decodedUrl.substring(decodedUrl.indexOf("body=") + 5)
            }

            // This check runs on the raw, undecoded url, so it only matches this exact prefix.
            if (url.startsWith("sms://&body")) {
                // Some SMS don't include a phone number, just the message body, so skip the number for those cases
                finalIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"))
                finalIntent.putExtra("sms_body", smsBody)
            } else {
                var phoneNumber = UrlUtils.stripSmsFromUri(decodedUrl)
                // A number must start with a digit or "(", otherwise it is dropped and the intent
                // is sent with an empty address.
                if (phoneNumber.isEmpty() || !phoneNumber[0].isDigit() && !phoneNumber.startsWith("(")) {
                    phoneNumber = ""
                }
                if (phoneNumber.isNotEmpty() && !TextUtils.isDigitsOnly(phoneNumber)) {
                    // Non-digit characters and an extension are removed and the result is kept to
                    // the 15 digits of the longest international number, so "(555) 123-4567 x9"
                    // becomes "5551234567" and "1-555-123-4567" keeps its 11 digits.
                    phoneNumber = phoneNumber.takeWhile { !it.isLetter() }.replace("\\D".toRegex(), "")
                    if (phoneNumber.length > 15) {
                        phoneNumber = phoneNumber.substring(0, 15)
                    }
                }
                finalIntent = Intent(Intent.ACTION_SENDTO)
                finalIntent.putExtra("sms_body", smsBody)
                finalIntent.putExtra("address", phoneNumber)
                // The smsto: scheme with ACTION_SENDTO limits the handlers to messaging apps; the
                // address is also passed as an extra.
                finalIntent.data = Uri.parse("smsto:$phoneNumber")  // This ensures only SMS apps respond
            }
        } else if (url.startsWith("market:")) {
            // Google Play store link... launch the google play store.
            finalIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))

        } else if (url.startsWith("mailto:")) {
            // email link
            val parsed = MailTo.parse(url)
            // ACTION_SEND with "text/plain" carries the recipient, subject and body as extras.
            finalIntent = Intent(Intent.ACTION_SEND)
            finalIntent.setType("text/plain")
            if (parsed.to != null) {
                finalIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(parsed.to))
            }
            if (parsed.subject != null) {
                finalIntent.putExtra(Intent.EXTRA_SUBJECT, parsed.subject)
            }
            if (parsed.body != null) {
                finalIntent.putExtra(Intent.EXTRA_TEXT, parsed.body)
            }
        } else if (url.contains("facebook")) {
            // facebook link -- check if we have facebook installed and if so, what version
            val pm = requireContext().packageManager
            try {
                val pInfo: PackageInfo
                val versionCode: Long
                // Both branches look up the same package; only the field used for the version
                // differs by API level, and a missing package throws NameNotFoundException, which
                // falls back to the web URL.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    // longVersionCode is available from API 28
                    pInfo = pm.getPackageInfo("com.facebook.katana", 0)
                    versionCode = pInfo.longVersionCode
                } else {
                    // older API levels only provide the int versionCode
                    pInfo = pm.getPackageInfo("com.facebook.katana", 0)
                    versionCode = pInfo.versionCode.toLong()
                }
                if (versionCode >= 3002850) {
                    var facebookUri = "fb://facewebmodal/f?href=" + url
                    finalIntent = Intent(Intent.ACTION_VIEW, Uri.parse(facebookUri))
                } else {
                    // older versions of facebook app: use the facebook url
                    // note the fb:// id doesn't work on these older versions
                    finalIntent = Intent(
                        Intent.ACTION_VIEW, Uri.parse(
                            JsonUrlParser.uriFromJsonString(
                                url
                            )
                        )
                    )
                }
            } catch (e: PackageManager.NameNotFoundException) {
                // facebook app isn't installed; use the facebook url
                finalIntent = Intent(
                    Intent.ACTION_VIEW, Uri.parse(
                        JsonUrlParser.uriFromJsonString(
                            url
                        )
                    )
                )
            }
        } else if (url.contains("youtube")) {
            finalIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        } else {
            // check and see if the token parameter needs to be filled out
            if (url.contains("__token__")) {
                val token = ProfileManager.authToken
                // With no auth token available, the placeholder is replaced by an empty string
                // instead of being left in the URL.
                processedUrl = url.replace("__token__", token ?: "")
            }

            // replace "http:" in common text URLs with "https:" so the SSL is valid
            // we want to do this for nearly all calls used here except for specific YouTube or Facebook links (to allow for deep-linking and app handling)
            if (processedUrl.contains("http:")) {
                // Every "http:" anywhere in the string is replaced, including any inside query
                // values, and "https:" is not touched because it doesn't contain "http:".
                processedUrl = processedUrl.replace("http:", "https:")
            }

            if (processedUrl.contains("docs.google.com")) {
                // google doc link
                if (processedUrl.contains("/pub?")) {
                    // For "x/pub?a=1" the result is "x/pub".
                    processedUrl = processedUrl.substring(
                        0,
                        processedUrl.indexOf("/pub?") + 4 // keep "/pub" and drop the query
                    )
                }
            } else if (url.contains(".pdf")) {
                // PDF link... reroute the URL through google docs
                processedUrl = LinkUtils.embedPdfUrlIntoGoogleDocs(processedUrl)
            }

            // this is a website URL; if we have custom tabs installed, give preference to launching with a custom tabs activity
            try {
                // Browser built
                val customTabsIntent: CustomTabsIntent = CustomTabsIntent.Builder().build()
                // Pinning the package means that when Chrome isn't installed this throws
                // ActivityNotFoundException rather than opening another browser.
                customTabsIntent.intent.setPackage("com.android.chrome")
                customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                customTabsIntent.launchUrl(requireContext(), Uri.parse(processedUrl))
            } catch (ex: ActivityNotFoundException) {
                // Chrome Custom Tabs not installed or not present.  Fail gracefully
                showDialog(
                    getString(R.string.error_title),
                    getString(R.string.no_browser_found)
                )
            }
        }
        return finalIntent
    }

    /**
     * The fragment itself is returned as the scope used for the view model.
     */
    override fun getViewModelScope(): UrlListFragment = this
}
