/*
 * Runs a media browser service that owns a MediaSessionCompat, offers an empty browse tree and
 * shows a media-style notification that follows the session's playback state. The session callback
 * reports changes through AudioMediaListener. onStateChanged builds the first notification on the
 * IO dispatcher, with optional Glide artwork, then promotes the service to the foreground on the
 * main thread; later changes only swap the play/pause action. notificationBuilder is the shared
 * state that chooses between those two paths, and mediaSession must be created in onCreate before
 * any other member reads it.
 */
package com.renbera.modules.audio.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.media.MediaBrowserServiceCompat
import androidx.media.session.MediaButtonReceiver

import com.renbera.general.R
import com.renbera.general.home.HomeActivity
import com.renbera.general.log.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.FutureTarget

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AudioService : MediaBrowserServiceCompat(), AudioMediaSessionCallback.AudioMediaListener {

    private lateinit var mediaSession: MediaSessionCompat
    /**
     * Stays null until the first notification is built; once set, displayNotification takes the
     * cheaper update path and never reloads artwork.
     */
    private var notificationBuilder: NotificationCompat.Builder? = null

    companion object {
        private const val PLAYER_CHANNEL_ID = "audio_player_channel"
        private const val NOTIFICATION_ID = 1
        /**
         * Root id handed to every browser, and the only parent id that onLoadChildren answers.
         */
        private const val AUDIO_EMPTY_ROOT_MEDIA_ID = "audio_empty_root_media_id"
    }

    override fun onCreate() {
        super.onCreate()
        createMediaSession()
    }

    override fun onGetRoot(
        clientPackageName: String,
        clientUid: Int,
        rootHints: Bundle?
    ): BrowserRoot? {
        // The same root is returned whatever clientPackageName, clientUid or rootHints hold.
        return BrowserRoot(AUDIO_EMPTY_ROOT_MEDIA_ID, null)
    }

    override fun onLoadChildren(
        parentId: String,
        result: Result<MutableList<MediaBrowserCompat.MediaItem>>
    ) {
        // The root gets null as its child list; for any other parent id sendResult is never
        // called.
        if (parentId == AUDIO_EMPTY_ROOT_MEDIA_ID)
            result.sendResult(null)
    }

    private fun createMediaSession() {
        try {
            mediaSession = MediaSessionCompat(this, "AudioMediaService")
            // Publishing the token lets connecting MediaBrowser clients obtain controllers for
            // this session.
            sessionToken = mediaSession.sessionToken
            mediaSession.setCallback(AudioMediaSessionCallback(this, mediaSession).apply {
                listener = this@AudioService
            })
        } catch (e: Throwable) {
            // If construction throws, mediaSession stays uninitialized, and later reads such as
            // isPlaying or onDestroy throw UninitializedPropertyAccessException.
            LogUtils.log("Error in createMediaSession: " + e.message)
        }
    }

    /**
     * Both actions send media-button intents through MediaButtonReceiver, so taps reach the
     * session callback as pause or play commands.
     */
    private fun getPausePlayActions(): Pair<NotificationCompat.Action, NotificationCompat.Action> {
        val pause = NotificationCompat.Action(
            R.drawable.ic_pause_circle_outline_white_48dp, "Pause", MediaButtonReceiver.buildMediaButtonPendingIntent(
                this, PlaybackStateCompat.ACTION_PAUSE
            )
        )
        val play = NotificationCompat.Action(
            R.drawable.ic_play_circle_outline_white_48dp, "Play", MediaButtonReceiver.buildMediaButtonPendingIntent(
                this, PlaybackStateCompat.ACTION_PLAY
            )
        )
        return Pair(pause, play)
    }

    private fun isPlaying(): Boolean {
        // A session with no playback state yet counts as not playing, so the play action is shown.
        return if (mediaSession.controller.playbackState != null) {
            return mediaSession.controller.playbackState.state == PlaybackStateCompat.STATE_PLAYING
        } else false
    }


    private fun getNotificationIntent(): PendingIntent {
        val openActivityIntent = Intent(this, HomeActivity::class.java)
        // SINGLE_TOP reuses a HomeActivity already on top instead of stacking a second copy.
        openActivityIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        return PendingIntent.getActivity(
            this, 0, openActivityIntent, PendingIntent.FLAG_IMMUTABLE
        )
    }

    private fun createNotificationChannel() {
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The channel is created only when absent; IMPORTANCE_LOW lets it show without sound.
        if (notificationManager.getNotificationChannel(PLAYER_CHANNEL_ID) == null) {
            val notificationChannel = NotificationChannel(
                PLAYER_CHANNEL_ID,
                "Player",
                NotificationManager.IMPORTANCE_LOW
            )
            notificationManager.createNotificationChannel(notificationChannel)
        }
    }

    private fun createNotification(mediaDescription: MediaDescriptionCompat, bitmap: Bitmap?): Notification? {
        val notificationIntent = getNotificationIntent()
        val (pause, play) = getPausePlayActions()
        // The builder is kept in the field so updateNotification can rebuild from it without the
        // title, artwork or style being set again.
        notificationBuilder = NotificationCompat.Builder(this, PLAYER_CHANNEL_ID).apply {
            setContentTitle(mediaDescription.title)
            setContentText(mediaDescription.subtitle)
            setLargeIcon(bitmap)
            setContentIntent(notificationIntent)
            // Dismissing the notification sends ACTION_STOP to the session.
            setDeleteIntent(
                MediaButtonReceiver.buildMediaButtonPendingIntent(
                    this@AudioService, PlaybackStateCompat.ACTION_STOP
                )
            )
            setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            setSmallIcon(R.drawable.app_icon)
            // Exactly one action is added, so it sits at index 0, the index that
            // setShowActionsInCompactView(0) refers to.
            addAction(
                if (!isPlaying()) play else pause
            )
            val mediaStyle = androidx.media.app.NotificationCompat.MediaStyle()
                .setMediaSession(mediaSession.sessionToken)
                .setShowActionsInCompactView(0)
                .setShowCancelButton(true)
                .setCancelButtonIntent(
                    MediaButtonReceiver.buildMediaButtonPendingIntent(
                        this@AudioService, PlaybackStateCompat.ACTION_STOP
                    )
                )
            setStyle(mediaStyle)

        }
        return notificationBuilder?.build()
    }

    private fun updateNotification() {
        if (notificationBuilder != null) {
            val (pause, play) = getPausePlayActions()
            // Clearing first keeps exactly one action at index 0; without it, each state change
            // would append another button.
            notificationBuilder
                ?.clearActions()
                ?.addAction(if (!isPlaying()) play else pause)
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.notify(NOTIFICATION_ID, notificationBuilder?.build())
        }
    }

    private fun displayNotification() {
        // Without metadata there is no title or artwork to show, so no notification is built or
        // updated.
        if (mediaSession.controller.metadata == null) {
            return
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel()
        }

        val description = mediaSession.controller.metadata.description
        // Filled only on the first call, which the coroutine below reads as images[0].
        val images = arrayListOf<FutureTarget<Bitmap>?>()

        // The artwork request is submitted for the first notification only. When there is no
        // iconUri, a null slot is added so that images[0] is always present.
        if (notificationBuilder == null) {
            images.add(description.iconUri?.let { uri ->
                Glide.with(this)
                    .asBitmap()
                    .load(uri.toString())
                    .submit()
            })
        }

        if (notificationBuilder == null) {
            // The artwork is loaded blocking, so build the first notification off the main thread
            CoroutineScope(Dispatchers.IO).launch {

                val bitmap =
                    description.iconUri?.let {
                        // get() blocks until Glide finishes or fails, which is why this runs on
                        // the IO dispatcher. A failed load leaves the notification without artwork.
                        try {
                            images[0]?.get()
                        } catch (e: Exception) {
                            LogUtils.log("Error loading the notification artwork: " + e.message)
                            null
                        }
                    }
                val notification = createNotification(
                    description,
                    bitmap
                )

                // Foreground calls run on the main thread, and startForeground follows
                // startForegroundService because a service started that way must promptly call
                // startForeground from Android O onward.
                withContext(Dispatchers.Main) {
                    ContextCompat.startForegroundService(
                        this@AudioService,
                        Intent(this@AudioService, AudioService::class.java)
                    )
                    // If createNotification returned null, startForeground is skipped.
                    notification?.let { n -> startForeground(NOTIFICATION_ID, n) }
                }
            }
        } else {
            updateNotification()
        }
    }

    override fun onStateChanged() {
        displayNotification()
    }

    override fun onStopPlaying() {
        // stopSelf asks the system to stop the service, and stopForeground(true) also removes the
        // notification.
        stopSelf()
        stopForeground(true)
    }

    override fun onPausePlaying() {
        // Passing false leaves the notification showing but no longer ongoing, so the user can
        // swipe it away, which sends ACTION_STOP.
        stopForeground(false)
    }

    override fun onDestroy() {
        // The session is released before the superclass teardown.
        mediaSession.release()
        super.onDestroy()
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        // Closing the app's task sends a stop command through the session's own transport
        // controls, so stopping goes through the same callback path as the stop button.
        mediaSession.controller.transportControls.stop()
    }
}
