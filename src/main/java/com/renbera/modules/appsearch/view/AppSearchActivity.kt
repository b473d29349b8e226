/*
 * Shows the app search screen. Hilt injects the setup manager and supplies the view model, and
 * onCreate inflates the layout through view binding and sets its root as the content.
 */
package com.renbera.modules.appsearch.view

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.renbera.general.appsetup.AppSetupManager
import com.renbera.general.databinding.AppSearchActivityBinding
import com.renbera.modules.appsearch.viewmodel.AppSearchViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Where the user of a container app looks for the app to use. */
@AndroidEntryPoint(AppCompatActivity::class)
class AppSearchActivity : Hilt_AppSearchActivity() {
    @Inject
    lateinit var appSetupManager: AppSetupManager

    /**
     * Hilt's view model factory creates this on first access and keeps it across configuration
     * changes.
     */
    private val viewModel: AppSearchViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is not kept in a field, so views are reached only through the inflated root.
        setContentView(AppSearchActivityBinding.inflate(layoutInflater).root)
    }
}
