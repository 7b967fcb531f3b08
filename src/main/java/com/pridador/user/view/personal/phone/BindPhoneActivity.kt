/*
 * Shows the current phone number, masked, and starts the phone-change flow. start() passes the
 * number as the "phone" extra, which is read lazily and falls back to an empty string. The submit
 * button builds a Normal PhoneChangeParam from the cached profile mobile, not from that extra, and
 * opens PhoneChangeActivity. The screen finishes whenever a PhoneChangedEvent is posted on its
 * LiveDataBus channel while it is observing.
 */
package com.pridador.user.view.personal.phone

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.user.R
import app.user.data.event.PhoneChangedEvent
import app.ui.binding2.ActionBinding
import app.util.setDebouncedClick
import com.pridador.libcommon.event.LiveDataBus
import com.pridador.libcommon.util.DensityUtil
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.BaseActivity
import com.pridador.user.model.bean.PhoneChangeParam

class BindPhoneActivity : BaseActivity() {

    /**
     * Lazy, so the layout is inflated and set as content on first access, which is the
     * lifecycleOwner assignment in onCreate.
     */
    private val binding: ActionBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.user_activity_phone_bind)
    }

    private val phone: String by lazy { intent.getStringExtra("phone") ?: "" }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.lifecycleOwner = this

        // Current number shown masked with "*"
        binding.tvLabel.text = "当前手机号：" + DensityUtil.instance.maskPhoneNumber(phone, "*")
        binding.btnSubmit.setDebouncedClick {
            val mobile = UserPrefsCache.instance.mineInfo?.mobile
            // With no cached mobile the click does nothing and no change screen opens.
            if (mobile.isNullOrBlank()) {
                return@setDebouncedClick
            }

            val request = PhoneChangeParam(PhoneChangeParam.ChangeType.Normal, mobile, false)
            PhoneChangeActivity.start(this, request)
        }

        LiveDataBus.instance.channel(PhoneChangedEvent::class.java.name).observe(this) {
            finish()
        }
    }

    companion object {
        fun start(context: Context, phone: String) {
            val intent = Intent(context, BindPhoneActivity::class.java)
                    .putExtra("phone", phone)
            context.startActivity(intent)
        }
    }
}
