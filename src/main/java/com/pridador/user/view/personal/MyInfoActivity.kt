/*
 * Shows the user's personal information screen, bound to MyInfoViewModel through data binding, and
 * routes taps on each row either to the view model or to other screens. Each onResume asks the
 * view model to reload the info. The observer on that LiveData compares every new value with the
 * one kept in mineInfo and broadcasts a refresh event when they differ. Office, branch and
 * practice-number rows get click handlers only for users who are not internal members.
 */
package com.pridador.user.view.personal

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import app.route.core.Router
import app.util.setDebouncedClick
import app.module.user.R
import app.module.user.model.event.UserInfoUpdatedEvent as RefreshUserInfoEvent
import app.ui.binding2.PersonalInfoBinding
import com.pridador.libcommon.bean.MineInfoBean
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.event.LiveDataBus
import com.pridador.libview.BaseActivity
import com.pridador.user.view.personal.face.FaceRecognitionActivity
import com.pridador.user.view.personal.idcard.UpdateIDCardInfoActivity
import com.pridador.user.view.personal.phone.BindPhoneActivity

class MyInfoActivity : BaseActivity() {

    /**
     * Last info delivered by the observer; it stays null until the first load, so that first
     * delivery never broadcasts a refresh event.
     */
    private var mineInfo: MineInfoBean? = null

    private val viewModel: MyInfoViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<PersonalInfoBinding>(this, R.layout.user_activity_personal)
        binding.lifecycleOwner = this
        binding.setPersonalModel(viewModel)
        binding.rowSignature.setDebouncedClick {
            // Passes the currently loaded mobile number, or a fallback when no info has arrived
            // yet.
            BindPhoneActivity.start(this, viewModel.getMineInfoLiveDataPublic().value?.mobileImpl() ?: "")
        }
        binding.rowPhone.setDebouncedClick {
            val verifyStatusBean = viewModel.getVerifyStatus().value
            // Opens the ID card update only when the verification status has loaded, is verified
            // and is expiring or expired; in any other case the tap does nothing.
            if (verifyStatusBean != null && verifyStatusBean.isVerified && verifyStatusBean.isExpiringOrExpired()) {
                UpdateIDCardInfoActivity.start(this)
            }
        }
        viewModel.getMineInfoLiveDataPublic().observe(this) {
            // Notify other screens only when previously loaded info has changed
            mineInfo?.let {old->
                if (old != it) {
                    EventBus.post(RefreshUserInfoEvent())
                    // Posts to both buses so listeners registered on either one hear of the
                    // change; each bus receives its own event instance.
                    LiveDataBus.channel(RefreshUserInfoEvent::class.java.name).postValue(RefreshUserInfoEvent())
                }
            }
            mineInfo = it
            val tvUserEmail = findViewById<TextView>(R.id.tv_user_email)
            tvUserEmail.setTextColor(if (it.email.isNullOrBlank()) Color.parseColor("#73000000") else Color.parseColor("#D9000000"))
            viewModel.bindHeadImage(it,findViewById<AppCompatImageView>(R.id.iv_head_img_small))
            // These listeners are attached inside the observer, so they are set again on every
            // emission; for internal members these rows get no handler here.
            if (!it.isInternalMember) {
                findViewById<View>(R.id.rl_office_address).setDebouncedClick {
                    viewModel.openOfficeSelect(this)
                }
                findViewById<View>(R.id.rl_branch).setDebouncedClick {
                    viewModel.openBranch(this)
                }
                findViewById<View>(R.id.rl_practice_number).setDebouncedClick {
                    viewModel.openPracticeNumber(this)
                }
            }
        }
        // A separate stream that only rewrites the gender text, such as after a gender choice.
        viewModel.getUpdatedMineInfo().observe(this){
            findViewById<TextView>(R.id.tv_user_gender).text = it.genderDes
        }
        findViewById<View>(R.id.personnel_contract).setDebouncedClick {
            Router.createBuilder(this).apply {
                withPath("personnel/contract/list")
            }.navigate()
        }
        findViewById<View>(R.id.rlEmail).setDebouncedClick {
            viewModel.bindEmail(this)
        }
        findViewById<View>(R.id.rl_head_img).setDebouncedClick {
            viewModel.pickPhoto(this)
        }
        findViewById<View>(R.id.rl_sex).setDebouncedClick {
            viewModel.chooseGender(this)
        }
        findViewById<View>(R.id.rl_receive_address).setDebouncedClick {
            viewModel.openAddressList(this)
        }
        findViewById<View>(R.id.rl_face_recognition).setDebouncedClick {
            FaceRecognitionActivity.start(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the screen after returning from any screen launched
        // here, which feeds the observer above.
        viewModel.getMineInfo(this)
    }

    companion object Launcher {

        fun start(context: Context) {
            context.startActivity(Intent(context, MyInfoActivity::class.java))
        }
    }

}
