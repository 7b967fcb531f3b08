/*
 * Drives a three-step phone-number change screen whose steps are Old, New and Succeed. The start
 * helper passes a PhoneChangeParam as a JSON string extra, which onCreate parses and hands to
 * PhoneChangeViewModel after the click listeners and observers are attached. Button taps are
 * forwarded to the view model. Each PhoneChangeStepUI it emits redraws the step indicator, the SMS
 * button of the current step and the phone input's enabled state. Back presses are offered to the
 * view model first.
 */
package com.pridador.user.view.personal.phone

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.user.model.bean.PhoneChangeParam
import com.pridador.user.model.bean.PhoneChangeStepUI
import com.noober.background.drawable.DrawableCreator
import app.res6.ColorRes
import app.res6.DrawableResources
import app.res6.LayoutIds
import app.ui.binding2.PhoneChangeBinding2
import app.util.DimensionUtils
import app.util.asColor
import app.util.getDrawableById
import app.util.setDebouncedClickListener
import app.util.toJson

class PhoneChangeActivity : BaseActivity() {

    companion object {
        private const val EXTRA_KEY_PARAM = "EXTRA_KEY_PARAM"

        /**
         * The parameter travels as a JSON string under EXTRA_KEY_PARAM, and onCreate reads the
         * same key and parses it back with Gson.
         */
        fun start(context: Context, param: PhoneChangeParam) {
            context.startActivity(
                    Intent(context, PhoneChangeActivity::class.java)
                            .putExtra(EXTRA_KEY_PARAM, param.toJson()))
        }
    }

    /**
     * The first access calls setContentView, which happens in onCreate, so binding must not be
     * touched before then.
     */
    private val binding: PhoneChangeBinding2 by lazy {
        DataBindingUtil.setContentView<PhoneChangeBinding2>(this, LayoutIds.user_activity_phone_change)
    }

    private val viewModel: PhoneChangeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        SystemBarUtils.setWindowStatusBarColor(window, ColorRes.white)
        SystemBarUtils.setNavigationBarColor(this, ColorRes.white.asColor())

        // Without a lifecycle owner, the bound stepState LiveData would not refresh the layout's
        // binding expressions.
        binding.lifecycleOwner = this

        binding.stepState = viewModel.stepLiveData

        setSupportActionBar(binding.toolbar)

        bindClickListeners()
        observeViewModel()

        // If the extra is missing or parses to null, setParam is never called and the screen runs
        // without a parameter.
        intent.getStringExtra(EXTRA_KEY_PARAM)?.let {
            val type = object : TypeToken<PhoneChangeParam>() {}.type
            val param: PhoneChangeParam? = GsonUtils.fromJsonType(it, type)
            param?.let { p ->
                viewModel.setParam(p)
            }
        }
    }

    private fun bindClickListeners() {
        binding.btnOldSubmit.setDebouncedClickListener {
            viewModel.toNew()
        }

        binding.btnSendOldSms.setDebouncedClickListener {
            viewModel.sendOldSms()
        }

        binding.btnNewSubmit.setDebouncedClickListener {
            // The activity itself is passed so the view model can use it as a context.
            viewModel.toSucceed(this)
        }

        binding.btnSendNewSms.setDebouncedClickListener {
            viewModel.sendNewSms()
        }
    }

    private fun observeViewModel() {
        viewModel.loadingLiveData.observe(this) {
            if (it) {
                showLoadingView()
            } else {
                hideLoadingView()
            }
        }

        viewModel.stepLiveData.observe(this) { stepUI ->
            updateStepIndicator(stepUI.step)
            updateSmsButton(stepUI)
            setPhoneInputEnabled(stepUI)
        }
    }

    /**
     * Step is compared with > and <=, so its ordering decides which icons count as passed, current
     * or pending.
     */
    private fun updateStepIndicator(step: PhoneChangeStepUI.Step) {
        // The container's tag remembers the last rendered step to skip redundant redraws
        if (binding.clStepContainer.tag == step) {
            return
        }

        val whiteColor = ColorRes.white.asColor()
        val grayColor = ColorRes.gray_999999.asColor()

        // For example, with step New, icon 1 is blank with the succeed drawable and gray text,
        // icon 2 shows "2" in white on green, and icon 3 shows "3" in gray on the ash shape.
        binding.tvIcon1.text = if (step > PhoneChangeStepUI.Step.Old) "" else "1"
        binding.tvIcon1.background = createStepDrawable(step, PhoneChangeStepUI.Step.Old)
        binding.tvIcon1.setTextColor(if (step == PhoneChangeStepUI.Step.Old) whiteColor else grayColor)
        binding.tvStep1.text = buildStepLabel(step == PhoneChangeStepUI.Step.Old, "验证原手机号")

        binding.tvIcon2.text = if (step > PhoneChangeStepUI.Step.New) "" else "2"
        binding.tvIcon2.background = createStepDrawable(step, PhoneChangeStepUI.Step.New)
        binding.tvIcon2.setTextColor(if (step == PhoneChangeStepUI.Step.New) whiteColor else grayColor)
        binding.tvStep2.text = buildStepLabel(step == PhoneChangeStepUI.Step.New, "换绑新手机号")

        // Icon 3 keeps its number for every step up to and including Succeed, unlike icons 1 and
        // 2, which clear theirs once passed.
        binding.tvIcon3.text = if (step <= PhoneChangeStepUI.Step.Succeed) "3" else ""
        binding.tvIcon3.background = createStepDrawable(step, PhoneChangeStepUI.Step.Succeed)
        binding.tvIcon3.setTextColor(if (step == PhoneChangeStepUI.Step.Succeed) whiteColor else grayColor)
        binding.tvStep3.text = buildStepLabel(step == PhoneChangeStepUI.Step.Succeed, "换绑完成")

        // The tag is written only after drawing, so the next emission with the same step returns
        // early.
        binding.clStepContainer.tag = step
    }

    /**
     * Both shapes are built and the succeed resource is loaded on every call even though only one
     * is returned, and the !! throws if that lookup yields null.
     */
    private fun createStepDrawable(current: PhoneChangeStepUI.Step, target: PhoneChangeStepUI.Step): Drawable {
        val greenDrawable = DrawableCreator.Builder()
                .setCornersRadius(DimensionUtils.dpToPx(20f))
                .setSolidColor(ColorRes.green_ff00b46d.asColor())
                .build()

        val ashDrawable = DrawableCreator.Builder()
                .setCornersRadius(DimensionUtils.dpToPx(20f))
                .setSolidColor(ColorRes.color_ffebf0f7.asColor())
                .build()

        val succeedDrawable = DrawableResources.user_ic_phone_change_step_succeed.getDrawableById()!!

        return when {
            current > target -> succeedDrawable
            current == target -> greenDrawable
            else -> ashDrawable
        }
    }

    /**
     * Only the Old and New steps have an SMS button, so any other step leaves the buttons
     * unchanged.
     */
    private fun updateSmsButton(ui: PhoneChangeStepUI) {
        val button = when (ui.step) {
            PhoneChangeStepUI.Step.Old -> binding.btnSendOldSms
            PhoneChangeStepUI.Step.New -> binding.btnSendNewSms
            else -> return
        }

        // A negative countDownTime means no countdown is running, which gives the enabled
        // background and blue text. Zero or more means counting down, which gives the disabled
        // background and gray text.
        button.background = if (ui.countDownTime < 0) {
            ui.bgSmsSendBtnEnable
        } else {
            ui.bgSmsSendBtnUnable
        }
        button.text = ui.getSmsBtnTextImpl()
        button.setTextColor(if (ui.countDownTime < 0) ColorRes.color_ff1c86ff.asColor() else ColorRes.gray_999999.asColor())
    }

    private fun setPhoneInputEnabled(ui: PhoneChangeStepUI) {
        // isNew is checked first, so if both flags were true only the new-phone input would
        // change, and if neither is true nothing changes.
        when {
            ui.isNew -> binding.etNewPhone.isEnabled = ui.isPhoneEditable
            ui.isOld -> binding.etOldPhone.isEnabled = ui.isPhoneEditable
        }
    }

    /**
     * The colour span covers the whole title, and bold is added only for the current step. Both
     * spans start at 0 because the builder begins empty.
     */
    private fun buildStepLabel(isStep: Boolean, title: String): SpannedString {
        val builder = SpannableStringBuilder()
        val unselectedColor = ColorRes.gray_999999.asColor()
        val selectedColor = ColorRes.color_333333.asColor()
        val foregroundSpan = ForegroundColorSpan(if (isStep) selectedColor else unselectedColor)

        val start = builder.length
        if (isStep) {
            val boldSpan = StyleSpan(Typeface.BOLD)
            val boldStart = builder.length
            builder.append(title)
            builder.setSpan(boldSpan, boldStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        } else {
            builder.append(title)
        }
        builder.setSpan(foregroundSpan, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // The mutable builder is copied into an immutable SpannedString before it is assigned to a
        // TextView.
        return SpannedString(builder)
    }

    override fun onBackPressed() {
        // A true result means the view model has already handled the back press, so the default
        // back behaviour is skipped.
        if (viewModel.finishIfSucceeded(this)) {
            return
        }
        super.onBackPressed()
    }
}
