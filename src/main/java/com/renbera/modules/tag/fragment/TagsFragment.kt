/*
 * Puts the tags layout on BaseFeatureFragment with TagViewModel, scoped to this fragment as its
 * ViewModelStoreOwner, and FragmentTagsBinding inflated from layoutInflater; onInitializeFragment
 * adds no setup.
 */
package com.renbera.modules.tag.fragment

import androidx.lifecycle.ViewModelStoreOwner
import com.renbera.general.base.BaseFeatureFragment
import com.renbera.general.databinding.FragmentTagsBinding
import com.renbera.modules.tag.viewmodel.TagViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFeatureFragment::class)
class TagsFragment : Hilt_TagsFragment<TagViewModel, FragmentTagsBinding>() {
    override fun getViewModelClass() = TagViewModel::class.java

    override fun getViewModelScope(): ViewModelStoreOwner = this

    override fun getBindings() = FragmentTagsBinding.inflate(layoutInflater)

    override fun onInitializeFragment() {
    }
}
