/*
 * Shows one calendar event, received as a navigation argument, on a detail screen: title, date,
 * time, location, registration, website, email, a rich HTML description and an optional image.
 * onInitializeFragment first reads the accent colour and then calls setupCalendarDetail, which
 * runs each set* method once in turn; each one reads args.calendarItem and either fills and wires
 * its views or hides its container when the field is null. Taps turn into outside intents: a
 * calendar insert, a map query, a share, a browser link, an email or SMS, all built from the same
 * event. Links inside the description WebView are routed to outside apps by a custom
 * WebViewClient.
 */
package com.renbera.modules.calendarfeed.fragment

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.MailTo
import android.net.Uri
import android.provider.CalendarContract
import android.text.Html
import android.text.SpannableString
import android.text.util.Linkify
import android.util.Base64
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.graphics.drawable.DrawableCompat
import androidx.navigation.fragment.navArgs
import com.renbera.general.BuildConfig
import com.renbera.general.base.BaseFeatureFragment
import com.renbera.general.databinding.FragmentCalendarDetailsBinding
import com.renbera.helpers.GlideApp
import com.renbera.helpers.UrlUtils
import com.renbera.modules.calendarfeed.api.model.CalendarEvent
import com.renbera.modules.calendarfeed.viewmodel.CalendarEventViewModel
import com.renbera.modules.profile.api.ProfileManager
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import org.apache.commons.lang3.StringUtils
import org.joda.time.DateTime

@AndroidEntryPoint(BaseFeatureFragment::class)
class CalendarDetailsFragment : Hilt_CalendarDetailsFragment<CalendarEventViewModel, FragmentCalendarDetailsBinding>() {

    /**
     * "#9b9b9b" works as a "no accent" marker: setShareEvent and setRegister fall back to
     * "#007AFF" while the value is null or equal to it, ignoring case.
     */
    private var darkAccentColor: String? = "#9b9b9b"
    /**
     * Safe Args delegate; calendarItem is read on every access, so each method sees the same event
     * the screen was opened with.
     */
    private val args: CalendarDetailsFragmentArgs by navArgs()

    override fun getViewModelClass(): Class<CalendarEventViewModel> = CalendarEventViewModel::class.java

    override fun getViewModelScope() = this

    override fun getBindings(): FragmentCalendarDetailsBinding = FragmentCalendarDetailsBinding.inflate(layoutInflater)

    /**
     * Falls back to a fixed label when the event has no title.
     */
    override fun getFragmentTitle(): String = args.calendarItem.title ?: "Calendar Detail"

    override fun getCalendarButtonVisibility(): Boolean = true

    override fun getNavButtonVisibility(): Boolean = false

    override fun onInitializeFragment() {
        // Must run before setupCalendarDetail, because setShareEvent and setRegister read
        // darkAccentColor once to tint their buttons.
        darkAccentColor = appSetupManager.getDarkAccentColor()
        setupCalendarDetail()
    }

    /**
     * Each step only touches its own views and listeners, so the order only matters for
     * setItemTitle, which must run while the host activity is attached.
     */
    private fun setupCalendarDetail() {
        setItemTitle()
        setDateAndTime()
        setShareEvent()
        setLocation()
        setRegister()
        setWebsite()
        setEmail()
        setDescription()
        setEventImage()
    }

    private fun setItemTitle() {
        // The block passed here builds an ACTION_EDIT intent with the event MIME type, which opens
        // a calendar app's new-event screen pre-filled with title, start, end or all-day flag, and
        // location.
        getHomeActivity()?.updateVisibilityForCalendarButton(true) {
            // A missing start becomes 0 ms, that is the Unix epoch, rather than failing.
            val beginTime = DateTime().withMillis(args.calendarItem.start?.millis ?: 0L)
            val intent = Intent(Intent.ACTION_EDIT)
            intent.type = "vnd.android.cursor.item/event"
            intent.putExtra(CalendarContract.Events.TITLE, args.calendarItem.title)
            intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, beginTime.millis)
            // Same timing string as setDateAndTime. Two null days also count as equal, so a
            // start/end pair with no dates yields "" plus " All Day".
            val timing = if (args.calendarItem.allDayEvent == true) {
                val builder = StringBuilder("")
                if (args.calendarItem.start?.dayOfYear == args.calendarItem.end?.dayOfYear) {
                    builder.append(getStartEndString(args.calendarItem))
                }
                builder.append(" All Day").toString()
            } else {
                getStartEndString(args.calendarItem)
            }
            // Only an all-day event whose start and end fall on different days of the year, or
            // have no times, trims to exactly "All Day" and gets the all-day flag. A same-day
            // all-day event from 9:00AM to 5:00PM gives "9:00AM - 5:00PM All Day", so the end time
            // is sent instead.
            if (timing.trim() == "All Day") {
                intent.putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, true)
            } else {
                val endTime = DateTime().withMillis(args.calendarItem.end?.millis ?: 0L)
                intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime.millis)
            }
            intent.putExtra(CalendarContract.Events.EVENT_LOCATION, args.calendarItem.location)
            startActivity(intent)
        }
    }

    /**
     * Builds e.g. "9:05AM - 10:30PM" in US format. A null start gives "", and the end is only
     * appended when a start exists.
     */
    private fun getStartEndString(event: CalendarEvent): String {
        var startEnd = ""
        if (event.start != null) {
            startEnd += SimpleDateFormat("h:mma", Locale.US).format(event.start!!.toDate())
            if (event.end != null) {
                startEnd += " - " + SimpleDateFormat("h:mma", Locale.US).format(event.end!!.toDate())
            }
        }
        return startEnd
    }

    /**
     * Fills the date line (full month name, day, four-digit year) and the timing line under the
     * title.
     */
    private fun setDateAndTime() {
        val dateFormat = SimpleDateFormat("MMMM d, yyyy", Locale.US)
        // Without a displayOnDate the screen shows today's date.
        val date = dateFormat.format(args.calendarItem.displayOnDate?.toDate() ?: Date())
        binding.calendarfeedDetailDate.text = date
        val timing = if (args.calendarItem.allDayEvent == true) {
            val builder = StringBuilder("")
            if (args.calendarItem.start?.dayOfYear == args.calendarItem.end?.dayOfYear) {
                builder.append(getStartEndString(args.calendarItem))
            }
            builder.append(" All Day").toString()
        } else {
            getStartEndString(args.calendarItem)
        }
        binding.calendarfeedDetailTiming.text = timing
    }

    /**
     * A null location hides the whole row. A non-null location is always shown as text.
     */
    private fun setLocation() {
        val location = args.calendarItem.location
        if (location != null) {
            binding.calendarfeedDetailLocation.text = location
            // Only locations longer than 15 characters become tappable. Shorter ones are shown but
            // do nothing.
            if (location.length > 15) {
                binding.calendarfeedDetailLocationContainer.setOnClickListener {
                    val locationIntent = Intent(Intent.ACTION_VIEW)
                    // A "geo:0,0?q=" URI asks a maps app to search for the text instead of using
                    // coordinates.
                    locationIntent.data = Uri.parse("geo:0,0?q=$location")
                    startActivity(locationIntent)
                }
            }
        } else {
            binding.calendarfeedDetailLocationContainer.visibility = View.GONE
        }
    }

    /**
     * Subject text for sharing: title, then either " All Day" or the start as month name, day,
     * year and 12-hour time. A missing start uses the current time.
     */
    private fun getSharingString(event: CalendarEvent): String {
        var message: String = event.title + ": "
        message += if (event.allDayEvent == true) {
            " All Day"
        } else {
            val formatter = SimpleDateFormat("LLLL d, y - h:mm a", Locale.US)
            formatter.format(event.start?.toDate() ?: Date())
        }
        return message
    }

    private fun setShareEvent() {
        val registrationLink = args.calendarItem.registration
        val shareButton = binding.calendarfeedDetailShareEvent
        // An invalid colour string makes Color.parseColor throw IllegalArgumentException, which
        // would abort screen setup.
        val color = if ((darkAccentColor != null) && !darkAccentColor!!.equals("#9b9b9b", ignoreCase = true)) darkAccentColor else "#007AFF"
        DrawableCompat.setTint(DrawableCompat.wrap(shareButton.background).mutate(), Color.parseColor(color))
        shareButton.setOnClickListener {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Invitation: ${getSharingString(args.calendarItem)}")
            activity?.intent?.putExtra(Intent.EXTRA_TEXT, Html.fromHtml("", Html.FROM_HTML_MODE_LEGACY))
            // The body is only the registration link as an HTML anchor. An empty link gives an
            // empty body.
            shareIntent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(if (registrationLink.isNullOrEmpty()) "" else "\n<a href=\"$registrationLink\">$registrationLink</a>", Html.FROM_HTML_MODE_LEGACY))
            // The "message/rfc822" type narrows the chooser to email-capable apps.
            shareIntent.type = "message/rfc822"

            startActivity(shareIntent)
        }
        // The share button is hidden only when registration is null. An empty string keeps it
        // visible.
        if (registrationLink == null) {
            shareButton.visibility = View.GONE
        }
    }

    /**
     * Wires the register button to open the registration link in an outside app, tinted like the
     * share button.
     */
    private fun setRegister() {
        val registrationLink = args.calendarItem.registration
        val register = binding.calendarfeedDetailRegisterContainer
        val color = if ((darkAccentColor != null) && !darkAccentColor!!.equals("#9b9b9b", ignoreCase = true)) darkAccentColor else "#007AFF"
        DrawableCompat.setTint(DrawableCompat.wrap(register.background).mutate(), Color.parseColor(color))

        if (registrationLink != null) {
            register.setOnClickListener {
                var tokenizedLink = registrationLink

                // Substitute the signed-in user's auth token into the registration link
                if (tokenizedLink.contains("__token__")) {
                    appSetupManager.getCurrentApp()
                    // With no or a blank token the link keeps the literal "__token__" placeholder.
                    if (!ProfileManager.authToken.isNullOrBlank()) {
                        tokenizedLink = tokenizedLink.replace("__token__", ProfileManager.authToken ?: "")
                    }
                }

                Intent(Intent.ACTION_VIEW, Uri.parse(tokenizedLink)).apply {
                    val pm = requireActivity().packageManager
                    // The intent only starts when some activity can handle the URI. Otherwise the
                    // tap is silently ignored.
                    if (pm != null && resolveActivity(pm) != null) {
                        startActivity(this)
                    }
                }
            }
        } else {
            register.visibility = View.GONE
        }
    }

    /**
     * Shows the website text and opens it via ACTION_VIEW, with the same resolve check as the
     * register button.
     */
    private fun setWebsite() {
        val websiteLink = args.calendarItem.websiteLink
        val website = binding.calendarfeedDetailWebsite
        val websiteContainer = binding.calendarfeedDetailWebsiteContainer

        if (websiteLink != null) {
            website.text = websiteLink

            websiteContainer.setOnClickListener {
                Intent(Intent.ACTION_VIEW, Uri.parse(websiteLink)).apply {
                    val pm = requireActivity().packageManager
                    if (pm != null && resolveActivity(pm) != null) {
                        startActivity(this)
                    }
                }
            }
        } else {
            websiteContainer.visibility = View.GONE
        }
    }

    /**
     * Shows the email address and, on tap, opens a compose screen addressed to it.
     */
    private fun setEmail() {
        val email = args.calendarItem.email
        val emailView = binding.calendarfeedDetailEmail
        val emailContainer = binding.calendarfeedDetailEmailContainer

        if (email != null) {
            emailView.text = email

            emailContainer.setOnClickListener {
                // ACTION_SENDTO with a "mailto:" URI keeps the handler list to email apps.
                val emailIntent = Intent(Intent.ACTION_SENDTO)
                emailIntent.data = Uri.parse("mailto:$email")
                emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
                // The subject is the host activity's title, which may be null.
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, activity?.title)
                if (activity?.packageManager?.let { emailIntent.resolveActivity(it) } != null) {
                    startActivity(emailIntent)
                }
            }
        } else {
            emailContainer.visibility = View.GONE
        }
    }

    /**
     * Renders the description in a WebView, with zoom controls and fixed styling, and a spinner
     * driven by page start and finish.
     */
    private fun setDescription() {
        val description = args.calendarItem.description
        val descriptionContainer = binding.calendarDetailsDescriptionContainer

        if (description != null) {
            // Plain text is linkified to HTML first. Escaped "&lt;" and "&gt;" are then turned
            // into real angle brackets, so escaped markup in the feed renders as tags.
            val encodedHtml = StringUtils.replaceEach(
                    addLinksToContent(description), arrayOf("&lt;", "&gt;"), arrayOf("<", ">"))
            binding.calendarfeedDetailDescription.apply {
                settings.builtInZoomControls = true
                // Inline CSS keeps images within the screen width and styles .title and .date
                // classes that the description's markup may use.
                val html = "<html><head>" +
                        "<style>" +
                        "   img {" +
                        "       max-width: 100%;" +
                        "       height: auto;" +
                        "       padding: 5px;" +
                        "   }" +
                        "   body, html {" +
                        "       margin: 10px;" +
                        "       padding: 0;" +
                        "       font-family: 'Avenir Light', 'Helvetica Neue', sans-serif;" +
                        "       font-size: 14px;" +
                        "   }" +
                        "   .title {" +
                        "       font-size: 18px;" +
                        "       font-weight: 700;" +
                        "       padding-bottom: 4px;" +
                        "   }" +
                        "   .date {" +
                        "       color: gray;" +
                        "       font-size: 14px;" +
                        "       padding-bottom: 4px;" +
                        "   }" +
                        "</style><meta name=\"viewport\" content=\"width=device-width, initial-scale:1.0, maximum-scale=1.0, user-scalable=0\" /></head>" +
                        "<body>" + encodedHtml + "</body></html>"
                // Base64 encoding avoids the problems loadData has with '#', '%' and similar
                // characters in raw HTML.
                loadData(Base64.encodeToString(html.toByteArray(), Base64.NO_PADDING), "text/html; charset=UTF-8", "base64")

                webViewClient = object : WebViewClient() {

                    // Returns true only when an outside app was started for the URL. False lets
                    // the WebView handle the navigation itself.
                    @Suppress("OverridingDeprecatedMember")
                    override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
                        // Picks an intent by scheme prefix. "http" also covers "https", and
                        // unknown schemes map to null.
                        val intent: Intent? = when {
                            url.startsWith("tel:") -> Intent(Intent.ACTION_DIAL, Uri.parse(url))
                            url.startsWith("sms:") -> {
                                // For "sms:" the address is cut at the first '/'. The body is
                                // everything after the first "body=", e.g. "sms:555?body=Hi" gives
                                // body "Hi".
                                var address = UrlUtils.stripSmsFromUri(url)
                                val queryIndex = address.indexOf('/')
                                if (queryIndex > -1) address = address.substring(0, queryIndex)

                                val body = if (url.contains("body=")) {
                                    url.substring(url.indexOf("body=") + 5)
                                } else {
                                    ""
                                }

                                Intent(Intent.ACTION_SENDTO).apply {
                                    putExtra("address", address)
                                    putExtra("sms_body", body)
                                    data = Uri.parse("smsto:$address")
                                }
                            }
                            url.startsWith("market:") -> Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            // Links containing BuildConfig.EVENTS_URL stay in this WebView. Any
                            // other web link opens in an outside browser.
                            url.startsWith("http") -> if (!url.contains(BuildConfig.EVENTS_URL)) Intent(Intent.ACTION_VIEW, Uri.parse(url)) else {
                                webView.loadUrl(url)
                                null
                            }
                            // MailTo.parse splits the URL into recipient, subject and body, and
                            // only the parts that are present become extras.
                            url.startsWith("mailto:") -> {
                                val mailTo = MailTo.parse(url)
                                Intent(Intent.ACTION_SEND).apply {
                                    type = "text/plain"
                                    if (mailTo.to != null) putExtra(Intent.EXTRA_EMAIL, arrayOf(mailTo.to))
                                    if (mailTo.subject != null) putExtra(Intent.EXTRA_SUBJECT, mailTo.subject)
                                    if (mailTo.body != null) putExtra(Intent.EXTRA_TEXT, mailTo.body)
                                }
                            }
                            else -> null
                        }
                        // Unresolvable intents fall through to false instead of throwing
                        // ActivityNotFoundException.
                        if (intent != null && activity?.packageManager?.let { intent.resolveActivity(it) } != null) {
                            startActivity(intent)

                            return true
                        }

                        return false
                    }

                    // Hides the spinner after each page load, including the first loadData.
                    override fun onPageFinished(webView: WebView, url: String) {
                        if (binding.webViewLoading.visibility == View.VISIBLE) {
                            binding.webViewLoading.visibility = View.GONE
                        }
                    }

                    // Shows the spinner for every navigation that stays inside the WebView.
                    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                        super.onPageStarted(view, url, favicon)
                        binding.webViewLoading.visibility = View.VISIBLE
                    }
                }
            }
        } else {
            descriptionContainer.visibility = View.GONE
        }
    }

    /**
     * Text with any tag is passed through unchanged. Plain text gets web, email and phone links
     * and is turned into HTML with one paragraph per line.
     */
    private fun addLinksToContent(content: String): String {
        var updatedContent = content
        if (!hasHTMLTags(content)) {
            val spannable = SpannableString(content)
            Linkify.addLinks(spannable, Linkify.ALL)
            updatedContent = Html.toHtml(spannable, Html.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE).toString()
        }
        return updatedContent
    }

    /**
     * Only reports whether at least one tag-like span exists. It does not check that the HTML is
     * valid.
     */
    private fun hasHTMLTags(text: String): Boolean {
        // Matches '<', then quoted strings or characters other than quotes and '>', then '>'. "x
        // <br> y" matches, while "3 < 5" does not, since it has no closing '>'.
        val pattern = Pattern.compile("<(\"[^\"]*\"|'[^']*'|[^'\">])*>")
        val matcher = pattern.matcher(text)
        return matcher.find()
    }

    /**
     * Shows the image section only for a non-empty URL. Glide loads it tied to this fragment's
     * lifecycle.
     */
    private fun setEventImage() {
        val image = args.calendarItem.imageUrl
        val layout = binding.eventImageLayout

        // StringUtils.isNotEmpty treats both null and "" as no image.
        if (StringUtils.isNotEmpty(image)) {
            val eventImage = binding.eventImage
            layout.visibility = View.VISIBLE
            GlideApp.with(this).load(image).into(eventImage)
        } else {
            layout.visibility = View.GONE
        }
    }
}
