/*
 * Shows AudioItem entries in a RecyclerView, using one of two row layouts that isPodcast picks for
 * every row. onCreateViewHolder inflates the matching binding, and onBindViewHolder reads the item
 * at the position and dispatches on the holder's class. Row clicks pass the bound item to
 * onItemClick. refreshAudioList swaps the backing list and redraws everything.
 */
package com.renbera.modules.audio.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renbera.general.databinding.AudioListItemBinding
import com.renbera.general.databinding.PodcastListItemBinding
import com.renbera.helpers.GlideApp
import com.renbera.modules.audio.api.model.AudioItem
import org.joda.time.DateTime

class AudioAdapter(private var audioItems: List<AudioItem>,
                   private val context: Context,
                   private val isPodcast: Boolean,
                   private val onItemClick: (AudioItem) -> Unit): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class AudioRowViewHolder(val binding: AudioListItemBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(audio: AudioItem, position: Int) {
            // The listener is set again on each bind, so a recycled row reports its current item
            // rather than an old one.
            binding.audioListRowBackground.setOnClickListener {
                onItemClick(audio)
            }

            binding.audioListItemTitle.text = audio.title

            // Without an image URL the old load is cleared, so a recycled row does not keep
            // showing another item's artwork.
            audio.squareImageUrl?.let { imageUrl ->
                GlideApp.with(context)
                    .load(imageUrl)
                    .into(binding.audioArtwork)
            } ?: GlideApp.with(context).clear(binding.audioArtwork)

            if (audio.date != null) {
                val date = DateTime(audio.date)
                binding.audioListItemDate.text =
                    date.toString("MM/dd/YYYY")
            } else {
                // Blanked rather than left alone, because a recycled row would otherwise show the
                // previous item's date.
                binding.audioListItemDate.text = ""
            }
        }
    }

    inner class PodcastRowViewHolder(val binding: PodcastListItemBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(audio: AudioItem, position: Int) {
            binding.podcastListItemBackground.setOnClickListener {
                onItemClick(audio)
            }

            binding.podcastListItemTitle.text = audio.title

            if (audio.date != null) {
                val date = DateTime(audio.date)
                // Month and day go to separate views, for example "Mar" and "7" under an English
                // locale.
                binding.podcastListItemDateMonth.text = date.toString("MMM")
                binding.podcastListItemDateDay.text = date.toString("d")
            } else {
                binding.podcastListItemDateMonth.text = ""
                binding.podcastListItemDateDay.text = ""
            }
        }
    }

    /**
     * viewType is ignored; the layout depends only on isPodcast.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        LayoutInflater.from(parent.context).let {
            if(isPodcast){
                PodcastRowViewHolder(PodcastListItemBinding.inflate(it, parent, false))
            }else{
                AudioRowViewHolder(AudioListItemBinding.inflate(it, parent, false))
            }
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val audioItem = audioItems[position]
        when (holder) {
            is AudioRowViewHolder -> holder.bind(audioItem, position)
            is PodcastRowViewHolder -> holder.bind(audioItem, position)
        }
    }

    override fun getItemCount() = audioItems.size

    fun refreshAudioList(newAudioList: List<AudioItem>) {
        // Replaces the reference without copying, and notifyDataSetChanged rebinds every visible
        // row.
        audioItems = newAudioList
        notifyDataSetChanged()
    }
}
