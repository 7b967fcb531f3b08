/*
 * Provides a screen for editing a daily step target, a starting weight and a target weight.
 * onCreate binds the layout and view model, registers observers, then setupViews wires the
 * controls and finally calls loadData, so the observers exist before any detail arrives. Loaded
 * detail fills the seek bar and both weight pickers. User edits write strings back into the view
 * model's LiveData, and committing is left to the view model.
 */
package com.pridador.health.view.home.my.targetsetting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils as StatusBarHelper
import app.core.health.LayoutIds
import app.core.health.databinding.TargetSettingBinding
import app.util.onSingleClick

class TargetSettingActivity : BaseActivity() {
    private val binding by lazy {
        DataBindingUtil.setContentView<TargetSettingBinding>(this, LayoutIds.health_activity_target_setting)
    }
    private val viewModel by ViewModelLazy(TargetSettingViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.setupStatusBar(this)
        setSupportActionBar(binding.toolbar)
        // Without a lifecycle owner, LiveData expressions in the bound layout would not refresh.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        observeViewModel()
        setupViews()
    }

    private fun observeViewModel() {
        viewModel.loading().observe(this, androidx.lifecycle.Observer { isLoading ->
            if (isLoading) {
                showLoadingView()
            } else {
                hideLoadingView()
            }
        })

        viewModel.detail().observe(this, androidx.lifecycle.Observer {
            //进度 0~18 对应目标步数 2000~20000
            var step = ((it.targetStep ?: 10000L) - 2000 ) / 1000
            if (step < 0) {
                step = 0
            } else if (step > 18) {
                step = 18
            }

            // The loaded target is kept as it is; the seek bar only shows the nearest step.
            viewModel.targetStep().value = "${it.targetStep ?: 10000L}"
            binding.seekBar.progress = step.toInt()
            // Each picker callback stores its value as a string, then calls onWeightChanged so the
            // view model can react to either weight.
            binding.initWeightSelect.bindWeight(it.weightUnit, it.initWeight?.toFloat()) { value ->
                viewModel.initWeight().value = "$value"
                viewModel.onWeightChanged()
            }
            binding.targetWeightSelect.bindWeight(it.weightUnit, it.targetWeight?.toFloat()) {value ->
                viewModel.targetWeight().value = "$value"
                viewModel.onWeightChanged()
            }
        })
    }


    private fun setupViews() {
        binding.layoutTargetDays.onSingleClick {
            viewModel.selectTargetDays(this)
        }

        binding.tvCommit.onSingleClick {
            viewModel.commit(this)
        }

        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            // Only changes made by the user write targetStep, so a progress change set from loaded
            // detail leaves it as loaded. For example, a loaded 12500 is not rewritten as "12000".
            override fun onProgressChanged(seekBar: SeekBar?, step: Int, fromUser: Boolean) {
                if (!fromUser) return
                // Progress 5 writes "7000".
                viewModel.targetStep().value = "${2000 + step * 1000}"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })

        // Called last so the detail observer registered above receives the loaded result.
        viewModel.loadData()
    }

    companion object Launcher {
        fun start(context: Context) {
            // No extras are passed; the screen fetches its own data through loadData.
            context.startActivity(Intent(context, TargetSettingActivity::class.java))
        }
    }
}
