/*
 * Hosts the SIS sign-in. It starts FactsAuthViewModel's flow once, launches each browser intent
 * the view model publishes, and hands the browser's answer back to handleAuthorizationResult. When
 * signedIn turns true, the activity finishes with RESULT_OK. When it turns false, a dialog shows
 * the view model's error message and finishes the activity on OK.
 */
package com.renbera.modules.factsfamily.auth

import android.app.AlertDialog
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.renbera.general.appsetup.AppSetupManager
import com.renbera.general.databinding.ActivityFactsAuthBinding
import com.renbera.modules.factsfamily.auth.viewmodel.FactsAuthViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Signs the user in to the SIS in the browser; once signed in it closes, and the home screen
 * opens the SIS feature the user chose.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class FactsAuthActivity : Hilt_FactsAuthActivity() {
    @Inject
    lateinit var appSetupManager: AppSetupManager

    private val viewModel: FactsAuthViewModel by viewModels()

    /**
     * Registered as a field because activity result launchers must be registered before the
     * activity is started.
     */
    private val authLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        viewModel.handleAuthorizationResult(result.data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityFactsAuthBinding.inflate(layoutInflater).root)
        title = intent.getStringExtra("com.aware3.module.title")

        viewModel.authIntent.observe(this) { intent ->
            if (intent != null) authLauncher.launch(intent)
        }
        viewModel.signedIn.observe(this) { signedIn ->
            when (signedIn) {
                true -> {
                    setResult(RESULT_OK)
                    finish()
                }
                // fail sets errorMessage before it posts false, so the dialog reads the message
                // for this failure. The dialog cannot be cancelled, so OK is the only way out, and
                // it finishes without RESULT_OK.
                false -> AlertDialog.Builder(this)
                    .setTitle("Sign in")
                    .setMessage(viewModel.errorMessage)
                    .setPositiveButton("OK") { _, _ -> finish() }
                    .setCancelable(false)
                    .show()
                // Null is the state before any outcome, so nothing is shown.
                null -> {}
            }
        }
        // Runs only on first creation; after recreation the retained view model still holds the
        // flow's state.
        if (savedInstanceState == null) viewModel.startSignIn()
    }
}
