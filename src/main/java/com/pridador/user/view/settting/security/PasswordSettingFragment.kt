/*
 * Binds the current-password form to the view model that PassWordSettingActivity shares, and
 * recomputes the submit state after every edit. The activity reports failed submits through
 * PasswordSubmitCallback. showPasswordError, which the sibling fragment also uses, turns the view
 * model's error codes into toasts.
 */
package com.pridador.user.view.settting.security

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.res6.LayoutIds
import app.modules.user.R
import app.ui.binding2.SecurityInputBinding
import com.pridador.libview.widget.showToast

/**
 * Password by the current password (PassWordSettingActivity shows it while hasPassword is false):
 * current, new and confirmed password, bound two-way to the shared PassWordSettingViewModel.
 */
class PasswordSettingFragment : Fragment(), PassWordSettingActivity.PasswordSubmitCallback {

    /**
     * Scoped to the activity, so this fragment, the activity and the sibling fragment all use one
     * model.
     */
    private val viewModel: PassWordSettingViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<SecurityInputBinding>(inflater, LayoutIds.user_fragment_password_setting, container, false)
        // Values flow both ways through the layout, so the model's fields already hold the latest
        // input.
        binding.setHandler(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        // Any change in any of the three fields makes the model re-check whether it can submit.
        listOf(binding.oldPasswordInput, binding.newPasswordInput, binding.confirmPasswordInput).forEach {
            it.doAfterTextChanged { viewModel.updateSubmitState() }
        }
        return binding.root
    }

    /**
     * Lets the activity show an error without knowing which fragment is in front.
     */
    override fun onPasswordSubmit(context: Context, password: String) = showPasswordError(context, password)
}

/** Shows the message for an error code that PassWordSettingViewModel posts; other text as it is. */
internal fun showPasswordError(context: Context, code: String) {
    // Messages for the known codes come from string resources, which is why a context is needed.
    showToast(when (code) {
        "passwordNotMatch" -> context.getString(R.string.user_password_error_not_match)
        "passwordIllegal" -> context.getString(R.string.user_password_error_illegal)
        "smsIncorrect" -> context.getString(R.string.user_password_error_sms)
        "passwordIncorrect" -> context.getString(R.string.user_password_error_origin)
        else -> code
    })
}
