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
import app.ui.binding2.SecuritySettingBinding4
import app.util.setDebouncedClick

/**
 * Password by SMS code (PassWordSettingActivity shows it while hasPassword is true): the SMS code
 * sent to the account's phone, the new password and its confirmation. The activity's save button
 * submits through the shared PassWordSettingViewModel.
 */
class PasswordModifyFragment : Fragment(), PassWordSettingActivity.PasswordSubmitCallback {

    private val viewModel: PassWordSettingViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<SecuritySettingBinding4>(inflater, LayoutIds.user_fragment_password_modify, container, false)
        binding.securityModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.btnSecuritySave.setDebouncedClick { viewModel.sendSms(this) }
        listOf(binding.etOldPassword, binding.etNewPassword, binding.etConfirmPassword).forEach {
            it.doAfterTextChanged { viewModel.updateSubmitState() }
        }
        return binding.root
    }

    override fun onPasswordSubmit(context: Context, password: String) = showPasswordError(context, password)
}
