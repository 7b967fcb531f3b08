/*
 * Runs a form screen that collects an office address, occupation details and two uploaded images,
 * then submits them. The launcher puts a supplement bean and an optional branch bean into the
 * intent as JSON extras. These extras are parsed lazily and passed into OcrOccupationVM in
 * onCreate. Clicks and image picks go to the view model. LiveData observers recompute the upload
 * flag, clear the images on reset and close the screen after a successful submit.
 */
package com.pridador.user.view.personal.ocr.person

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.RelativeSizeSpan
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import app.util.parseJson
import app.util.setDebouncedClick
import app.util.toJson

import com.pridador.libcommon.bean.BranchItemBean
import com.pridador.libcommon.bean.SupplementBean
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libview.BaseActivity
import com.pridador.libview.DrawableRes
import app.res6.LayoutIds
import app.ui.binding2.PersonOcrBinding

import kotlinx.android.synthetic.main.user_activity_ocr_occupation.*

class OcrOccupationActivity : BaseActivity() {

    // The factory runs only when this activity's ViewModelStore has no OcrOccupationVM yet;
    // otherwise the stored instance is returned.
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return OcrOccupationVM(this@OcrOccupationActivity) as T
            }
        }).get(OcrOccupationVM::class.java)
    }


    // super is not called, so pressing back never closes the screen directly; leaving depends on
    // the exit dialog.
    override fun onBackPressed() {
        viewModel.showExitDialog(this)
    }

    companion object {
        /**
         * supplementJson is stored as given under "type"; a null bean puts a null "object" extra,
         * which later makes branch null.
         */
        fun start(context: Context, supplementJson: String, bean: BranchItemBean?) {
            context.startActivity(Intent(context, OcrOccupationActivity::class.java).apply {
                putExtra("type", supplementJson)
                putExtra("object", bean?.let { bean.toJson() })
            })
        }
    }

    // Parsed on first access; a missing extra yields null instead of failing.
    private val supplement by lazy {
        intent.getStringExtra("type")?.let { GsonUtils.fromJson(it, SupplementBean::class.java) }
    }

    private val branch by lazy {
        intent.getStringExtra("object")?.let { it.parseJson<BranchItemBean>() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: PersonOcrBinding = DataBindingUtil.setContentView(this, LayoutIds.user_activity_ocr_occupation)
        binding.personOcrViewModel = viewModel
        binding.lifecycleOwner = this
        // Both values are pushed before the observers attach; LiveData still delivers the latest
        // value once observed, so updateUploadFlag runs on first start.
        viewModel.setSelectedBranch(branch)
        viewModel.onSupplementSaved(supplement)

        bindClickListeners()
        observeViewModel()
        setupHintText()
    }

    private fun bindClickListeners() {
        tvvLawOfficeAddress.setDebouncedClick {
            viewModel.openOfficeSelect(this)
        }

        with(tvvOccupation) {
            setDebouncedClick { viewModel.showTenantInfo(this@OcrOccupationActivity) }
        }

        // Each picker is paired with its own upload code, so a file uploaded for one slot is shown
        // only in that slot's view.
        rlLawInfo.chooseImageOnClick(this) { file ->
            viewModel.uploadImage(file, viewModel.firstUploadCode) { rlLawInfo.setImage(this) }
        }
        rlLawAssessment.chooseImageOnClick(this) { file ->
            viewModel.uploadImage(file, viewModel.secondUploadCode) { rlLawAssessment.setImage(this) }
        }

        btnSubmitLaw.setDebouncedClick {
            viewModel.submit(this)
        }
    }

    fun openRoleSelector(officeId: Long?) {
        // The current roles value, which may be null, is passed along, and the selection comes
        // back through onRolesSelected.
        OcrRoleSelectActivity.start(this, officeId, viewModel.roles.value) { viewModel.onRolesSelected(it) }
    }

    private fun setupHintText() {
        // 设置文本
        var spaceStr = "    提示：如您的实名认证信息需要修改或变更，请联系客服：13000000000"
        var ss = SpannableString(spaceStr)
        var mobileString = "  立即拨打"
        var mobileSS = SpannableString(mobileString)
        var mDrawable: Drawable = resources.getDrawable(DrawableRes.icon_phone)
        mDrawable.setBounds(0, 0, mDrawable.intrinsicWidth, mDrawable.intrinsicHeight)
        // The two leading spaces are replaced by the phone icon; the clickable span covers the
        // icon too, so tapping either one opens the dialer.
        mobileSS.setSpan(ImageSpan(mDrawable), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mobileSS.setSpan(ForegroundColorSpan(Color.parseColor("#254FA1")), 2, mobileSS.length, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE)
        mobileSS.setSpan(object : ClickableSpan() {

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // 不显示下划线
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {
                val intent = Intent()
                intent.action = Intent.ACTION_DIAL
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is needed.
                intent.data = Uri.parse("tel:" + "13000000000")
                startActivity(intent)
            }
        }, 0, mobileSS.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Index 0 to 2 holds the tip icon; 2 to 7 covers the two remaining spaces plus the label
        // and its colon, and the rest gets the second color.
        ss.setSpan(ForegroundColorSpan(Color.parseColor("#666666")), 2, 7, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE) // 字体颜色
        // A factor of 1.0 leaves the text size unchanged.
        ss.setSpan(RelativeSizeSpan(1.0f), 7, ss.length, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE) // 字体大小
        ss.setSpan(ForegroundColorSpan(Color.parseColor("#999999")), 7, ss.length, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE)// 字体颜色

        var mDrawable1: Drawable = resources.getDrawable(DrawableRes.ic_tip_orange)
        mDrawable1.setBounds(0, 0, mDrawable1.intrinsicWidth, mDrawable1.intrinsicHeight)
        ss.setSpan(ImageSpan(mDrawable1), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tvHint.setText(ss)
        // append keeps the spans of both strings, so the dial link follows the hint; the link only
        // receives taps once LinkMovementMethod is set.
        tvHint.append(mobileSS)
        tvHint.setMovementMethod(LinkMovementMethod.getInstance()); // 开始响应点击事件
    }

    private fun observeViewModel() {
        viewModel.branchSummary.observe(this, Observer {
            viewModel.updateUploadFlag()
        })
        viewModel.roles.observe(this, Observer {
            viewModel.updateUploadFlag()
        })
        viewModel.submitSuccess.observe(this, Observer {
            // Only a true value closes the screen; false is ignored.
            if (it)
                finish()
        })
        // Any emission clears both image slots, whatever its value.
        viewModel.attachmentsReset.observe(this, Observer {
            rlLawAssessment.removeImage()
            rlLawInfo.removeImage()
        })
    }
}
