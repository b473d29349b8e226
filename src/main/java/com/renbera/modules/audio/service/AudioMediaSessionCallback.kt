/*
 * Drives playback for a media session. A play-from-URI request replaces any current MediaPlayer,
 * publishes metadata taken from the request extras, reports buffering, and starts playing once the
 * player is prepared. Play, pause and stop act on that single player, and each publishes a new
 * PlaybackState so connected controllers see the change. The listener hears of each step; stop
 * releases the player and deactivates the session.
 */
package com.renbera.modules.audio.service

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import com.renbera.general.log.LogUtils

/**
 * Plays the audio the session is asked for with a MediaPlayer, keeps the session's metadata and
 * playback state, and tells the service when playback starts, pauses or stops.
 */
class AudioMediaSessionCallback(
    private val context: Context,
    private val mediaSession: MediaSessionCompat
) : MediaSessionCompat.Callback() {

    /**
     * onStateChanged follows play and pause, while stop reports only onStopPlaying.
     */
    interface AudioMediaListener {
        fun onStateChanged()
        fun onStopPlaying()
        fun onPausePlaying()
    }

    var listener: AudioMediaListener? = null
    /**
     * Null before the first request and after a stop; play and pause return early while it is
     * null.
     */
    private var mediaPlayer: MediaPlayer? = null

    override fun onPlayFromUri(uri: Uri, extras: Bundle?) {
        // The previous player is released first, so a new URI never leaves two players running.
        releasePlayer()
        mediaSession.isActive = true
        mediaSession.setMetadata(
            MediaMetadataCompat.Builder()
                .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, uri.toString())
                .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, extras?.getString(EXTRA_TITLE))
                .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, extras?.getString(EXTRA_SUBTITLE))
                .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI, extras?.getString(EXTRA_ARTWORK))
                .build()
        )
        // Buffering is published before preparation; AudioDetailFragment shows its loading
        // indicator for this state.
        setState(PlaybackStateCompat.STATE_BUFFERING)
        try {
            // mediaPlayer is assigned only after apply completes, so if setup throws, the field
            // stays null from the release above.
            mediaPlayer = MediaPlayer().apply {
                setAudioAttributes(AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build())
                setDataSource(context, uri)
                // prepareAsync returns at once, and playback begins in onPlay when preparation
                // finishes.
                setOnPreparedListener { onPlay() }
                // At the end of the track, the player is released and the session stopped, the
                // same as an explicit stop.
                setOnCompletionListener { onStop() }
                prepareAsync()
            }
        } catch (ex: Exception) {
            // Setup failures, such as a URI that setDataSource rejects, are logged, and onStop
            // publishes STOPPED and notifies the listener.
            LogUtils.log("Unable to play $uri: ${ex.message}")
            onStop()
        }
    }

    override fun onPlay() {
        val player = mediaPlayer ?: return
        player.start()
        setState(PlaybackStateCompat.STATE_PLAYING)
        listener?.onStateChanged()
    }

    override fun onPause() {
        val player = mediaPlayer ?: return
        player.pause()
        setState(PlaybackStateCompat.STATE_PAUSED)
        // The listener hears onPausePlaying before the general onStateChanged.
        listener?.onPausePlaying()
        listener?.onStateChanged()
    }

    override fun onStop() {
        // Release comes before setState, so the published position falls back to 0.
        releasePlayer()
        setState(PlaybackStateCompat.STATE_STOPPED)
        mediaSession.isActive = false
        listener?.onStopPlaying()
    }

    /**
     * Every state advertises the same action set, play-from-URI included; the position comes from
     * the live player, or 0 when there is none, at playback speed 1.
     */
    private fun setState(state: Int) {
        mediaSession.setPlaybackState(
            PlaybackStateCompat.Builder()
                .setActions(
                    PlaybackStateCompat.ACTION_PLAY or PlaybackStateCompat.ACTION_PAUSE or
                        PlaybackStateCompat.ACTION_PLAY_PAUSE or PlaybackStateCompat.ACTION_STOP or
                        PlaybackStateCompat.ACTION_PLAY_FROM_URI
                )
                .setState(state, mediaPlayer?.currentPosition?.toLong() ?: 0L, 1f)
                .build()
        )
    }

    /**
     * Does nothing when no player exists; nulling the field makes later play and pause return
     * early.
     */
    private fun releasePlayer() {
        mediaPlayer?.release()
        mediaPlayer = null
    }

    /**
     * Keys of the extras bundle that onPlayFromUri reads; AudioDetailFragment fills them from the
     * chosen AudioItem.
     */
    companion object {
        const val EXTRA_TITLE = "title"
        const val EXTRA_SUBTITLE = "subtitle"
        const val EXTRA_ARTWORK = "artwork"
    }
}
