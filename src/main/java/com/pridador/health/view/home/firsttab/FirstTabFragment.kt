/*
 * Shows today's summary on the sport tab and links to the exercise, calorie, add-record and target
 * screens. onViewCreated wires the four links once. onResume fetches the home data again each time
 * the tab resumes, and show writes it into five labels.
 */
package com.pridador.health.view.home.firsttab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.pridador.health.model.HealthApi
import com.pridador.health.model.bean.SportHomeBean
import com.pridador.health.view.calorie.CalorieActivity
import com.pridador.health.view.exercise.ExerciseActivity
import com.pridador.health.view.exercise.recordlist.ExerciseRecordListActivity
import com.pridador.health.view.home.sport.target.TargetActivity
import com.pridador.libview.ext.toErrorMessage
import app.modules.health.R
import kotlinx.coroutines.launch

/**
 * 运动 tab: today's steps, calories, exercise and weight from tool/health/home, with the ways into
 * exercise, calories, adding a record and the weight target.
 */
class FirstTabFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.health_fragment_sport, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.tv_exercise).setOnClickListener { ExerciseActivity.start(requireContext()) }
        view.findViewById<View>(R.id.tv_calorie).setOnClickListener { CalorieActivity.start(requireContext()) }
        view.findViewById<View>(R.id.tv_add_record).setOnClickListener { ExerciseRecordListActivity.start(requireContext()) }
        view.findViewById<View>(R.id.tv_target).setOnClickListener { TargetActivity.start(requireContext()) }
    }

    /**
     * Reloading here rather than in onViewCreated refreshes the figures after returning from the
     * screens these links open.
     */
    override fun onResume() {
        super.onResume()
        // The view is null before creation or after destruction; returning early also keeps
        // viewLifecycleOwner from being read when there is no view, where it throws.
        val root = view ?: return
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // A null result leaves the previous figures on screen.
                HealthApi.getToolHealthHome().result?.let { show(root, it) }
            } catch (e: Throwable) {
                e.toErrorMessage()
            }
        }
    }

    private fun show(view: View, home: SportHomeBean) {
        // Missing values show 0, or "-" for the target: currentStep 3000 with no target reads
        // "今日步数 3000 / -（…）".
        view.findViewById<TextView>(R.id.tv_step).text = "今日步数 ${home.currentStep ?: 0} / ${home.targetStep ?: "-"}（${home.hasAddStepStr()}）"
        view.findViewById<TextView>(R.id.tv_kcal).text = "今日消耗 ${home.calorieKcal ?: 0} 千卡"
        view.findViewById<TextView>(R.id.tv_sport).text = "运动 ${home.sportKcal ?: 0} 千卡 · ${home.sportTime ?: 0} 分钟（${home.hasAddSportStr()}）"
        // Weight and unit are joined with no space.
        view.findViewById<TextView>(R.id.tv_weight).text = "当前体重 ${home.getCurrentWeightStr()}${home.getWeightUnitStr()}（${home.hasAddWeightStr()}）"
        view.findViewById<TextView>(R.id.tv_avg_lose).text = home.getAvgDayLoseWeightStr()
    }
}
