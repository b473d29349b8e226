/*
 * A Fragment that inflates the switch-board layout and returns its root view. Hilt fills
 * featureFlagManager through the Hilt_SwitchBoardFragment base.
 */
package com.renbera.general.switchboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.renbera.general.databinding.FragmentSwitchBoardBinding
import com.renbera.helpers.featureflags.FeatureFlagManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The argument names the real superclass, so Hilt generates a Hilt_SwitchBoardFragment base class
 * to extend.
 */
@AndroidEntryPoint(Fragment::class)
class SwitchBoardFragment : Hilt_SwitchBoardFragment() {
    @Inject
    lateinit var featureFlagManager: FeatureFlagManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentSwitchBoardBinding.inflate(inflater, container, false).root
}
