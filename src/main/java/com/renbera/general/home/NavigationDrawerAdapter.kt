/*
 * Builds the navigation drawer as a RecyclerView list: position 0 is a header row, the last
 * position is a footer row, and each position between them shows one AppFeature. update() replaces
 * the feature list, the current feature and both SIS flags, then redraws every row. Call it with
 * fresh values whenever any of them changes. Every tap is reported through onItemClick as an Item,
 * whether it comes from a header button, a footer entry or a feature row. The caller does the
 * navigation itself.
 */
package com.renbera.general.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renbera.general.BuildConfig
import com.renbera.general.appsetup.models.AppFeature
import com.renbera.general.databinding.NavFooterRowBinding
import com.renbera.general.databinding.NavHeaderRowBinding
import com.renbera.general.databinding.NavModuleRowBinding
import com.renbera.modules.profile.api.ProfileManager

/** The drawer: a header (home, inbox, SIS sign-in), one row per feature, then settings and report. */
class NavigationDrawerAdapter(
    private val context: Context,
    private val onItemClick: (Item) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The taps the drawer reports. The fixed entries are singletons, while Feature wraps the
     * tapped AppFeature in a new instance on each tap.
     */
    sealed class Item {
        object Home : Item()
        object Inbox : Item()
        object Settings : Item()
        object Report : Item()
        object FactsLogin : Item()
        object FactsLogout : Item()
        class Feature(val feature: AppFeature) : Item()
    }

    private var features: List<AppFeature> = emptyList()
    private var currentFeature: AppFeature? = null
    private var sisIntegration = false
    private var factsLoggedIn = false

    /**
     * All four values are replaced together and notifyDataSetChanged rebinds every row, including
     * the header's SIS and profile state.
     */
    fun update(features: List<AppFeature>, currentFeature: AppFeature?, sisIntegration: Boolean, factsLoggedIn: Boolean) {
        this.features = features
        this.currentFeature = currentFeature
        this.sisIntegration = sisIntegration
        this.factsLoggedIn = factsLoggedIn
        notifyDataSetChanged()
    }

    /**
     * The header and footer are always present. With no features the count is 2 and the list is
     * just header then footer; with 3 features it is 5.
     */
    override fun getItemCount() = features.size + 2

    /**
     * With 3 features, position 0 is the header, 1 to 3 are modules and 4 is the footer. A module
     * at position p shows features[p - 1].
     */
    override fun getItemViewType(position: Int) = when (position) {
        0 -> HEADER
        itemCount - 1 -> FOOTER
        else -> MODULE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return when (viewType) {
            // Header and footer listeners are set once at creation because their Items never
            // change. Only the header's visibility and name are refreshed when it is bound.
            HEADER -> object : RecyclerView.ViewHolder(NavHeaderRowBinding.inflate(inflater, parent, false).also { header ->
                header.menuHomeButton.setOnClickListener { onItemClick(Item.Home) }
                header.menuInboxButton.setOnClickListener { onItemClick(Item.Inbox) }
                header.factsLoginButton.setOnClickListener { onItemClick(Item.FactsLogin) }
                header.factsLogoutButton.setOnClickListener { onItemClick(Item.FactsLogout) }
            }.root) {}
            FOOTER -> object : RecyclerView.ViewHolder(NavFooterRowBinding.inflate(inflater, parent, false).also { footer ->
                footer.menuFooterSettings.setOnClickListener { onItemClick(Item.Settings) }
                footer.reportNavText.setOnClickListener { onItemClick(Item.Report) }
                footer.versionText.text = "Version ${BuildConfig.VERSION_NAME}"
            }.root) {}
            else -> ModuleViewHolder(NavModuleRowBinding.inflate(inflater, parent, false))
        }
    }

    /**
     * Header and footer holders are anonymous, so they are told apart by position. The footer
     * needs no binding.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ModuleViewHolder -> holder.bind(features[position - 1])
            else -> if (position == 0) {
                val header = NavHeaderRowBinding.bind(holder.itemView)
                // The whole SIS block is hidden without sisIntegration. Inside it, exactly one of
                // the login and logout layouts shows.
                header.factsAuthContainer.visibility = if (sisIntegration) View.VISIBLE else View.GONE
                header.factsLoginLayout.visibility = if (factsLoggedIn) View.GONE else View.VISIBLE
                header.factsLogoutLayout.visibility = if (factsLoggedIn) View.VISIBLE else View.GONE
                val endUser = ProfileManager.endUser.value
                // Reads the profile at bind time, so a later name change only shows after the next
                // update(). Missing name parts are dropped, and no profile gives empty text.
                header.menuProfileName.text = listOfNotNull(endUser?.firstName, endUser?.lastName).joinToString(" ")
            }
        }
    }

    inner class ModuleViewHolder(private val binding: NavModuleRowBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(feature: AppFeature) {
            binding.navigationTitle.text = feature.title
            // The marker shows only when both ids are non-null and equal, so features without ids
            // never look active. INVISIBLE keeps the row layout unchanged.
            binding.isActive.visibility = if (feature.id != null && feature.id == currentFeature?.id) View.VISIBLE else View.INVISIBLE
            binding.rowLayout.setOnClickListener { onItemClick(Item.Feature(feature)) }
        }
    }

    companion object {
        private const val HEADER = 0
        private const val MODULE = 1
        private const val FOOTER = 2
    }
}
