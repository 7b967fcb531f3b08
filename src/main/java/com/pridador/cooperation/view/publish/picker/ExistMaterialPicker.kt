/*
 * Loads the EXIST_MATERIAL part parameters as check items, appends one free-text item, and on
 * confirm returns every chosen material to the host activity. Earlier selections come from
 * viewType as a comma-separated string. Values that match an option tick it, and whatever is left
 * over is placed into the free-text field. onConfirm collects ticked titles plus any non-blank
 * free text, refuses an empty selection with a toast, and otherwise finishes with the joined
 * string.
 */
package com.pridador.cooperation.view.publish.picker

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.pridador.cooperation.model.bean.CooperationPublishItemBean
import com.pridador.cooperation.view.base.CooperationTypeBaseActivity
import com.pridador.cooperation.view.base.CooperationTypeViewModel
import com.pridador.libcommon.util.AppUtils
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.showToastRes
import app.util.toJson
import app.cooperation.api.CooperationApi
import app.res2.ColorIds
import app.res2.StringRes
import cooperation.model.enums.FormItemType
import cooperation.model.enums.PostCheckType

/**
 * Offers the existing materials as check items plus a free-text field and returns
 * the selection to [activity] as one comma-separated string.
 */
class ExistMaterialPicker(
    private val activity: CooperationTypeBaseActivity,
    private val loadingView: LoadingView
) : CooperationTypeViewModel() {

    /**
     * Backs the free-text item's content, and onConfirm reads the text typed there back from it.
     */
    private val extraMaterial = MutableLiveData<String>()

    override fun loadItems() {
        loadWrapper(this, loadingView) {
            CooperationApi.getCooperationPartParam(partParamType = PostCheckType.EXIST_MATERIAL.name)?.result?.let {
                // Values not matching any option end up in the free-text field
                val list = ArrayList<String>().apply {
                    viewType?.split(",")?.let { addAll(it) }
                }
                publishItems.clear()
                publishItems.addAll(
                    it.mapIndexed { index, value ->
                        CooperationPublishItemBean(
                            type = FormItemType.CHECK,
                            title = value,
                            check = if (list.contains(value)) {
                                // Removing each matched value leaves only the unmatched ones in
                                // the list. For viewType "A,B,X" with options A, B and C, A and B
                                // are ticked and X remains. A duplicate such as "A,A" removes only
                                // one A, so the second A also goes to the free text.
                                list.remove(value)
                                true
                            } else false,
                            isFirst = index == 0
                        )
                    }
                )
                // This runs before the edit item is added, so it styles the last option; an empty
                // option list skips it.
                publishItems.lastOrNull()?.background = AppUtils.getDrawable(ColorIds.white)
                publishItems.add(
                    CooperationPublishItemBean(
                        type = FormItemType.EDIT,
                        title = "",
                        content = extraMaterial,
                        hint = AppUtils.getString(StringRes.cooperation_publish_information_detail_hint)
                    )
                )
                dataChanged.postValue(true)
                extraMaterial.postValue(list.joinToString())
            }
        }
    }

    /**
     * Does not call the base method; it posts the loading flag and the confirm label as the
     * message event.
     */
    override fun resetLoading() {
        loading.postValue(true)
        messageEvent.postValue(AppUtils.getString(StringRes.action_confirm))
    }

    override fun onConfirm() {
        val checkList = ArrayList<String>().apply {
            addAll(
                publishItems.filter { it.check == true }.map { it.title ?: "" }
            )
            extraMaterial.value?.let {
                if (it.isNotBlank()) add(it)
            }
        }
        // Returns without setting a result, so the picker stays open.
        if (checkList.isEmpty()) {
            showToastRes(StringRes.cooperation_publish_error_check_file_exist_material_null)
            return
        }
        // The string is keyed by String's simple class name and passed through toJson before being
        // stored.
        activity.setResult(
            Activity.RESULT_OK,
            Intent().putExtra(
                String::class.java.simpleName,
                checkList.joinToString(",").toJson()
            )
        )
        activity.finish()
    }
}
