/*
 * Loads the cooperation types for the DIFFER_PLACE_SEARCH action, shows each as a radio item, and
 * closes the host activity with the picked type as its result. Picking an ordinary item finishes
 * at once. Picking the item whose title equals the localized other-type label first opens
 * OtherTypeDialog, then returns a new type built from that item's id and the entered text. The
 * item whose id matches checkType starts checked, and only index 0 is marked isFirst.
 */
package com.pridador.cooperation.view.publish.picker

import android.app.Activity
import android.content.Intent
import com.pridador.cooperation.model.bean.CooperationPublishItemBean
import com.pridador.cooperation.model.bean.CooperationTypeListBean
import com.pridador.cooperation.view.base.CooperationTypeBaseActivity
import com.pridador.cooperation.view.base.CooperationTypeViewModel
import com.pridador.cooperation.widget.dialog.OtherTypeDialog
import com.pridador.libcommon.util.AppUtils
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper
import app.util.toJson
import app.cooperation.api.CooperationApi
import app.res2.StringRes
import cooperation.model.enums.CaseActionType
import cooperation.model.enums.FormItemType

/**
 * Offers the [CaseActionType.DIFFER_PLACE_SEARCH] types as radio items and returns the picked one to [activity].
 */
class CheckFileTypePicker(
    private val activity: CooperationTypeBaseActivity,
    private val loadingView: LoadingView
) : CooperationTypeViewModel() {

    override fun loadItems() {
        loadWrapper(this, loadingView) {
            CooperationApi.getCooperationTypeList(CaseActionType.DIFFER_PLACE_SEARCH.name)?.result?.let {
                // Clearing first keeps a reload from duplicating items. dataChanged is posted only
                // after the new list is in place, and nothing changes when the call yields no
                // result.
                publishItems.clear()
                publishItems.addAll(
                    it.mapIndexed { index, bean ->
                        CooperationPublishItemBean(
                            id = bean.id,
                            type = FormItemType.RADIO,
                            title = bean.remark,
                            checkChangeListener = { item ->
                                if (item.title == AppUtils.getString(StringRes.cooperation_publish_other_type_label)) {
                                    OtherTypeDialog.create(activity).apply {
                                        // The dialog is prefilled with the earlier free text only
                                        // when this item was already the checked one; otherwise it
                                        // starts empty.
                                        setContent(if (item.check == true) checkType?.remark else "")
                                        setOnConfirm {
                                            // The result keeps the chosen item's id but replaces
                                            // its remark with the text typed in the dialog.
                                            finishWithResult(CooperationTypeListBean(item.id, it))
                                        }
                                    }.show()
                                } else {
                                    finishWithResult(bean)
                                }
                            },
                            check = bean.id == checkType?.id,
                            isFirst = index == 0
                        )
                    }
                )
                dataChanged.postValue(true)
            }
        }
    }

    /**
     * Stores the bean as JSON under the key CooperationTypeListBean and finishes the activity; a
     * null bean puts a null extra.
     */
    private fun finishWithResult(bean: CooperationTypeListBean?) {
        activity.run {
            setResult(
                Activity.RESULT_OK,
                Intent().putExtra(
                    CooperationTypeListBean::class.java.simpleName,
                    bean?.toJson()
                )
            )
            finish()
        }
    }
}
