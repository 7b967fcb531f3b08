/*
 * Loads the cooperation types for the CASE_COLLABORATION action as radio items and finishes the
 * host activity with the chosen one. It works the same way as the other type picker, differing
 * only in the order type it requests. Ordinary items return their own bean. The localized
 * other-type item routes through OtherTypeDialog, so the caller receives that item's id paired
 * with the typed text. The item matching checkType's id starts checked.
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
 * Offers the [CaseActionType.CASE_COLLABORATION] types as radio items and returns the picked one to [activity].
 */
class CooperationTypePicker(
    private val activity: CooperationTypeBaseActivity,
    private val loadingView: LoadingView
) : CooperationTypeViewModel() {

    override fun loadItems() {
        loadWrapper(this, loadingView) {
            CooperationApi.getCooperationTypeList(orderType = CaseActionType.CASE_COLLABORATION.name)?.result?.let {
                // Replacing rather than appending keeps repeated loads from stacking items, and
                // observers hear of the change only after the list is rebuilt.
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
                                        // Earlier text is offered back only if this other-type
                                        // item was the one already selected; otherwise the field
                                        // is empty.
                                        setContent(if (item.check == true) checkType?.remark else "")
                                        setOnConfirm {
                                            // The typed text becomes the remark of a new bean
                                            // carrying the other-type item's id.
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
     * The result extra is keyed by the simple class name CooperationTypeListBean and holds the
     * bean's JSON, or null when no bean is given.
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
