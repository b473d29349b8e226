/*
 * Shows the launch layout through its view binding; Hilt injects the app-wide AppSetupManager.
 */
package com.renbera.general.appsetup

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.renbera.general.databinding.ActivityLaunchNewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The launcher: hosts the launch graph, whose LaunchFragment does the work. */
@AndroidEntryPoint(AppCompatActivity::class)
class LaunchActivity : Hilt_LaunchActivity() {
    @Inject
    lateinit var appSetupManager: AppSetupManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt injects appSetupManager during super.onCreate, before the layout is set.
        super.onCreate(savedInstanceState)
        // Only the root view of the inflated binding is kept and set as the content.
        setContentView(ActivityLaunchNewBinding.inflate(layoutInflater).root)
    }
}
