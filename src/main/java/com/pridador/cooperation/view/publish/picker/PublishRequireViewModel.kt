/*
 * Builds a checklist of special-material options for publishing a cooperation and returns the
 * chosen ones to the calling activity. loadItems fetches the option titles, checks those found in
 * the comma-separated viewType, and moves unmatched entries into a trailing free-text item backed
 * by customInput. onConfirm later reads the check flags and customInput, joins them with commas
 * and finishes the activity with that result.
 */
package com.pridador.cooperation.view.publish.picker

import android.app.Activity
import android.content.Intent

import androidx.lifecycle.MutableLiveData

import app.core.cooperation.R
import app.cooperation.api.CooperationApi
import cooperation.model.enums.PostCheckType as CooperationPostCheckType
import cooperation.model.enums.FormItemType
import app.util.toJson

import com.pridador.cooperation.model.bean.CooperationPublishItemBean
import com.pridador.cooperation.view.base.CooperationTypeBaseActivity
import com.pridador.cooperation.view.base.CooperationTypeViewModel
import com.pridador.libcommon.util.AppUtils
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper as launchWithLoading

/**
 * 发布合作--需要资料
 */
class PublishRequireViewModel(
        private val activity: CooperationTypeBaseActivity,
        private val loadingView: LoadingView
) : CooperationTypeViewModel() {

    /**
     * Shared by the trailing EDIT item and onConfirm, so the text typed in the form is the text
     * that gets returned.
     */
    private val customInput = MutableLiveData<String>()

    override fun loadItems() {
        launchWithLoading(loadingView) {
            val api = CooperationApi.getCooperationPartParam(CooperationPostCheckType.SPECIAL_MATERIAL.name)
            // A null response or result leaves publishItems untouched. Example: with options A, B,
            // C and viewType "A,X", only A is checked and X is left for the custom input.
            api?.result?.let { list ->
                // previously selected entries; whatever is not among the options goes to the custom input
                val result = mutableListOf<String>()
                viewType?.let {
                    result.addAll(it.split(","))
                }
                publishItems.clear()
                publishItems.addAll(list.mapIndexed { index, s ->
                    val check = result.contains(s).apply {
                        if (this) {
                            result.remove(s)
                        }
                    }
                    CooperationPublishItemBean(
                            formType = FormItemType.CHECK,
                            title = s,
                            check = check,
                            foucsable = index == 0
                    )
                })
                publishItems.firstOrNull()?.background = AppUtils.getDrawable(R.color.white)
                publishItems.add(CooperationPublishItemBean(formType = FormItemType.EDIT,
                        title = "",
                        inputHint = AppUtils.getString(R.string.cooperation_publish_special_material_detail_hint),
                        inputData = customInput))
                dataChanged.postValue(true)
                // joinToString() uses ", " as its separator, so leftovers X and Y show as "X, Y".
                customInput.postValue(result.joinToString())
            }
        }
    }

    override fun resetLoading() {
        loading.postValue(true)
        messageEvent.postValue(AppUtils.getString(R.string.action_confirm))
    }

    override fun onConfirm() {
        val list = mutableListOf<String>()
        // Checked titles come first, in option order, and a null title adds an empty string.
        list.addAll(publishItems.filter { it.check == true }.map { it.title ?: "" })
        customInput.value?.let {
            if (it.isNotBlank()) {
                list.add(it)
            }
        }
        val result = list.joinToString(",")
        // The extra key is "String", the simple class name, and the joined text goes through
        // toJson before it is stored.
        activity.setResult(Activity.RESULT_OK, Intent().putExtra(String::class.java.simpleName, result.toJson()))
        activity.finish()
    }
}
