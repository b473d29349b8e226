package com.renbera.modules.ccb.fragment

import android.app.AlertDialog
import android.widget.ArrayAdapter
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.ActionOnlyNavDirections
import androidx.recyclerview.widget.LinearLayoutManager
import com.renbera.general.R
import com.renbera.general.base.BaseFeatureFragment
import com.renbera.general.databinding.CcbQuerypickerFragmentBinding
import com.renbera.general.databinding.FragmentCcbGroupsBinding
import com.renbera.modules.ccb.model.smallgroups.CCBQueryAdapter
import com.renbera.modules.ccb.viewmodel.CCBGroupsViewModel
import dagger.hilt.android.AndroidEntryPoint

/** The small-group search: a value for each query row, then the groups that match. */
@AndroidEntryPoint(BaseFeatureFragment::class)
class CCBGroupsFragment : Hilt_CCBGroupsFragment<CCBGroupsViewModel, FragmentCcbGroupsBinding>() {
    private lateinit var queryAdapter: CCBQueryAdapter

    override fun getViewModelClass() = CCBGroupsViewModel::class.java

    /** Shared with the results screen. */
    override fun getViewModelScope(): ViewModelStoreOwner = requireActivity()

    override fun getBindings() = FragmentCcbGroupsBinding.inflate(layoutInflater)

    override fun onInitializeFragment() {
        queryAdapter = CCBQueryAdapter(requireContext(), ::showPicker, viewModel.selected)
        binding.searchCriteriaList.layoutManager = LinearLayoutManager(requireContext())
        binding.searchCriteriaList.adapter = queryAdapter
        binding.groupsearchButton.setOnClickListener { viewModel.search() }
        viewModel.loadCriteria(arguments?.getString("featureId") ?: "")
    }

    override fun initObservers() {
        viewModel.groups.observe(viewLifecycleOwner) { event ->
            if (!event.hasBeenTriggered) {
                event.content
                navigateToAnotherFragment(ActionOnlyNavDirections(R.id.to_CCBGroupSearchResultFragment))
            }
        }
    }

    /** A list of the row's values, "Any" first; the choice shows in the row. */
    private fun showPicker(row: Int) {
        val values = listOf(ANY) + viewModel.criteria[row]
        val picker = CcbQuerypickerFragmentBinding.inflate(layoutInflater)
        picker.queryPicker.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, values)
        val dialog = AlertDialog.Builder(requireContext()).setView(picker.root).create()
        picker.queryPicker.setOnItemClickListener { _, _, position, _ ->
            viewModel.select(row, if (position == 0) "" else values[position])
            queryAdapter.notifyItemChanged(row)
            dialog.dismiss()
        }
        dialog.show()
    }

    companion object {
        private const val ANY = "Any"
    }
}
