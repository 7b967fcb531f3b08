/*
 * Screen for changing the phone number through ModifyPhoneViewModel. It binds the view model into
 * the layout and shows the current number from the "phone" extra, masked. It forwards the
 * send-code and submit clicks to the view model, and the clear icon empties the code LiveData. It
 * finishes on any PhoneChangedEvent posted on LiveDataBus while it observes.
 */
package com.pridador.user.view.personal.phone

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.user.R
import app.user.data.event.PhoneChangedEvent
import app.ui.binding2.PhoneBinding
import app.util.setDebouncedClick
import com.pridador.libcommon.event.LiveDataBus
import com.pridador.libcommon.util.DensityUtil
import com.pridador.libview.BaseActivity

class ModifyPhoneActivity : BaseActivity() {

    private val binding: PhoneBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.user_activity_phone_modify)
    }

    private val phone: String by lazy { intent.getStringExtra("phone") ?: "" }

    val viewModel: ModifyPhoneViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.lifecycleOwner = this
        binding.phoneViewModel = viewModel

        // Current number shown masked with "*"
        binding.hintText.text = "当前手机号：" + DensityUtil.instance.maskPhoneNumber(phone, "*")

        binding.sendCodeButton.setDebouncedClick {
            viewModel.sendCaptcha()
        }
        binding.submitButton.setDebouncedClick {
            viewModel.submit(this)
        }
        binding.clearIcon.setDebouncedClick {
            // postValue applies on the main thread later, so the field empties after this click
            // handler returns, not immediately.
            viewModel.code.postValue("")
        }

        LiveDataBus.instance.channel(PhoneChangedEvent::class.java.name).observe(this) {
            finish()
        }
    }
}
