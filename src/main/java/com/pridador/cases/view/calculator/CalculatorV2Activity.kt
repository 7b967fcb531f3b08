/*
 * Shows the second fee calculator screen. The user picks a district and a case type, enters an
 * amount and triggers calculator() on CalculatorV2ViewModel. That view model's LiveData drive the
 * loading view, the sheet state and the regulation text. The lazy binding inflates the layout on
 * its first access in onCreate, before the observers and click handlers that use it are set up.
 * Results go through RegulationObserver, which turns the regulation's 《…》 title into a tappable
 * span.
 */
package com.pridador.cases.view.calculator

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.cases.binding.ColorResources
import app.cases.binding.LayoutIds
import app.ui.binding.CalculatorBinding
import app.util.getColorById
import app.util.setDebouncedClick
import com.pridador.cases.model.bean.CalculateBean
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.libview.utils.DecimalInputFilter
import com.pridador.libview.widget.textview.ClickableColorSpan

class CalculatorV2Activity : BaseActivity() {

    /**
     * setContentView runs on first access, which happens in onCreate when the toolbar is passed to
     * setSupportActionBar.
     */
    private val binding: CalculatorBinding by lazy {
        DataBindingUtil.setContentView(this, LayoutIds.cases_activity_calculator_v2)
    }

    private val viewModel: CalculatorV2ViewModel by viewModels()

    companion object Launcher {
        fun start(context: Context) {
            val intent = Intent(context, CalculatorV2Activity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarUtils.setLightStatusBar(this)
        setSupportActionBar(binding.toolbar)
        binding.lifecycleOwner = this
        binding.setCalculator(viewModel)

        observeViewModel()
        bindViews()
    }

    private fun observeViewModel() {
        viewModel.loading.observe(this, Observer {
            if (it) {
                showLoadingView()
            } else {
                hideLoadingView()
            }
        })
        // Every new amount posts false to sheetShowing. postValue delivers it later on the main
        // thread, so any open sheet closes after the amount changes.
        viewModel.amount.observe(this, Observer {
            viewModel.sheetShowing.postValue(false)
        })
        viewModel.calculateResult.observe(this, RegulationObserver(this))
    }

    private fun bindViews() {
        // Input is capped at 15 characters, and DecimalInputFilter(2) also applies. Both filters
        // must accept a change for it to be kept.
        binding.etAmount.filters = arrayOf(InputFilter.LengthFilter(15), DecimalInputFilter(2))
        // Without a movement method, clickable spans in this TextView would not react to taps.
        binding.tvRegulation.movementMethod = LinkMovementMethod.getInstance()

        binding.tvvDistrict.setDebouncedClick {
            viewModel.showDistrictPicker(this)
        }
        binding.tvvCaseType.setDebouncedClick {
            viewModel.showCaseTypePicker(this)
        }
        binding.ivShare.setDebouncedClick {
            CalculatorShareFragment.show(supportFragmentManager)
        }
        binding.tvCalculator.setDebouncedClick {
            viewModel.calculator()
        }

        // The district list is requested once, after all click handlers are wired.
        viewModel.getCalculatorDistrictsList()
    }

    // Makes the 《...》 title in the regulation text clickable; a click opens the regulation description.
    class RegulationObserver<T>(private val activity: CalculatorV2Activity) : Observer<T> {

        override fun onChanged(t: T) {
            // The observer is generic, but it only works for CalculateBean values. Any other type
            // throws ClassCastException here.
            val bean = t as CalculateBean
            val regulation = activity.binding
                .tvRegulation
            val ssb = SpannableStringBuilder()
            // For "ab《X》c", openIndex is 2 and closeIndex is 4. The span covers positions 2 to 5, which is 《X》
            // with both brackets.
            val openIndex = bean.regulations?.regulation?.indexOf("《") ?: 0

            // If regulation is null, both indices fall back to 0, and closeIndex > openIndex skips
            // the span. A missing 《 gives openIndex -1, which is rejected. For "》a《b", closeIndex
            // is 0 and openIndex is 2, so no span is set.
            val closeIndex = bean.regulations?.regulation?.indexOf("》") ?: 0
            ssb.append(bean.regulations?.regulation ?: "")

            var titleRegulation: String? = null
            // The title is the text between the first 《 and the next 》. For "ab《X》c" it is "X".
            // Without a 《, getOrNull(1) is null and the title stays null.
            bean.regulations?.regulation?.split("《")?.getOrNull(1)?.split("》")?.getOrNull(0)
                ?.let {
                    titleRegulation = it
                }

            // The end index is closeIndex + 1 because the end is exclusive; otherwise the closing 》 would
            // be left out.
            if (openIndex >= 0 && closeIndex > openIndex) ssb.setSpan(
                ClickableColorSpan(
                    getColorById(ColorResources.blue_1C86FF),
                    onClick = {
                        CalculatorNoticeActivity.start(
                            activity, titleRegulation, bean.regulations?.description
                        )
                    }
                ), openIndex, closeIndex + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )

            // The builder is copied into an immutable SpannedString before it is shown.
            regulation.setText(SpannedString(ssb))
        }
    }
}
