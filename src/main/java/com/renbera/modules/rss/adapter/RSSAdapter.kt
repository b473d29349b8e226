/*
 * Shows a list of RSS articles in a RecyclerView. Rows are either text rows with a title, a
 * shortened date and an HTML summary, or image rows with a title, a date and a picture loaded
 * through Glide. The isVisual flag given at construction sets the view type for every position,
 * onCreateViewHolder turns that type into the matching holder, and onBindViewHolder dispatches on
 * the holder's class to fill it. Both holders forward taps on their container to onItemClick with
 * the bound article.
 */
package com.renbera.modules.rss.adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renbera.general.R
import com.renbera.general.databinding.RssListItemBinding
import com.renbera.general.databinding.RssVisualItemBinding
import com.renbera.helpers.GlideApp
import com.prof.rssparser.Article

class RSSAdapter(
    private val rssItems: List<Article>,
    private val isVisual: Boolean,
    private val context: Context,
    private val onItemClick: (Article) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The layout resource id doubles as the view type, so one flag gives every row the same type;
     * with isVisual true, every position reports R.layout.rss_visual_item.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isVisual) {
            R.layout.rss_visual_item
        } else {
            R.layout.rss_list_item
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflates with the context passed to the adapter rather than parent.context.
        val inflater = LayoutInflater.from(context)
        return when (viewType) {
            R.layout.rss_list_item -> {
                val binding = RssListItemBinding.inflate(inflater, parent, false)
                RSSItemViewHolder(binding)
            }
            R.layout.rss_visual_item -> {
                val binding = RssVisualItemBinding.inflate(inflater, parent, false)
                RSSVisualItemViewHolder(binding)
            }


            else -> {
                // A view type not matched above falls back to a text row.
                val binding = RssListItemBinding.inflate(inflater, parent, false)
                RSSItemViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders are matched by class, so a holder of any other class would be left unbound.
        when (holder) {
            is RSSItemViewHolder -> holder.bind(rssItems[position], position)
            is RSSVisualItemViewHolder -> holder.bind(rssItems[position], position)
        }
    }

    override fun getItemCount(): Int {
        return rssItems.size
    }

    inner class RSSItemViewHolder(private val binding: RssListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(rssItem: Article, position: Int) {
            // The content descriptions carry the adapter position, so the third row gets
            // rssListItemTitle_2, rssListItemDate_2 and rssListItemSummary_2, giving each row's
            // views distinct labels.
            binding.rssListItemTitle.contentDescription = "rssListItemTitle_$position"
            binding.rssListItemDate.contentDescription = "rssListItemDate_$position"
            binding.rssListItemSummary.contentDescription = "rssListItemSummary_$position"

            binding.rssListItemTitle.text = rssItem.title

            // The date is cut to its first 16 characters; shorter strings are shown whole, and an
            // article without one shows none.
            binding.rssListItemDate.text = ""
            // Holders are recycled, so the empty text set just above stops a previous article's
            // date from staying on screen when this pubDate is null.
            rssItem.pubDate?.let { pubDate ->
                if(pubDate.length > 16) {
                    // A 25-character pubDate is cut to its first 16 characters, while one of
                    // exactly 16 takes the else branch and is shown unchanged.
                    binding.rssListItemDate.text = pubDate.substring(0, 16)
                } else {
                    binding.rssListItemDate.text = pubDate
                }
            }

            // An article without a description likewise shows no summary.
            binding.rssListItemSummary.text = ""
            rssItem.description?.let {
                // FROM_HTML_MODE_COMPACT needs API level 24 or higher; the description's tags are
                // turned into styled text rather than shown as raw markup.
                binding.rssListItemSummary.text = Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT)
            }

            // The listener is set again on every bind, so a recycled row reports the article it
            // now shows and not the one it showed before.
            binding.rssListItemContainer.setOnClickListener {
                onItemClick(rssItem)
            }
        }

    }

    inner class RSSVisualItemViewHolder(private val binding: RssVisualItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(rssItem: Article, position: Int) {
            binding.rssVisualItemTitle.contentDescription = "rssVisualItemTitle_$position"
            binding.rssVisualItemDate.contentDescription = "rssVisualItemDate_$position"
            binding.rssVisualItemImage.contentDescription = "rssVisualItemImage_$position"

            binding.rssVisualItemTitle.text = rssItem.title

            // Cleared for the same recycling reason as in the text row, and the 16-character cut
            // below works the same way.
            binding.rssVisualItemDate.text = ""
            rssItem.pubDate?.let { pubDate ->
                if(pubDate.length > 16) {
                    binding.rssVisualItemDate.text = pubDate.substring(0, 16)
                } else {
                    binding.rssVisualItemDate.text = pubDate
                }
            }

            // The image is requested with the adapter's context on each bind, and the request
            // targets this holder's ImageView.
            GlideApp.with(context)
                    .load(rssItem.image)
                    .into(binding.rssVisualItemImage)

            // As in the text row, the listener is replaced on each bind, so a tap always passes
            // the article currently bound to this holder.
            binding.rssVisualItemContainer.setOnClickListener {
                onItemClick(rssItem)
            }
        }
    }
}
