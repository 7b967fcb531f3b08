/*
 * Shows the phone-number login step, taking its LoginViewModel directly from the hosting
 * LoginNewActivity. It sets the logo per tenant, hides the switch-login link for one business
 * type, and wires the login button and the agreement and privacy links to the view model. The two
 * remaining links leave this screen: one starts fingerprint login and finishes the activity, and
 * the other routes to the older login page.
 */
package com.pridador.user.view.login.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import app.util.setDebouncedClick
import app.route.core.Router
import app.res6.DrawableResources
import app.res6.LayoutIds
import app.res6.ViewIds
import app.ui.binding2.LoginCodeBinding
import com.pridador.libcommon.biz.BizConfig
import com.pridador.libcommon.biz.BizType
import com.pridador.libview.BaseFragment
import com.pridador.user.view.login.LoginFingerprintActivity
import com.pridador.user.view.login.LoginNewActivity
import com.pridador.user.view.login.LoginViewModel

class LoginTelFragment : BaseFragment() {
    /**
     * The property is lazy, so the cast happens on first use. The host must be a LoginNewActivity
     * or the cast throws.
     */
    private val viewModel: LoginViewModel by lazy { (activity as LoginNewActivity).viewModel }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dataBinding = DataBindingUtil.inflate<LoginCodeBinding>(inflater, LayoutIds.user_fragment_login_new_tel, container, false)
        dataBinding.viewModel = viewModel
        dataBinding.lifecycleOwner = this

        // Only the TadpoleLawyer business type hides the link to the other login page.
        dataBinding.tvChangeLoginWay.visibility = if (BizConfig.instance.bizType == BizType.TadpoleLawyer) View.GONE else View.VISIBLE
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A non-null tenantId is used directly as the drawable resource id. Only a null tenantId
        // falls back to user_login.
        requireView().findViewById<AppCompatImageView>(ViewIds.iv_logo).setImageResource(BizConfig.instance.tenantId?:DrawableResources.user_login)
        requireView().findViewById<AppCompatButton>(ViewIds.btn_next).setDebouncedClick {
            viewModel.onLoginClick()
        }
        requireView().findViewById<TextView>(ViewIds.tv_user_contract).setDebouncedClick {
            viewModel.openUserAgreement(context)
        }
        requireView().findViewById<TextView>(ViewIds.tv_user_privacy).setDebouncedClick {
            viewModel.openPrivacyPolicy(context)
        }
        requireView().findViewById<TextView>(ViewIds.tvChangeLoginBiometric).setDebouncedClick {
            LoginFingerprintActivity.start(requireContext())
            // Finishing here means that going back from the fingerprint screen does not return to
            // this page.
            activity?.finish()
        }
        requireView().findViewById<TextView>(ViewIds.tv_change_login_way).setDebouncedClick {
            activity?.let { mActivity -> Router.instance.createBuilder(mActivity).withPath("user/loginOld").navigate() }
        }
    }
}
