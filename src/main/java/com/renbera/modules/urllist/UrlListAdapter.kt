/*
 * Shows a URL-list feature's ConfigUrl entries in a RecyclerView. Each row passes its ConfigUrl to
 * the layout binding, shows a title and an optional image loaded with Glide using the adapter's
 * context, and sends the raw url, which may be null, on a tap.
 */
package com.renbera.modules.urllist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renbera.general.appsetup.models.ConfigUrl
import com.renbera.general.databinding.UrlListItemBinding
import com.renbera.helpers.GlideApp

/** The links of a URL-list feature; a tap hands the link to onUrlClick. */
class UrlListAdapter(
    private val urls: List<ConfigUrl>,
    private val context: Context,
    private val onUrlClick: (String?) -> Unit
) : RecyclerView.Adapter<UrlListAdapter.UrlViewHolder>() {

    inner class UrlViewHolder(private val binding: UrlListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(configUrl: ConfigUrl) {
            binding.setUrl(configUrl)
            // A null title shows the url instead.
            binding.urlListItemURLTitle.text = configUrl.title ?: configUrl.url
            val image = configUrl.image?.url
            if (image.isNullOrEmpty()) {
                // GONE frees the image's space. VISIBLE has to be set again in the other branch,
                // because a recycled holder may still be GONE from an earlier row.
                binding.urlListItemImage.visibility = View.GONE
            } else {
                binding.urlListItemImage.visibility = View.VISIBLE
                GlideApp.with(context).load(image).into(binding.urlListItemImage)
            }
            binding.urlListItemContainer.setOnClickListener { onUrlClick(configUrl.url) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        UrlViewHolder(UrlListItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: UrlViewHolder, position: Int) = holder.bind(urls[position])

    override fun getItemCount() = urls.size
}
