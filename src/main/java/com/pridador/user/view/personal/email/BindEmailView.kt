/*
 * Custom layout that runs the email binding form through BindEmailViewModel. Inside a BaseActivity
 * it takes the activity's view model and inflates the form bound to it. It routes the send-code
 * and submit taps to sendCaptcha and verifyCaptcha, and observeResult exposes verifyResult to the
 * host.
 */
package com.pridador.user.view.personal.email

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.res6.LayoutIds
import app.ui.binding2.EmailBinding
import app.util.setDebouncedClick
import com.pridador.libcommon.util.LogUtils2
import com.pridador.libview.BaseActivity

class BindEmailView(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    /**
     * This is set only when the context is a BaseActivity, so in any other context observeResult
     * throws on access.
     */
    private lateinit var mViewModel: BindEmailViewModel

    init {

        if (context is BaseActivity) {
            // The model is scoped to the activity, so it outlives this view and survives
            // configuration changes.
            mViewModel = ViewModelProvider(context, ViewModelFactory()).get(BindEmailViewModel::class.java)

            val binding: EmailBinding = DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.user_view_bind_email, this, true)
            binding.setLifecycleOwner(context)
            binding.viewModel = mViewModel


            binding.sendCodeText.setDebouncedClick {mViewModel.sendCaptcha(context) }
            binding.submitButton.setDebouncedClick {mViewModel.verifyCaptcha(context) }

        } else {

            LogUtils2.instance.debug("context=$context 请使用继承 ${BaseActivity::class.java.name} 的 Context 对象")
        }
    }

    fun observeResult(owner: LifecycleOwner, observer: Observer<Boolean>){
        mViewModel.verifyResult.observe(owner, observer)
    }

    class ViewModelFactory : ViewModelProvider.Factory {

        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            // Ignores modelClass and always builds a BindEmailViewModel.
            return BindEmailViewModel() as T
        }
    }
}
