package com.pridador.health.view.home.sport.target

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.settings.health.store.UnitSettings
import com.pridador.health.model.HealthApi
import com.pridador.health.model.bean.BmiBean
import com.pridador.health.model.bean.req.BodyFileReqBean
import com.pridador.health.model.enums.WeightUnitEnum
import com.pridador.health.model.event.TargetFirstSaveEvent
import com.pridador.health.model.getToolHealthBmi
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.launchJob
import com.pridador.libview.loadingWrapper
import com.pridador.libview.widget.ToastUtils
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 减重目标 (first target): height, initial and current weight, the days to reach the target. The BMI
 * is worked out at once from height and weight and then asked of the server, whose recommended
 * weight becomes the target; submit saves it all to the body file.
 */
class TargetViewModel : ViewModel() {

    val loading = MutableLiveData<Boolean>()
    val height = MutableLiveData(170)
    val initialWeight = MutableLiveData<Float?>()
    val currentWeight = MutableLiveData<Float?>()
    val targetDays = MutableLiveData(60)
    val targetWeight = MutableLiveData<Float?>()
    val dailyLoss = MutableLiveData<String>()
    val bmiResult = MutableLiveData<BmiBean>()

    val weightUnit: WeightUnitEnum? =
        WeightUnitEnum.values().firstOrNull { it.label == UnitSettings.getWeightUnitLabel() }

    private fun weight(): Float? = currentWeight.value ?: initialWeight.value

    /** The weight to lose each day: (initial - target) / days. */
    fun refreshTarget() {
        val init = initialWeight.value
        val target = targetWeight.value
        val days = targetDays.value
        dailyLoss.value = if (init == null || target == null || days == null || days <= 0) "" else
            "每日减重 " + BigDecimal((init - target).toString()).divide(BigDecimal(days), 2, RoundingMode.HALF_UP).toPlainString() +
                    (weightUnit?.label ?: "")
    }

    fun refreshBmi() {
        val weight = weight() ?: return
        val cm = height.value ?: return
        launchJob {
            val response: ApiResponseBean<BmiBean> = getToolHealthBmi(cm.toString(), weight.toString())
            response.result?.let {
                bmiResult.postValue(it)
                it.recommendWeight?.toFloatOrNull()?.let { target -> targetWeight.postValue(target) }
            }
        }
    }

    /** BMI = weight in kg / (height in m)², the weight in 斤 halved first. */
    fun calculateBmi() {
        val weight = weight() ?: return
        val cm = height.value ?: return
        val kg = if (weightUnit == WeightUnitEnum.KG) weight else weight / 2
        val meters = cm / 100f
        val bmi = BigDecimal((kg / (meters * meters)).toString()).setScale(1, RoundingMode.HALF_UP)
        bmiResult.value = BmiBean(bmi.toPlainString(), null, null, null, null)
    }

    fun submit(activity: Activity) {
        if (initialWeight.value == null) {
            ToastUtils.show("请选择初始体重")
            return
        }
        val req = BodyFileReqBean(
            null, height.value?.toString(), weight()?.toString(), initialWeight.value?.toString(),
            targetWeight.value?.toString(), targetDays.value?.toString()
        )
        loadingWrapper(loading) {
            if (HealthApi.updateBodyFile(req).result == true) {
                EventBus.post(TargetFirstSaveEvent())
                activity.finish()
            }
        }
    }
}
