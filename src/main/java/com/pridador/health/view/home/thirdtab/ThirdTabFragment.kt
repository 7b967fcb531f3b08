/*
 * Shows the user's health summary and links to the body file, target settings and exercise history
 * screens. Click handlers are set once per view in onViewCreated. The summary is fetched in
 * onResume, so coming back from any of those screens loads it again. The fetch runs in the view
 * lifecycle's coroutine scope, errors go to toErrorMessage, and a null result leaves the texts as
 * they were.
 */
package com.pridador.health.view.home.thirdtab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.pridador.health.model.HealthApi
import com.pridador.health.model.bean.HealthMineBean
import com.pridador.health.view.exercise.record.ExerciseRecordActivity
import com.pridador.health.view.home.my.bodyfile.BodyFileActivity
import com.pridador.health.view.home.my.targetsetting.TargetSettingActivity
import com.pridador.libview.ext.toErrorMessage
import app.modules.health.R
import kotlinx.coroutines.launch

/**
 * 我的 tab: the user's health summary from tool/health/mine, with the body file, the target
 * setting and the exercise history.
 */
class ThirdTabFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.health_fragment_mine, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.tv_body_file).setOnClickListener { BodyFileActivity.start(requireContext()) }
        view.findViewById<View>(R.id.tv_target_setting).setOnClickListener { TargetSettingActivity.start(requireContext()) }
        view.findViewById<View>(R.id.tv_history).setOnClickListener { ExerciseRecordActivity.start(requireContext()) }
    }

    override fun onResume() {
        super.onResume()
        // onResume can run with no view. Returning here avoids viewLifecycleOwner, which throws
        // when there is no view.
        val root = view ?: return
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // Each resume starts a new request, and none cancels one still running; each one
                // that finishes writes its result.
                HealthApi.getHealthMine().result?.let { show(root, it) }
            } catch (e: Throwable) {
                e.toErrorMessage()
            }
        }
    }

    private fun show(view: View, mine: HealthMineBean) {
        // A missing name or branch prints as empty, so with both missing the text is a single
        // space.
        view.findViewById<TextView>(R.id.tv_name).text = "${mine.userName ?: ""} ${mine.branchName ?: ""}"
        // Height 170, weight 65.5 and unit label 斤 give "身高 170cm · 体重 65.5斤". toPlainString
        // avoids exponent notation, and missing values show "-".
        view.findViewById<TextView>(R.id.tv_weight).text =
            "身高 ${mine.height ?: "-"}cm · 体重 ${mine.currentWeight?.toPlainString() ?: "-"}${mine.weightUnit?.label ?: ""}"
        // A missing rate shows "-%", and a missing description adds nothing after it.
        view.findViewById<TextView>(R.id.tv_fat_rate).text = "体脂率 ${mine.currentFatRate?.toPlainString() ?: "-"}% ${mine.fatRateDesc ?: ""}"
    }
}
