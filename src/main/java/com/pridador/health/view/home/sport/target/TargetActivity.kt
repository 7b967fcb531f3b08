/*
 * Collects a goal's height, day count, initial weight and current weight into TargetViewModel, and
 * shows the resulting BMI status. Row clicks open pickers or weight dialogs that write the view
 * model's LiveData fields. Observers registered in onCreate turn each change into a refreshTarget,
 * refreshBmi or calculateBmi call. The bmiResult observer then redraws the BMI bar and status
 * label.
 */
package com.pridador.health.view.home.sport.target

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.util.dp
import app.util.onSingleClick
import app.module.health.LayoutIds
import app.module.health.databinding.ActivityTargetBinding
import com.pridador.health.model.bean.SelectRangeBean
import com.pridador.health.widget.SelectDialog
import com.pridador.health.widget.WeightDialogHost
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils as StatusBarHelper
import com.noober.background.drawable.DrawableCreator

class TargetActivity : BaseActivity() {

    companion object Launcher {
        /**
         * Launches the screen with a plain Intent that carries no extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, TargetActivity::class.java))
        }
    }

    /**
     * The layout is inflated and set as content on first access, which happens in onCreate at
     * setSupportActionBar, after super.onCreate.
     */
    private val binding: ActivityTargetBinding by lazy {
        DataBindingUtil.setContentView<ActivityTargetBinding>(this, LayoutIds.health_activity_target)
    }

    private val viewModel: TargetViewModel by viewModels()

    /**
     * Offers 101 entries, "120" to "220" in cm, and index 50 is "170". The chosen text is parsed
     * back to Int and stored in height, not in a weight field. The dialog is built on first click.
     */
    private val weightPicker: SelectDialog<SelectRangeBean> by lazy {
        SelectDialog.Builder<SelectRangeBean>(false, (120..220).map {
            SelectRangeBean(it.toString(), "cm")
        }, {
            viewModel.height.value = it.value.toInt()
        }, title = "身高", defaultIndex = 50).build()
    }

    /**
     * Offers 994 entries, "7" to "1000" days, and index 53 is "60".
     */
    private val dayPicker: SelectDialog<SelectRangeBean> by lazy {
        SelectDialog.Builder<SelectRangeBean>(false, (7..1000).map {
            SelectRangeBean(it.toString(), "天")
        }, {
            viewModel.targetDays.value = it.value.toInt()
        }, title = "目标天数", defaultIndex = 53).build()
    }

    private fun bindClickListeners(binding: ActivityTargetBinding) {
        binding.layoutHeight.onSingleClick {
            weightPicker.show(supportFragmentManager, "")
        }
        binding.layoutCurrentWeight.onSingleClick {
            // The dialog is seeded with the current initial weight and unit. Its result goes
            // through postValue, so the observer runs later on the main thread rather than inside
            // this callback.
            WeightDialogHost.show(
                    supportFragmentManager,
                    "初始体重",
                    viewModel.initialWeight.value,
                    viewModel.weightUnit,
                    { viewModel.initialWeight.postValue(it) })
        }
        binding.llDuration.onSingleClick {
            dayPicker.show(supportFragmentManager, "")
        }
        binding.layoutCreate.onSingleClick {
            viewModel.submit(this@TargetActivity)
        }
        // currentWeight has no observer here, so the callback stores the value and then calls
        // calculateBmi itself.
        binding.weightSelect.bindWeight(viewModel.weightUnit, viewModel.currentWeight.value) {
            viewModel.currentWeight.value = it
            viewModel.calculateBmi()
        }
    }

    private fun observeViewModel(viewModel: TargetViewModel) {
        viewModel.loading.observe(this, Observer {
            if (it) {
                showLoadingView()
            } else {
                hideLoadingView()
            }
        })
        // LiveData hands a value it already holds to a new observer once the screen is active, so
        // these refresh calls can also run at startup.
        viewModel.targetDays.observe(this, TargetDaysObserver(viewModel))
        viewModel.targetWeight.observe(this, WeightObserver(viewModel))
        viewModel.height.observe(this, HeightObserver(viewModel))
        viewModel.initialWeight.observe(this, ProgressWeightObserver(viewModel))
        viewModel.bmiResult.observe(this, Observer { bmiResult ->
            binding.bmiProgress.bmi = bmiResult.bimVal?.toFloat() ?: 0F
            binding.bmiProgress.bmiStatusBean?.let {
                binding.tvStatus.setTextColor(it.textColor())
                binding.tvStatus.text = it.label()
                binding.tvStatus.background =
                        DrawableCreator.Builder()
                                .setCornersRadius(12.dp.toFloat())
                                .setSolidColor(it.fillColor())
                                .build()
            }

        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.initStatusBar(this)
        // This is the first access to binding, so the layout is inflated here. Observers are
        // registered before the click listeners.
        setSupportActionBar(binding.toolbar)
        binding.handler = this
        binding.viewModel = viewModel
        observeViewModel(viewModel)
        bindClickListeners(binding)
    }

    /**
     * The value is ignored. Any change to the target days triggers refreshTarget.
     */
    private class TargetDaysObserver<T>(private val viewModel: TargetViewModel) : Observer<T> {
        override fun onChanged(t: T) {
            viewModel.refreshTarget()
        }
    }

    private class WeightObserver<T>(private val viewModel: TargetViewModel) : Observer<T> {
        override fun onChanged(t: T) {
            viewModel.refreshTarget()
        }
    }

    private class HeightObserver<T>(private val viewModel: TargetViewModel) : Observer<T> {
        override fun onChanged(t: T) {
            viewModel.refreshBmi()
        }
    }

    /**
     * Runs refreshBmi and then calculateBmi, in that order.
     */
    private class ProgressWeightObserver<T>(private val viewModel: TargetViewModel) : Observer<T> {
        override fun onChanged(t: T) {
            viewModel.refreshBmi()
            viewModel.calculateBmi()
        }
    }
}
