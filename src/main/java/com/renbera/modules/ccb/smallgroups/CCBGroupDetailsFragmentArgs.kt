package com.renbera.modules.ccb.smallgroups

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.navigation.NavArgs
import com.renbera.modules.ccb.model.smallgroups.SmallGroup

data class CCBGroupDetailsFragmentArgs(val smallGroup: SmallGroup) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelable("smallGroup", this.smallGroup)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CCBGroupDetailsFragmentArgs {
            bundle.classLoader = CCBGroupDetailsFragmentArgs::class.java.classLoader
            val smallGroup = BundleCompat.getParcelable(bundle, "smallGroup", SmallGroup::class.java)
                ?: throw IllegalArgumentException("Required argument \"smallGroup\" is missing and does not have an android:defaultValue")
            return CCBGroupDetailsFragmentArgs(smallGroup)
        }
    }
}
