/*
 * Shows the image-code step of login, bound to the LoginViewModel held by the host activity. The
 * image in iv_image_code is loaded when the view is created, again each time the fragment is shown
 * after being hidden, and on every tap of the image. The next button and the title bar only
 * forward to the view model.
 */
package com.pridador.user.view.login.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import app.util.setDebouncedClick
import app.res6.LayoutIds
import app.res6.ViewIds
import app.ui.binding2.LoginBinding
import com.pridador.libview.BaseFragment
import com.pridador.libview.widget.TitleBarView
import com.pridador.user.view.login.LoginViewModel

class LoginImageFragment : BaseFragment() {

    /**
     * The view model is scoped to the activity, so the SMS fragment shares this same instance and
     * its state.
     */
    private val viewModel: LoginViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dataBinding = DataBindingUtil.inflate<LoginBinding>(inflater, LayoutIds.user_fragment_login_new_image, container, false)
        dataBinding.setViewModel(viewModel)
        // Lets LiveData in the layout's binding expressions refresh the views.
        dataBinding.lifecycleOwner = this
        return dataBinding.root
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Showing a hidden fragment does not run onViewCreated again, so the image is reloaded
        // here.
        if (!hidden) {
            viewModel.loadVerificationImage(context, this, requireView().findViewById(ViewIds.iv_image_code))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loadVerificationImage(context, this, requireView().findViewById(ViewIds.iv_image_code))
        requireView().findViewById<ImageView>(ViewIds.iv_image_code).setDebouncedClick {
            viewModel.loadVerificationImage(context, this, requireView().findViewById(ViewIds.iv_image_code))
        }
        requireView().findViewById<AppCompatButton>(ViewIds.btn_next).setDebouncedClick {
            viewModel.onSendSmsClick()
        }
        requireView().findViewById<TitleBarView>(ViewIds.title_bar_view).setDebouncedClick {
            viewModel.onBackPressed()
        }
    }
}
