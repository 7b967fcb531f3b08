/*
 * Edits the qualification part of a user card: the UserCardInfo passed in the intent seeds a
 * QualificationViewModel whose LiveData back the data-bound layout. Clicks open a date picker,
 * pick or clear the front and back licence photos, and toggle hiding of the licence years. On
 * save, the licence number and photos are checked, the edited card object is posted over EventBus
 * and the screen closes.
 */
package com.pridador.user.view.card.home.qualification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.util.onClick
import app.core.user.R
import app.ui.binding2.QualificationBinding
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.DateUtils
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.showToast
import com.pridador.user.model.bean.UserCardInfo

class QualificationActivity : BaseActivity() {

    private val binding: QualificationBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.user_activity_card_qualification)
    }
    private val viewModel: QualificationViewModel by viewModels()
    /**
     * The `as?` cast yields null when the extra is missing or of another type, so every later use
     * goes through safe calls.
     */
    private val userCardInfo by lazy { intent.getSerializableExtra("UserCardInfo") as? UserCardInfo }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarUtils.setWindowStatusBarColor(window, R.color.white)
        SystemBarUtils.setNavigationBarColor(this)
        setSupportActionBar(binding.toolbar)
        binding.lifecycleOwner = this
        binding.qualificationModel = viewModel

        bindViews()
        observeViewModel()
    }

    // 跳过初始化赋值触发的第一次回调
    private var yearPromptPending = true
    /**
     * Called after bindViews, so the first licenseYearHidden callback normally carries the value
     * that bindViews seeded.
     */
    private fun observeViewModel() {
        viewModel.loading.observe(this, Observer {
            if (it) {
                showLoadingView()
            } else {
                hideLoadingView()
            }
        })

        viewModel.licenseYearHidden.observe(this, Observer {
            if (yearPromptPending) {
                yearPromptPending = false
            } else {
                if (it) {
                    // Only switching hiding on prompts. The dialog callback sets the flag back to
                    // false, which fires this observer again with false, so no second dialog
                    // opens.
                    DialogManager.showCommonDialog(this, ensureText = "是", cancelText = "否", message = "开启后，他人无法看到您的执业年限，是否开启？") {
                        viewModel.licenseYearHidden.value = false
                    }
                }
            }
        })
    }

    private fun bindViews() {
        viewModel.cardInfo.value = userCardInfo //更新时需原数据赋值下
        // Reformats the stored first-occupation time from the source pattern into the display
        // pattern.
        viewModel.occupationTime.value = DateUtils.formatDate(userCardInfo?.license?.firstOccupationTime, DateUtils.sourcePattern(), DateUtils.displayPattern())
        viewModel.licenseUrl.value = userCardInfo?.license?.licenseUrl
        viewModel.licenseBackUrl.value = userCardInfo?.license?.licenseBackUrl
        // Hidden is stored as the inverse of visible: isVisibleLicenseYear = true seeds false.
        // When the flag is null, nothing is seeded.
        userCardInfo?.isVisibleLicenseYear?.let {
            viewModel.licenseYearHidden.value = !it
        }

        binding.tvvFirstOccupationTime.onClick {
            viewModel.showTimePicker(this)
        }

        binding.ivInfoImg.onClick {
            viewModel.pickLicensePhoto(this, true)
        }

        binding.ivLicenseImg.onClick {
            viewModel.pickLicensePhoto(this, false)
        }

        binding.ivDeleteInfoImg.onClick {
            // Clears the id and url on the license object held by cardInfo, so the posted card no
            // longer carries the removed photo.
            viewModel.cardInfo.value?.license?.run {
                licenseId = null
                licenseUrl = null
            }
            viewModel.licenseUrl.postValue(null)
        }

        binding.ivDeleteLicenseImg.onClick {
            viewModel.cardInfo.value?.license?.run {
                licenseBackId = null
                licenseBackUrl = null
            }
            viewModel.licenseBackUrl.postValue(null)
        }

        binding.tvSave.onClick {
            val licenseId = binding.nameEditView.tvevValue //执业证号
            // An empty number is accepted. A 16-character number is rejected and the screen stays
            // open.
            if (!licenseId.isNullOrEmpty() && licenseId.length != 17) { //非空时需17位
                showToast("请正确输入17位执业证号")
                return@onClick
            }
            // `&&` binds tighter than `||`, so this rejects exactly one photo present, for example
            // a front photo with no back.
            if (viewModel.licenseUrl.value != null && viewModel.licenseBackUrl.value == null || viewModel.licenseUrl.value == null && viewModel.licenseBackUrl.value != null) {
                //正背面照片需都不存在或都存在
                showToast("请上传完整的执业证照片")
                return@onClick
            }

            // Copies the hide flag back as visibility, then posts the same card object. If
            // cardInfo is null, nothing is posted but the screen still finishes.
            viewModel.cardInfo.value?.run {
                viewModel.licenseYearHidden.value?.let {
                    isVisibleLicenseYear = !it
                }
                EventBus.post(this)
            }
            finish()
        }

        // Year calculation runs only when a first-occupation time exists.
        userCardInfo?.license?.firstOccupationTime?.let {
            viewModel.calculateYears(it)
        }
    }

    companion object {
        fun start(context: Context, info: UserCardInfo?) {
            // Uses the same "UserCardInfo" key that userCardInfo reads back.
            context.startActivity(Intent(context, QualificationActivity::class.java).apply {
                putExtra("UserCardInfo", info)
            })
        }
    }
}
