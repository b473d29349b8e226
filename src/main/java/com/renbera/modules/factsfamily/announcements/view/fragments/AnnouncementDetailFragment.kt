/*
 * Plugs AnnouncementsViewModel and the compose-container layout into BaseFeatureFragment, which
 * asks this class for the view model class, its scope and the inflated binding; setup needs no
 * extra steps.
 */
package com.renbera.modules.factsfamily.announcements.view.fragments

import androidx.lifecycle.ViewModelStoreOwner
import com.renbera.general.base.BaseFeatureFragment
import com.renbera.general.databinding.FragmentComposeContainerBinding
import com.renbera.modules.factsfamily.announcements.viewmodel.AnnouncementsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFeatureFragment::class)
class AnnouncementDetailFragment : Hilt_AnnouncementDetailFragment<AnnouncementsViewModel, FragmentComposeContainerBinding>() {
    override fun getViewModelClass() = AnnouncementsViewModel::class.java

    /**
     * Returning the fragment itself ties the view model to this fragment's own store.
     */
    override fun getViewModelScope(): ViewModelStoreOwner = this

    override fun getBindings() = FragmentComposeContainerBinding.inflate(layoutInflater)

    override fun onInitializeFragment() {
    }
}
