/*
 * Builds a quotation form for an order and submits it. loadItems fills publishItems synchronously
 * with a price row, then three fee rows unless orderType is CASE_AGENCY, then a description row,
 * and signals dataChanged. Each fee row opens a CooperationActionSheet whose listener writes the
 * chosen text into that fee's LiveData. The listener also records the checked flag in the matching
 * field and posts the row's index on itemChanged. onConfirm sends the price, the three flags and
 * the description through CooperationApi. A non-null result closes the activity and posts
 * OrderChangedMarker.
 */
package com.pridador.cooperation.view.order.type

import androidx.lifecycle.MutableLiveData

import com.pridador.cooperation.model.bean.CooperationPublishItemBean
import com.pridador.cooperation.model.bean.req.CooperationApplyQuotationReqBean
import com.pridador.cooperation.view.base.CooperationTypeBaseActivity
import com.pridador.cooperation.view.base.CooperationTypeViewModel
import com.pridador.cooperation.widget.sheet.CooperationActionSheet
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.AppUtils
import com.pridador.libview.loadWrapper as launchWithLoading

import app.module.cooperation.R
import app.cooperation.api.CooperationApi
import cooperation.model.enums.CaseActionType
import cooperation.model.enums.FormItemType
import app.module.cooperation.model.marker.OrderChangedMarker

class QuotedPriceViewModel(private val activity: CooperationTypeBaseActivity,
                           private val loadingView: CooperationTypeBaseActivity,
                           private val orderId: Long,
                           private val orderType: String?
) : CooperationTypeViewModel() {

    /**
     * Only the fee rows set these flags, so for CASE_AGENCY orders they stay null and go into the
     * request as null.
     */
    private var expressFeeChecked: Boolean? = null
    private var copyFeeChecked: Boolean? = null
    private var travelFeeChecked: Boolean? = null

    /**
     * These serve as item content, so edits in the form land here; onConfirm reads their current
     * value, which is null if nothing was entered.
     */
    private val quotedPrice = MutableLiveData<String>()
    private val quotedRepresent = MutableLiveData<String>()

    private val expressFee = MutableLiveData<String>()
    private val copyFee = MutableLiveData<String>()
    private val travelFee = MutableLiveData<String>()

    override fun loadItems() {
        publishItems.clear()
        publishItems.add(CooperationPublishItemBean(
                title = AppUtils.getString(R.string.cooperation_quoted_price_label),
                hint = AppUtils.getString(R.string.cooperation_quoted_price_hint),
                content = quotedPrice,
                important = true,
                maxLength = 15,
                type = FormItemType.EDIT_WITH_TITLE))
        // For CASE_AGENCY orders the form holds only the price and description rows, so the
        // description sits at index 1 instead of 4.
        if (orderType != CaseActionType.CASE_AGENCY.name) {
            publishItems.add(CooperationPublishItemBean(
                    title = AppUtils.getString(R.string.cooperation_express_fee_label),
                    content = expressFee,
                    type = FormItemType.TEXT,
                    action = {
                        CooperationActionSheet(activity).setActionListener { value, check ->
                            expressFee.postValue(value)
                            expressFeeChecked = check
                            // 1 is this row's index after the price row at 0; the copy and travel
                            // rows use 2 and 3 the same way, telling the view which item to
                            // redraw.
                            itemChanged.postValue(1)
                        }
                    }).apply {
                // apply runs on the new bean right after it is built, resetting the fee to the
                // not-included text and unchecked. postValue delivers the text later on the main
                // thread, while the flag is set at once.
                expressFee.postValue(AppUtils.getString(R.string.cooperation_not_include_action))
                expressFeeChecked = false
            })
            publishItems.add(CooperationPublishItemBean(
                    title = AppUtils.getString(R.string.cooperation_copy_fee_label),
                    content = copyFee,
                    type = FormItemType.TEXT,
                    action = {
                        CooperationActionSheet(activity).setActionListener { value, check ->
                            copyFee.postValue(value)
                            copyFeeChecked = check
                            itemChanged.postValue(2)
                        }
                    }).apply {
                copyFee.postValue(AppUtils.getString(R.string.cooperation_not_include_action))
                copyFeeChecked = false
            })
            publishItems.add(CooperationPublishItemBean(
                    title = AppUtils.getString(R.string.cooperation_travel_fee_label),
                    content = travelFee,
                    type = FormItemType.TEXT,
                    action = {
                        CooperationActionSheet(activity).setActionListener { value, check ->
                            travelFee.postValue(value)
                            travelFeeChecked = check
                            itemChanged.postValue(3)
                        }
                    }).apply {
                travelFee.postValue(AppUtils.getString(R.string.cooperation_not_include_action))
                travelFeeChecked = false
            })
        }
        publishItems.add(CooperationPublishItemBean(
                title = AppUtils.getString(R.string.cooperation_quoted_represent_label),
                hint = AppUtils.getString(R.string.cooperation_quoted_represent_hint),
                content = quotedRepresent,
                type = FormItemType.DETAIL))
        // Posted once all rows are in place; unlike the cancel form, no request is needed to build
        // this list.
        dataChanged.postValue(true)
    }

    override fun resetLoading() {
        loading.postValue(true)
        messageEvent.postValue(AppUtils.getString(R.string.action_submit))
    }

    override fun onConfirm() {
        if (isValid()) {
            launchWithLoading(loadingView) {
                // The price goes out as the raw string from quotedPrice, and the flags as true,
                // false or null depending on the sheet choices and order type.
                CooperationApi.applyQuotation(
                        CooperationApplyQuotationReqBean(
                                orderId,
                                orderType,
                                quotedPrice.value,
                                expressFeeChecked,
                                copyFeeChecked,
                                travelFeeChecked,
                                quotedRepresent.value))?.result?.apply {
                    // Any non-null result closes the screen, whatever its value; a null result
                    // leaves the form open for another try.
                    activity.finish()
                    EventBus.instance.post(OrderChangedMarker())
                }
            }
        }
    }

    // No client-side checks before submitting the quotation.
    private fun isValid(): Boolean {
        return true
    }
}
