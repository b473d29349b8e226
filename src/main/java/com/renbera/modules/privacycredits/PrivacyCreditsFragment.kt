/*
 * A Hilt-injectable Fragment that declares no members of its own.
 */
package com.renbera.modules.privacycredits

import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class PrivacyCreditsFragment : Hilt_PrivacyCreditsFragment()
