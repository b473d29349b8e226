/*
 * Builds the home screen's grid or row of feature tiles for a RecyclerView from a list of
 * AppFeature entries. The constructor's layoutStyle decides, once for every row, whether
 * onCreateViewHolder inflates the horizontal or the standard tile layout. onBindViewHolder repeats
 * the same check to cast the holder back, so the two checks must agree. Each holder picks the
 * square or the wide tile image, shows or hides the label, loads the image with Glide and passes
 * taps to the onTileClick callback together with the bound feature.
 */
package com.renbera.general.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.renbera.general.appsetup.models.AppFeature
import com.renbera.general.databinding.HomeLayoutHorizontalTileItemBinding
import com.renbera.general.databinding.HomeLayoutTileItemBinding
import com.renbera.helpers.GlideApp

/**
 * A null features list is treated as empty, and tileWidth is used only by the horizontal holders.
 */
class HomeTileRecyclerAdapter(
    private var layoutStyle: String,
    private var tileWidth: Int,
    private var hideTileLabels: Boolean,
    private var features: List<AppFeature>?,
    private val context: Context,
    private val onTileClick: (feature: AppFeature) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class TileHolder(
        private var binding: HomeLayoutTileItemBinding,
        private var layoutStyle: String,
        private var hideTileLabels: Boolean
    ) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * A null feature leaves the recycled view showing whatever it showed before.
         */
        fun bind(feature: AppFeature?) {
            if (feature != null) {
                binding.homeScreenTileIcon.contentDescription = "feature-tile-${feature.id}"

                val layoutParams = binding.homeScreenTileIcon.layoutParams as ConstraintLayout.LayoutParams
                var tile = feature.tileImage
                // The wide image is used only when it exists and useWideTile is exactly true; a
                // null flag counts as false.
                if (feature.tileImageWide != null && feature.useWideTile == true) {
                    // With the H prefix the height follows from the width at 2 to 1, so an icon
                    // 300 pixels wide gets 150 pixels of height.
                    layoutParams.dimensionRatio = "H,2:1"
                    tile = feature.tileImageWide
                } else {
                    layoutParams.dimensionRatio = "H,1:1"
                }

                // In the tile-full style the label is always hidden and the margins below are not
                // applied.
                if (layoutStyle != "tile-full") {
                    if (hideTileLabels || org.apache.commons.lang3.StringUtils.isEmpty(feature.title)) {
                        binding.homeScreenTileText.visibility = View.GONE
                    } else {
                        binding.homeScreenTileText.visibility = View.VISIBLE
                        binding.homeScreenTileText.text = feature.title
                    }

                    binding.tileContainerLayout.apply {
                        val marginParams = this.layoutParams as ViewGroup.MarginLayoutParams
                        // setMargins takes pixels, so these margins are 5 raw pixels and are not
                        // scaled for screen density.
                        marginParams.setMargins(5, 5, 5, 5)
                        this.layoutParams = marginParams
                    }
                } else {
                    binding.homeScreenTileText.visibility = View.GONE
                }

                // The tile image can be null here, in which case the load receives a null URL.
                GlideApp.with(context).load(tile?.url).into(binding.homeScreenTileIcon)

                // Setting the listener on every bind replaces the previous one, so a recycled view
                // reports the feature it now shows.
                binding.tileContainerLayout.setOnClickListener {
                    onTileClick(feature)
                }
            }

        }
    }

    inner class TileHolderHorizontal(
        private var binding: HomeLayoutHorizontalTileItemBinding,
        private var layoutStyle: String,
        private var hideTileLabels: Boolean,
        private var tileWidth: Int
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(feature: AppFeature?) {
            if (feature != null) {
                binding.homeScreenTileIcon.contentDescription = "feature-tile-${feature.id}"

                val layoutParams = binding.homeScreenTileIcon.layoutParams as ConstraintLayout.LayoutParams
                var tile = feature.tileImage
                // Every horizontal tile gets the adapter's tileWidth, in pixels, before the ratio
                // is chosen.
                layoutParams.width = tileWidth
                if (feature.tileImageWide != null && feature.useWideTile == true) {
                    layoutParams.dimensionRatio = "W,2:1"
                    tile = feature.tileImageWide
                } else {
                    layoutParams.dimensionRatio = "W,1:1"
                }

                if (layoutStyle != "tile-full") {
                    if (hideTileLabels || org.apache.commons.lang3.StringUtils.isEmpty(feature.title)) {
                        binding.homeScreenTileText.visibility = View.GONE
                    } else {
                        binding.homeScreenTileText.visibility = View.VISIBLE
                        binding.homeScreenTileText.text = feature.title
                    }

                    binding.tileContainerLayout.apply {
                        val marginParams = this.layoutParams as ViewGroup.MarginLayoutParams
                        marginParams.setMargins(5, 5, 5, 5)
                        this.layoutParams = marginParams
                    }
                } else {
                    binding.homeScreenTileText.visibility = View.GONE
                }

                // The timeout is in milliseconds, so horizontal tiles wait up to 10 seconds for an
                // image.
                GlideApp.with(context).load(tile?.url).timeout(10000).into(binding.homeScreenTileIcon)

                binding.tileContainerLayout.setOnClickListener {
                    onTileClick(feature)
                }
            }

        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val viewHolder: RecyclerView.ViewHolder
        // viewType is ignored and the layout depends only on this substring check, so a style such
        // as tile-horizontal gets the horizontal layout.
        if (layoutStyle.contains("horizontal")) {
            val binding = HomeLayoutHorizontalTileItemBinding.inflate(layoutInflater, parent, false)
            viewHolder = TileHolderHorizontal(binding, layoutStyle, hideTileLabels, tileWidth)
        } else {
            val binding = HomeLayoutTileItemBinding.inflate(layoutInflater, parent, false)
            viewHolder = TileHolder(binding, layoutStyle, hideTileLabels)
        }

        return viewHolder
    }

    /**
     * A null features list yields zero rows, so onBindViewHolder never runs while the list is
     * null.
     */
    override fun getItemCount() = features?.size ?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val feature: AppFeature? = features?.get(position)
        if (layoutStyle.contains("horizontal")) {
            (holder as TileHolderHorizontal).bind(feature)
        } else {
            (holder as TileHolder).bind(feature)
        }
    }

}
