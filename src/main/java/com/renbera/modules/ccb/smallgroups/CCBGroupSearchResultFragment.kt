package com.renbera.modules.ccb.smallgroups

import android.os.Bundle
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavDirections
import androidx.recyclerview.widget.LinearLayoutManager
import com.renbera.general.R
import com.renbera.general.base.BaseFeatureFragment
import com.renbera.general.databinding.FragmentCcbGroupSearchResultsBinding
import com.renbera.modules.ccb.model.smallgroups.SmallGroup
import com.renbera.modules.ccb.viewmodel.CCBGroupsViewModel
import dagger.hilt.android.AndroidEntryPoint

/** The groups the search found; a tap opens one. */
@AndroidEntryPoint(BaseFeatureFragment::class)
class CCBGroupSearchResultFragment : Hilt_CCBGroupSearchResultFragment<CCBGroupsViewModel, FragmentCcbGroupSearchResultsBinding>() {
    override fun getViewModelClass() = CCBGroupsViewModel::class.java

    override fun getViewModelScope(): ViewModelStoreOwner = requireActivity()

    override fun getBindings() = FragmentCcbGroupSearchResultsBinding.inflate(layoutInflater)

    override fun onInitializeFragment() {
        binding.resultsList.layoutManager = LinearLayoutManager(requireContext())
        binding.resultsList.adapter = CCBGroupAdapter(requireContext(), viewModel.lastResults) { group ->
            navigateToAnotherFragment(toGroupDetail(group))
        }
    }

    private fun toGroupDetail(group: SmallGroup): NavDirections = object : NavDirections {
        override val actionId = R.id.to_CCBGroupDetailFragment
        override val arguments = Bundle().apply { putParcelable("smallGroup", group) }
    }
}
