/*
 * Shows one small group's details from the SmallGroup passed in the navigation arguments. Plain
 * fields fall back to "" when null. The description is loaded as HTML only when present. When the
 * owner has a primary email, tapping the leader line starts an ACTION_SEND intent addressed to
 * that email. The base fragment is given the view model class, the binding and this fragment as
 * the view model scope.
 */
package com.renbera.modules.ccb.smallgroups

import android.content.Intent
import androidx.navigation.fragment.navArgs
import com.renbera.general.base.BaseFeatureFragment
import com.renbera.general.databinding.FragmentCcbGroupDetailsBinding
import com.renbera.modules.ccb.viewmodel.CCBGroupsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFeatureFragment::class)
class CCBGroupDetailsFragment : Hilt_CCBGroupDetailsFragment<CCBGroupsViewModel, FragmentCcbGroupDetailsBinding>() {

    /**
     * The small group comes from the navigation arguments and is read again on each access below.
     */
    private val args: CCBGroupDetailsFragmentArgs by navArgs()
    override fun getViewModelClass() = CCBGroupsViewModel::class.java
    override fun getBindings() = FragmentCcbGroupDetailsBinding.inflate(layoutInflater)
    override fun getFragmentTitle(): String {
        // A null group name gives an empty title.
        return args.smallGroup.name ?: ""
    }

    override fun getViewModelScope() = this

    override fun onInitializeFragment() {
        with(binding) {
            title.text = args.smallGroup.name ?: ""
            type.text = args.smallGroup.groupTypeName ?: ""
            location.text = args.smallGroup.areaName ?: ""
            day.text = args.smallGroup.meetDayName ?: ""
            time.text = args.smallGroup.meetTimeName ?: ""
            leader.text = args.smallGroup.ownerName ?: ""
            args.smallGroup.description?.let {
                // The description is treated as HTML in UTF-8, so markup in it is rendered, not
                // shown as text. A null description leaves the view without loaded content.
                description.loadData(it, "text/html; charset=UTF-8", null)
            }
            // A missing or empty email removes the icon, and no click handler is set.
            if (args.smallGroup.ownerEmailPrimary.isNullOrEmpty()) {
                leader.setCompoundDrawables(null, null, null, null)
            } else {
                leader.setOnClickListener {
                    // EXTRA_EMAIL is given a String array, as that extra expects, and the
                    // text/plain type lets plain-text senders handle the intent.
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "text/plain"
                    intent.putExtra(
                        Intent.EXTRA_EMAIL,
                        arrayOf(
                            args.smallGroup.ownerEmailPrimary,
                        )
                    )

                    // A null name gives the subject "Re: ", as the title falls back to "".
                    intent.putExtra(Intent.EXTRA_SUBJECT, "Re: " + (args.smallGroup.name ?: ""))
                    // The message body starts empty.
                    intent.putExtra(Intent.EXTRA_TEXT, "")
                    startActivity(intent)
                }
            }
        }
    }
}
