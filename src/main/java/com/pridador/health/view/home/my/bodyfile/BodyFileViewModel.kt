/*
 * Holds the body file shown on screen and edits it one value at a time. loadData fetches the file,
 * records its weight unit in UnitSettings and posts it to detail. Each picker sends a request
 * holding only the gender and the one changed value through save, and a successful save fetches
 * the whole file again into detail. loading follows loadingWrapper around every request, so one
 * flag covers both the update and the reload. The pickers read detail when they open or when a
 * value is picked, so before any load the gender and the starting weight go as null.
 */
package com.pridador.health.view.home.my.bodyfile

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.settings.health.store.UnitSettings
import com.pridador.health.model.HealthApi
import com.pridador.health.model.bean.BodyFileBean
import com.pridador.health.model.bean.SelectRangeBean
import com.pridador.health.model.bean.req.BodyFileReqBean
import com.pridador.health.widget.SelectDialog
import com.pridador.health.widget.WeightDialogHost
import com.pridador.libview.loadingWrapper

/**
 * 身体档案: height, current and initial weight. Each picker saves the one value it changes and
 * reloads the file.
 */
class BodyFileViewModel : ViewModel() {

    private val loading = MutableLiveData<Boolean>()
    private val detail = MutableLiveData<BodyFileBean?>()

    fun loading(): LiveData<Boolean> = loading

    fun detail(): LiveData<BodyFileBean?> = detail

    fun loadData() = loadingWrapper(loading) {
        val bean = HealthApi.getBodyFileDetail().result
        // The unit label is stored before detail is posted. A null bean or unit passes null.
        UnitSettings.setWeightUnitLabel(bean?.weightUnit?.label)
        detail.postValue(bean)
    }

    // Options run from 120 to 220 cm, so defaultIndex 50 preselects 170 cm.
    private val heightPicker by lazy {
        SelectDialog.Builder<SelectRangeBean>(false, (120..220).map { SelectRangeBean(it.toString(), "cm") }, {
            // detail.value is read when a height is picked, not when the lazy dialog is built, so
            // the latest loaded gender goes with the request.
            save(BodyFileReqBean(detail.value?.gender?.name, height = it.value))
        }, title = "身高", defaultIndex = 50).build()
    }

    fun heightPicker(): SelectDialog<SelectRangeBean> = heightPicker

    fun showCurrentWeightPicker(fragmentManager: FragmentManager) {
        WeightDialogHost.show(fragmentManager, "当前体重", detail.value?.curWeight?.toFloat(), detail.value?.weightUnit) {
            // The picked Float is sent as its string form: 65.5 becomes "65.5".
            save(BodyFileReqBean(detail.value?.gender?.name, curWeight = "$it"))
        }
    }

    fun showInitialWeightPicker(fragmentManager: FragmentManager) {
        WeightDialogHost.show(fragmentManager, "初始体重", detail.value?.initWeight?.toFloat(), detail.value?.weightUnit) {
            save(BodyFileReqBean(detail.value?.gender?.name, initWeight = "$it"))
        }
    }

    private fun save(req: BodyFileReqBean) = loadingWrapper(loading) {
        // Only a true result triggers the reload. False or null leaves detail as it was. Unlike
        // loadData, this reload does not update UnitSettings.
        if (HealthApi.updateBodyFile(req).result == true) {
            detail.postValue(HealthApi.getBodyFileDetail().result)
        }
    }
}
