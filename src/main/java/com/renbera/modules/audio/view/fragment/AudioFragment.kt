/*
 * Lists a feature's audio items and opens AudioDetailFragment with the tapped one.
 * onInitializeFragment builds the adapter with an empty list and starts the load. The observer
 * then fills the adapter and, when the arguments ask for it, jumps once to the first item's
 * player.
 */
package com.renbera.modules.audio.view.fragment

import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.renbera.general.NavGraphDirections
import com.renbera.general.base.BaseFeatureFragment
import com.renbera.general.databinding.AudioListviewBinding
import com.renbera.modules.audio.view.adapter.AudioAdapter
import com.renbera.modules.audio.viewmodel.AudioViewModel
import dagger.hilt.android.AndroidEntryPoint

/** An audio or podcast feature: its items; a tap opens the player. */
@AndroidEntryPoint(BaseFeatureFragment::class)
class AudioFragment : Hilt_AudioFragment<AudioViewModel, AudioListviewBinding>() {
    private lateinit var adapter: AudioAdapter

    override fun getViewModelClass() = AudioViewModel::class.java

    override fun getViewModelScope(): ViewModelStoreOwner = this

    override fun getBindings() = AudioListviewBinding.inflate(layoutInflater)

    override fun onInitializeFragment() {
        // A missing argument counts as not a podcast.
        val isPodcast = arguments?.getBoolean("isPodcast") ?: false
        adapter = AudioAdapter(emptyList(), requireContext(), isPodcast) { audioItem ->
            navigateToAnotherFragment(NavGraphDirections.toAudioDetailFragment(audioItem))
        }
        binding.audioRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.audioRecycler.adapter = adapter
        // A missing featureUrl is passed on as an empty string rather than skipping the load.
        viewModel.loadAudioItems(arguments?.getString("featureUrl") ?: "")
    }

    override fun initObservers() {
        viewModel.audioItems.observe(viewLifecycleOwner) { items ->
            adapter.refreshAudioList(items)
            // Opens the only item straight away when the feature asks for it.
            if (arguments?.getBoolean("jumpToDetail") == true && items.isNotEmpty()) {
                // Cleared in the arguments before navigating, so returning from the player does
                // not jump forward again.
                arguments?.putBoolean("jumpToDetail", false)
                navigateToAnotherFragment(NavGraphDirections.toAudioDetailFragment(items[0]))
            }
        }
    }

    override fun showLoadingUI(loadingStatus: Boolean) {
        binding.loadingIcon.visibility = if (loadingStatus) View.VISIBLE else View.GONE
    }
}
