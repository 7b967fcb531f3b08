/*
 * Edits the user's saved targets. loadData seeds the editable fields from the server. The screen
 * writes steps, weights and days straight into the exposed MutableLiveData. onWeightChanged
 * derives the amount to lose from the two weight fields, and commit sends whatever the fields hold
 * at that moment. All field values travel as strings, and weights from the server are turned into
 * plain decimal strings. A successful save posts TargetChangeEvent and closes the activity.
 */
package com.pridador.health.view.home.my.targetsetting

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pridador.health.model.HealthApi
import com.pridador.health.model.bean.SelectRangeBean
import com.pridador.health.model.bean.TargetSettingDetailBean
import com.pridador.health.model.bean.req.TargetSettingReqBean
import com.pridador.health.model.event.TargetChangeEvent
import com.pridador.health.widget.SelectDialog
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.loadingWrapper
import java.math.BigDecimal

/**
 * 目标设置: daily steps, initial and target weight and the days to reach it. Loads the saved
 * target; commit saves what is shown.
 */
class TargetSettingViewModel : ViewModel() {

    private val loading = MutableLiveData<Boolean>()
    private val detail = MutableLiveData<TargetSettingDetailBean>()
    private val initWeight = MutableLiveData<String>()
    private val targetWeight = MutableLiveData<String>()
    private val targetStep = MutableLiveData<String>()
    private val targetDays = MutableLiveData<String>()
    private val loseWeight = MutableLiveData<String>()

    fun loading(): LiveData<Boolean> = loading
    fun detail(): LiveData<TargetSettingDetailBean> = detail
    /**
     * Exposed as MutableLiveData so the screen can write to them directly. commit reads them back.
     */
    fun initWeight(): MutableLiveData<String> = initWeight
    fun targetWeight(): MutableLiveData<String> = targetWeight
    fun targetStep(): MutableLiveData<String> = targetStep
    fun targetDays(): MutableLiveData<String> = targetDays
    fun loseWeight(): LiveData<String> = loseWeight

    fun loadData() = loadingWrapper(loading) {
        // A null result leaves every field unchanged. postValue lets these be set from whatever
        // thread loadingWrapper runs the block on.
        HealthApi.getTargetSettingDetail().result?.let {
            initWeight.postValue(it.initWeight?.toPlainString())
            targetWeight.postValue(it.targetWeight?.toPlainString())
            targetDays.postValue(it.targetDay)
            detail.postValue(it)
        }
    }

    /** The weight to lose: initial weight minus target weight. */
    fun onWeightChanged() {
        // Returns without touching loseWeight when either weight is empty or not a number, so the
        // last computed value stays shown.
        val init = initWeight.value?.toBigDecimalOrNull() ?: return
        val target = targetWeight.value?.toBigDecimalOrNull() ?: return
        // Negative differences clamp to zero, and trailing zeros are dropped. 70.50 − 65.0 gives
        // "5.5", 60 − 60 gives "0", and 80 − 70 gives "10", because toPlainString undoes the 1E+1
        // form that stripTrailingZeros produces.
        loseWeight.value = init.subtract(target).max(BigDecimal.ZERO).stripTrailingZeros().toPlainString()
    }

    fun selectTargetDays(activity: FragmentActivity) {
        // Options run from 7 to 1000 days, opening at the saved count (60 days if none).
        val index = ((targetDays.value?.toIntOrNull() ?: 60) - 7).coerceIn(0, 993)
        // A new dialog is built on each call. Picking only updates targetDays; nothing is saved
        // until commit.
        SelectDialog.Builder<SelectRangeBean>(false, (7..1000).map { SelectRangeBean(it.toString(), "天") }, {
            targetDays.value = it.value
        }, title = "目标天数", defaultIndex = index).build().show(activity.supportFragmentManager, "")
    }

    fun commit(activity: Activity) {
        // The request is built from the values at tap time, before loading starts, so edits made
        // while it runs are not sent.
        val req = TargetSettingReqBean(targetStep.value, initWeight.value, targetWeight.value, targetDays.value)
        loadingWrapper(loading) {
            // Anything but a true result leaves the screen open and posts no event.
            if (HealthApi.updateTargetSetting(req).result == true) {
                EventBus.post(TargetChangeEvent())
                activity.finish()
            }
        }
    }
}
