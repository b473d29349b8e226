/*
 * A Hilt-injectable Fragment whose view is the root of FragmentLocationImageBinding, inflated
 * against container with attachToParent false so that the fragment manager does the attaching.
 */
package com.renbera.modules.locations.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.renbera.general.databinding.FragmentLocationImageBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class LocationImageFragment : Hilt_LocationImageFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentLocationImageBinding.inflate(inflater, container, false).root
}
