/*
 * Drives the audio features through the app against the stub server. The tests open sermon and
 * podcast lists and play items, then check the media notification, its actions and the detail's
 * play button as playback moves between playing, paused and stopped. Before each test,
 * runMediaService creates the app's AudioService and answers bind requests with it. It also routes
 * media session commands through a wrapped system service and gives the media player each stream's
 * length. SystemMediaController lets metadata stored by that routing be read back, and
 * notificationsText renders the active notifications as text.
 */
package com.renbera

import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSessionManager
import android.os.Process
import android.view.KeyEvent
import androidx.media.MediaBrowserServiceCompat
import com.renbera.general.R
import com.renbera.modules.audio.service.AudioService
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import com.renbera.modules.audio.api.model.AudioItem
import com.renbera.modules.audio.view.adapter.AudioAdapter
import com.renbera.general.home.HomeActivity
import java.lang.reflect.Proxy
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowMediaController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/**
 * Replaces Robolectric's MediaController shadow for every test in this class.
 */
@Config(shadows = [SystemMediaController::class])
class AudioTest : AppTest() {
    /**
     * Set anew before each test; its shadow reports whether the service left the foreground or
     * stopped itself.
     */
    private lateinit var service: AudioService

    @Before
    fun phonePlaysMedia() {
        // JUnit runs AppTest's @Before first, so phone already exists here.
        service = phone.runMediaService()
    }

    @Test
    fun aSermonPlaysFromItsDetailWithItsNotification() {
        open("Sermons")
        assertTrue(phone.screenText().contains("Joy to the World\n12/13/2026"))
        phone.tap("Joy to the World")
        // The notification's action titles show the play state: a lone Pause means playback is
        // running.
        waitUntil { actions() == listOf("Pause") }
        assertEquals("Joy to the World", headerTitle())
        // createdFromResId names the drawable the button shows, so the detail's icon is checked
        // against playback.
        assertEquals(R.drawable.ic_pause_circle_outline_white_48dp, shadowOf(playButton().drawable).createdFromResId)
        val shown = notification()!!
        assertEquals("Joy to the World", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        // savedIntent is the Intent that the content PendingIntent wraps; tapping the notification
        // must reopen HomeActivity.
        assertEquals(HomeActivity::class.java.name, shadowOf(shown.contentIntent).savedIntent.component?.className)
    }

    @Test
    fun aPodcastListsItsEpisodesByMonthAndDay() {
        open("Podcast")
        // screenText joins the texts with newlines, so this fixes the row layout: month, day, then
        // title, with the later episode first.
        assertTrue(phone.screenText().contains("Dec\n11\nEpisode 43: Music for the Season\nDec\n4\nEpisode 42: Serving Together"))
        // Podcast rows have no artwork view at all, unlike sermon rows.
        assertNull(phone.activity!!.findViewById(R.id.audio_artwork))
    }

    @Test
    fun theNotificationFollowsPlayingPausedAndStopped() {
        open("Sermons")
        phone.tap("Giving Thanks")
        // its artwork is not on the server: the notification shows without it
        waitUntil { actions() == listOf("Pause") }
        // No large icon is set when the artwork could not be fetched.
        assertNull(notification()!!.getLargeIcon())
        assertShadeShowsIt()

        // its Pause pauses and keeps it, no longer in the foreground; the detail offers Play
        notification()!!.actions[0].actionIntent.send()
        waitUntil { actions() == listOf("Play") }
        assertShadeShowsIt()
        // Pausing takes the service out of the foreground without stopping it.
        assertTrue(shadowOf(service).isForegroundStopped)
        assertEquals(R.drawable.ic_play_circle_outline_white_48dp, shadowOf(playButton().drawable).createdFromResId)

        // the detail's button plays on; dismissing the notification stops playback and the service
        playButton().performClick()
        waitUntil { actions() == listOf("Pause") }
        // deleteIntent is what fires when the notification is dismissed.
        notification()!!.deleteIntent.send()
        // Both conditions must hold: the notification is gone, and the service called stopSelf.
        waitUntil { notification() == null && shadowOf(service).isStoppedBySelf }
        assertEquals(R.drawable.ic_play_circle_outline_white_48dp, shadowOf(playButton().drawable).createdFromResId)
    }

    @Test
    fun aRowBoundAgainForAnItemWithoutArtworkOrDateShowsNeither() {
        open("Sermons")
        // Waits for a row with artwork, so that the rebind below reuses a row that had an image
        // and a date.
        waitUntil { view<ImageView>(R.id.audio_artwork).drawable != null }
        (phone.lists().single().adapter as AudioAdapter).refreshAudioList(listOf(AudioItem(title = "Advent Lessons")))
        waitUntil { phone.findText("Advent Lessons") != null }
        // The rebound row must drop its old image, not keep it.
        assertNull(view<ImageView>(R.id.audio_artwork).drawable)
        // Its date text must be cleared to empty, too.
        assertEquals("", view<TextView>(R.id.audio_list_item_date).text.toString())
        phone.back()
        phone.tap("Podcast")
        waitUntil { phone.findText("Dec") != null }
        (phone.lists().single().adapter as AudioAdapter).refreshAudioList(listOf(AudioItem(title = "Bonus episode")))
        waitUntil { phone.findText("Bonus episode") != null }
        // The joined text is empty only if both the month and the day are.
        assertEquals("", view<TextView>(R.id.podcast_list_item_date_month).text.toString() + view<TextView>(R.id.podcast_list_item_date_day).text)
    }

    /**
     * Returns the first view with this id in the current activity.
     */
    private fun <V : View> view(id: Int): V = phone.activity!!.findViewById(id)

    /**
     * Looks only at the first active notification; null when none is shown.
     */
    private fun notification(): Notification? =
        phone.app.getSystemService(NotificationManager::class.java).activeNotifications.firstOrNull()?.notification

    /**
     * Null when no notification is shown, so a comparison with a list fails the wait instead of
     * throwing.
     */
    private fun actions() = notification()?.actions?.map { it.title.toString() }

    private fun playButton() = phone.activity!!.findViewById<ImageButton>(R.id.play_pause)

    /** The phone's notification shade builds the notification's compact view to show it. */
    private fun assertShadeShowsIt() {
        // recoverBuilder rebuilds a Builder from the posted notification, and createContentView
        // makes the compact view the shade would show; an exception there fails the test.
        Notification.Builder.recoverBuilder(phone.app, notification()).createContentView()
    }
}

/**
 * The phone's part in playing audio (host code): the system creates and binds the app's media
 * browser service when the app connects to it, and passes a controller's commands to the media
 * session's callback; the media player learns a stream's length from the file the server sends
 * (constant bit rate: its bytes x 8 / the first frame's bit rate).
 */
internal fun Phone.runMediaService(): AudioService {
    // Runs before the service is created, so that a session made during create() already goes
    // through the wrapped system service.
    routeMediaSessionCommands()
    // create() calls onCreate without starting the service.
    val service = Robolectric.buildService(AudioService::class.java).create().get()
    // Binding with the media browser action returns the binder that a browser client expects.
    val binder = service.onBind(Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE))
    // Later bindService calls for this component receive this binder, so the app's browser
    // connects to this same instance.
    shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, AudioService::class.java), binder)
    // Reflection reads DataSource's private string, the URL the player was given.
    val source = DataSource::class.java.getDeclaredField("dataSource").apply { isAccessible = true }
    ShadowMediaPlayer.setMediaInfoProvider { dataSource ->
        val bytes = URL(source.get(dataSource) as String).readBytes()
        // The high four bits of the third byte pick the kilobits per second. If the table gives
        // 128, a 160,000-byte file lasts 160,000 x 8 / 128 = 10,000.
        val kbps = intArrayOf(0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320)[(bytes[2].toInt() shr 4) and 15]
        // Bits divided by kilobits per second gives milliseconds, the duration MediaInfo takes.
        ShadowMediaPlayer.MediaInfo((bytes.size.toLong() * 8 / kbps).toInt(), 100)
    }
    return service
}

/** The system's media session service: a controller's transport commands reach the session's callback. */
private fun Phone.routeMediaSessionCommands() {
    val manager = app.getSystemService(MediaSessionManager::class.java)
    // mService is the manager's private link to the system service; replacing it intercepts each
    // call the manager makes.
    val field = MediaSessionManager::class.java.getDeclaredField("mService").apply { isAccessible = true }
    val system = field.get(manager)
    // proxy implements every interface of `of`, and each call goes to answer first. The call
    // reaches `of` only when answer returns null, so handlers return Unit to swallow a call.
    fun proxy(of: Any, answer: (String, Array<Any?>) -> Any?): Any =
        Proxy.newProxyInstance(of.javaClass.classLoader, of.javaClass.interfaces) { _, method, args ->
            val given = args ?: arrayOf()
            // args is null for methods without parameters.
            answer(method.name, given) ?: method.invoke(of, *given)
        }
    field.set(manager, proxy(system) { name, args ->
        if (name != "createSession") return@proxy null
        // The second argument is the session callback that the commands are delivered to.
        val callback = args[1]!!
        // The real createSession runs first; it is looked up by name, and its result is the
        // session that gets wrapped below.
        val session = system.javaClass.methods.first { it.name == name }.invoke(system, *args)!!
        // Shared by the session proxy, which stores it, and the controller proxy, which returns
        // it.
        var metadata: Any? = null
        val controller = proxy(session.javaClass.getMethod("getController").invoke(session)!!) { command, params ->
            val ids = arrayOf(params.firstOrNull(), Process.myPid(), Process.myUid())
            // Other commands map by name. For example, seekTo(package, position) becomes
            // onSeekTo(package, pid, uid, position): params.size + 2 = 4 picks that overload. An
            // unmatched command yields null and goes to the real controller.
            when (command) {
                "getMetadata" -> metadata
                "sendMediaButton" -> {
                    // Wraps the KeyEvent in an ACTION_MEDIA_BUTTON intent, the form that
                    // onMediaButtonFromController takes.
                    val button = Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT, params[1] as KeyEvent)
                    callback.javaClass.getMethod("onMediaButtonFromController", String::class.java, Int::class.java, Int::class.java, Intent::class.java)
                        .invoke(callback, *ids, button)
                    // Answers the controller's sendMediaButton with true.
                    true
                }
                else -> callback.javaClass.methods.firstOrNull { it.name == "on" + command.replaceFirstChar { c -> c.uppercase() } && it.parameterCount == params.size + 2 }
                    ?.let { it.invoke(callback, *ids, *params.drop(1).toTypedArray()); Unit }
            }
        }
        // The wrapped session hands out the routing controller and keeps setMetadata to itself,
        // since Unit stops forwarding. The result is returned to the app as its session.
        proxy(session) { call, params ->
            when (call) {
                "getController" -> controller
                "setMetadata" -> { metadata = params[0]; Unit }
                else -> null
            }
        }
    })
}

/** The phone's MediaController asks the system for its session's metadata (host code). */
@Implements(MediaController::class)
class SystemMediaController : ShadowMediaController() {
    /**
     * Robolectric injects the MediaController that this shadow belongs to.
     */
    @RealObject
    private lateinit var real: MediaController

    /**
     * directlyOn runs MediaController's own getMetadata instead of the ShadowMediaController
     * version, so the metadata stored by the routed session is read.
     */
    @Implementation
    public override fun getMetadata(): MediaMetadata? = Shadow.directlyOn(real, MediaController::class.java, "getMetadata")
}

/** The notifications the phone shows: title, text and action names. */
internal fun notificationsText(phone: Phone): String =
    phone.app.getSystemService(NotificationManager::class.java).activeNotifications.joinToString("\n") {
        // Each line gives the title, the text and the comma-joined action titles; a missing title
        // or text prints as null.
        val extras = it.notification.extras
        "[notification] ${extras.getCharSequence(Notification.EXTRA_TITLE)} | ${extras.getCharSequence(Notification.EXTRA_TEXT)}" +
            " | ${it.notification.actions.orEmpty().joinToString { action -> action.title }}"
    }
