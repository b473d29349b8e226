/*
 * Shows one audio item and controls its playback through the media session that AudioService
 * exposes. Each onStart connects a MediaBrowserCompat to AudioService. Once connected, a
 * MediaControllerCompat is built from the session token, and the fragment either starts this item
 * or, if the session already holds its URI, only shows the current state. State changes come back
 * through the controller callback to the play/pause button and loading indicator, and onStop tears
 * down the controller and browser.
 */
package com.renbera.modules.audio.view.fragment

import android.content.ComponentName
import android.net.Uri
import android.os.Bundle
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.view.View
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModelStoreOwner
import com.renbera.general.R
import com.renbera.general.base.BaseFeatureFragment
import com.renbera.general.databinding.AudioItemDetailsBinding
import com.renbera.helpers.GlideApp
import com.renbera.modules.audio.api.model.AudioItem
import com.renbera.modules.audio.service.AudioMediaSessionCallback
import com.renbera.modules.audio.service.AudioService
import com.renbera.modules.audio.viewmodel.AudioViewModel
import dagger.hilt.android.AndroidEntryPoint

/** The player: connects to AudioService's media session and plays the chosen item through it. */
@AndroidEntryPoint(BaseFeatureFragment::class)
class AudioDetailFragment : Hilt_AudioDetailFragment<AudioViewModel, AudioItemDetailsBinding>() {
    /**
     * Set in onCreate from the arguments; when it is null the views stay blank and play does
     * nothing.
     */
    private var audioItem: AudioItem? = null
    private var mediaBrowser: MediaBrowserCompat? = null
    /**
     * Non-null only between onConnected and onStop; while it is null, a button tap falls through
     * to play(), which then does nothing.
     */
    private var controller: MediaControllerCompat? = null

    private val controllerCallback = object : MediaControllerCompat.Callback() {
        override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
            showState(state)
        }
    }

    private val connectionCallback = object : MediaBrowserCompat.ConnectionCallback() {
        override fun onConnected() {
            val browser = mediaBrowser ?: return
            // The session token is available only after connecting, so the controller is built
            // here rather than in onStart.
            val mediaController = MediaControllerCompat(requireContext(), browser.sessionToken)
            controller = mediaController
            mediaController.registerCallback(controllerCallback)
            // If the session's URI differs from this item's, including when there is no metadata,
            // this item starts playing. If they match, returning to a running item keeps its
            // position and only refreshes the button.
            val playing = mediaController.metadata?.getString(android.support.v4.media.MediaMetadataCompat.METADATA_KEY_MEDIA_URI)
            if (playing != audioItem?.audioUrl) play() else showState(mediaController.playbackState)
        }
    }

    override fun getViewModelClass() = AudioViewModel::class.java

    /**
     * The view model is scoped to this fragment, not shared with the list screen.
     */
    override fun getViewModelScope(): ViewModelStoreOwner = this

    override fun getBindings() = AudioItemDetailsBinding.inflate(layoutInflater)

    /**
     * Falls back to the base title when the item or its title is missing.
     */
    override fun getFragmentTitle(): String = audioItem?.title ?: super.getFragmentTitle()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate, so any base-class call made from there to
        // getFragmentTitle or onInitializeFragment already sees the item.
        audioItem = arguments?.let { BundleCompat.getParcelable(it, "audioItem", AudioItem::class.java) }
        super.onCreate(savedInstanceState)
    }

    override fun onInitializeFragment() {
        binding.audioDetailTitle.text = audioItem?.title
        binding.audioDetailDescription.text = audioItem?.description
        // The image loads only when a URL exists; otherwise the layout's own image stays.
        audioItem?.squareImageUrl?.let { GlideApp.with(this).load(it).into(binding.audioDetailImage) }
        binding.playPause.setOnClickListener {
            // Pause and resume apply only to the playing and paused states. Any other state
            // (stopped, buffering, none, or not yet connected) restarts this item from the
            // beginning through play().
            when (controller?.playbackState?.state) {
                PlaybackStateCompat.STATE_PLAYING -> controller?.transportControls?.pause()
                PlaybackStateCompat.STATE_PAUSED -> controller?.transportControls?.play()
                else -> play()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // A new browser is created and connected on each start; connectionCallback then builds the
        // controller.
        mediaBrowser = MediaBrowserCompat(
            requireContext(), ComponentName(requireContext(), AudioService::class.java), connectionCallback, null
        ).also { it.connect() }
    }

    override fun onStop() {
        // The callback is unregistered before the controller is dropped, so no state updates reach
        // the view after it stops.
        controller?.unregisterCallback(controllerCallback)
        controller = null
        mediaBrowser?.disconnect()
        mediaBrowser = null
        super.onStop()
    }

    private fun play() {
        // Needs both an item and its URL. Title, description and artwork go as extras under the
        // keys AudioMediaSessionCallback reads, becoming the session's display title, subtitle and
        // icon URI.
        val item = audioItem ?: return
        val url = item.audioUrl ?: return
        controller?.transportControls?.playFromUri(Uri.parse(url), Bundle().apply {
            putString(AudioMediaSessionCallback.EXTRA_TITLE, item.title)
            putString(AudioMediaSessionCallback.EXTRA_SUBTITLE, item.description)
            putString(AudioMediaSessionCallback.EXTRA_ARTWORK, item.squareImageUrl)
        })
    }

    private fun showState(state: PlaybackStateCompat?) {
        // A null state counts as neither buffering nor playing, so the spinner hides and the play
        // icon shows.
        val loading = state?.state == PlaybackStateCompat.STATE_BUFFERING
        binding.playPauseLoading.visibility = if (loading) View.VISIBLE else View.GONE
        binding.playPause.setImageResource(
            if (state?.state == PlaybackStateCompat.STATE_PLAYING) R.drawable.ic_pause_circle_outline_white_48dp
            else R.drawable.ic_play_circle_outline_white_48dp
        )
    }
}
