/*
 * Records an exercise session for a chosen exercise whose bean carries a total heat and duration.
 * A per-minute calorie rate is derived from those two values. Each change to the typed duration is
 * multiplied by that rate and posted as the calorie result. Date and time start at the current
 * moment. Pickers and the final commit are delegated to the view model. Observers are registered
 * before initView sets the rate, and LiveData only delivers once the activity is started, so the
 * rate is in place by then.
 */
package com.pridador.health.view.exercise.recordadd

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.module.health.R
import app.module.health.databinding.RecordAddBinding
import app.util.singleClick
import com.pridador.health.model.bean.CreateExerciseListBean
import com.pridador.libcommon.util.DateUtil
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils as StatusBarHelper
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Date

class RecordAddActivity : BaseActivity() {

    companion object {
        /**
         * The extra key must match the one read back in createBean.
         */
        fun start(context: Context, bean: CreateExerciseListBean?) {
            val intent = Intent(context, RecordAddActivity::class.java)
            intent.putExtra("CreateExerciseListBean", bean)
            context.startActivity(intent)
        }
    }

    /**
     * This stays null until initView divides heat by duration, and the duration observer reads it.
     */
    private var caloriesPerMinute: BigDecimal? = null

    private val binding: RecordAddBinding by lazy {
        DataBindingUtil.setContentView<RecordAddBinding>(this, R.layout.health_activity_exercise_record_add)
    }

    private val viewModel: RecordAddViewModel by viewModels()

    private val createBean: CreateExerciseListBean? by lazy {
        intent.getSerializableExtra("CreateExerciseListBean") as? CreateExerciseListBean
    }

    private fun observeData() {
        viewModel.loading().observe(this, Observer { if (it) showLoadingView() else hideLoadingView() })

        // An empty input gives "0", and any other input is the duration times the rate, rounded
        // half-up to a whole number. For example, heat 200 over duration 30 gives a rate of
        // 6.6667, so typing "30" yields 200.001, which shows as "200".
        viewModel.durationInput().observe(this, Observer {
            if (it.isNullOrEmpty()) {
                viewModel.caloriesResult().postValue("0")
            } else {
                val result = BigDecimal(it).multiply(caloriesPerMinute)
                        .setScale(0, RoundingMode.HALF_UP).toString()
                viewModel.caloriesResult().postValue(result)
            }
        })
    }

    private fun initView() {
        viewModel.bean().postValue(createBean)
        viewModel.dateText().postValue(DateUtil.formatDate(Date(), DateUtil.datePattern))
        viewModel.timeText().postValue(DateUtil.formatDate(Date(), DateUtil.timePattern))
        // This matches the result the observer gives for an empty duration. The rate derived below
        // needs a non-zero duration, because BigDecimal division by zero throws
        // ArithmeticException.
        viewModel.caloriesResult().postValue("0")

        // heat per unit of duration, kept to 4 decimal places
        caloriesPerMinute = BigDecimal(createBean?.heat)
            .divide(BigDecimal(createBean?.duration), 4, BigDecimal.ROUND_HALF_UP)

        // The duration field gets focus first, since its value drives the calorie result.
        binding.etDuration.requestFocus()

        binding.layoutDate.singleClick { viewModel.showDatePicker(this) }
        binding.layoutTime.singleClick { viewModel.showTimePicker(this) }
        binding.tvCommit.singleClick { viewModel.commit(this) }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.applyStatusBar(this)

        setSupportActionBar(binding.toolbar)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        observeData()
        // This runs after observeData so the observers already exist when these initial values are
        // posted.
        initView()
    }

}
