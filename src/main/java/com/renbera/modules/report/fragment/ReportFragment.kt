/*
 * Lets the user report an issue: the send button checks the typed email, passes the message and
 * the email to LogUtils.logDiagnostics, shows a confirmation dialog and then empties both fields.
 * The view model class, view binding and title are supplied to the Hilt base class through the
 * overrides below.
 */
package com.renbera.modules.report.fragment

import android.app.AlertDialog
import android.widget.Toast
import com.renbera.general.Constants
import com.renbera.general.R
import com.renbera.general.base.BaseFeatureFragment
import com.renbera.general.databinding.FragmentReportBinding
import com.renbera.general.log.LogUtils
import com.renbera.general.viewmodels.FeatureViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFeatureFragment::class)
class ReportFragment : Hilt_ReportFragment<FeatureViewModel, FragmentReportBinding>() {
    /**
     * The fragment itself is returned as the scope for the view model.
     */
    override fun getViewModelScope(): ReportFragment = this

    override fun getViewModelClass(): Class<FeatureViewModel> {
        return FeatureViewModel::class.java
    }

    override fun getBindings(): FragmentReportBinding {
        return FragmentReportBinding.inflate(this.layoutInflater)
    }

    override fun getFragmentTitle(): String {
        return getString(R.string.report_an_issue)
    }

    override fun onInitializeFragment() {
        binding.sendButton.setOnClickListener {
            val email = binding.emailEditText.text.toString()
            val userMessage = binding.issueTextArea.text.toString()
            // isBlank short-circuits the check, so empty or whitespace-only input shows the toast
            // without ever reaching the regex.
            if (email.isBlank() || !validateEmail(email)) {
                Toast.makeText(
                    requireContext(),
                    "Please enter a valid email address.",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                //Send Message
                LogUtils.logDiagnostics(userMessage, email)
                //Show Confirmation
                showMessageSentDialog()
                // show() returns without waiting for the dialog, so both fields are emptied while
                // the confirmation is still on screen.
                binding.issueTextArea.setText("")
                binding.emailEditText.setText("")
            }

        }
    }

    private fun validateEmail(emailStr: String): Boolean {
        // find() returns true when the pattern is found within emailStr.
        val matcher = Constants.VALID_EMAIL_ADDRESS_REGEX.matcher(emailStr)
        return matcher.find()
    }

    private fun showMessageSentDialog() {
        val confirmationDialog = AlertDialog.Builder(requireContext())
        // Not cancelable, so a back press or an outside tap leaves the dialog open; only the Ok
        // button dismisses it.
        confirmationDialog.setCancelable(false)
        confirmationDialog.setTitle("Message Sent!")
        confirmationDialog.setMessage("Thank you for your input.")
        confirmationDialog.setPositiveButton("Ok") { dialog, _ ->
            dialog.dismiss()
        }
        confirmationDialog.show()
    }
}
