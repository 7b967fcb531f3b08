/*
 * Shows the SMS-code step, bound to the same activity-scoped LoginViewModel as the image step. On
 * view creation it resets the resend label and flag before refreshResend. It then routes the
 * resend text, the title bar and the code input to the view model.
 */
package com.pridador.user.view.login.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import app.util.setDebouncedClick
import app.res6.LayoutIds
import app.res6.ViewIds
import app.ui.binding2.LoginBinding2
import com.pridador.libview.BaseFragment
import com.pridador.libview.widget.TitleBarView
import com.pridador.libview.widget.VerificationView
import com.pridador.user.view.login.LoginViewModel

class LoginSmsFragment : BaseFragment() {
    private val viewModel: LoginViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dataBinding = DataBindingUtil.inflate<LoginBinding2>(inflater, LayoutIds.user_fragment_login_new_sms, container, false)
        dataBinding.setViewModel(viewModel)
        dataBinding.lifecycleOwner = this
        return dataBinding.root
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // Runs on each re-show in place of onViewCreated. The view lookup is null-safe, so if
            // the fragment has no view, null is passed on.
            viewModel.onCodeViewChanged(view?.findViewById<VerificationView>(ViewIds.v_sms_code))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // 重置viewmodel的状态
        viewModel.countDownText.value = "重新获取"
        viewModel.resendEnabled.value = true
        // Runs only after the label and the flag above have been reset.
        viewModel.refreshResend()

        requireView().findViewById<TextView>(ViewIds.tv_cut_down).setDebouncedClick {
            viewModel.resetAndSendSms()
        }
        requireView().findViewById<TitleBarView>(ViewIds.title_bar_view).setDebouncedClick {
            viewModel.onBackPressed()
        }

        // Each change forwards the current value and a completion flag, together with the
        // activity, which is null once the fragment is detached.
        requireView().findViewById<VerificationView>(ViewIds.v_sms_code).setListener { value, isComplete ->
            viewModel.onVerifyCodeChanged(value, isComplete, activity)
        }
    }
}
