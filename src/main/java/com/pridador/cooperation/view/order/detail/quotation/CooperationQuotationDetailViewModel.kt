/*
 * Loads one quotation of a cooperation order, turns it into a flat list of display rows, and lets
 * the user confirm publishing it. getQuotationDetail fetches through loadWrapper, posts the
 * receiver name and whether applying is allowed, rebuilds detailItems in place, and only then sets
 * loadFinished, so observers should read detailItems after loadFinished fires.
 * showPublishConfirmDialog asks first, then doPublishConfirm calls the API and, on a true result,
 * posts a change event and finishes the activity.
 */
package com.pridador.cooperation.view.order.detail.quotation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.res2.DimenIds
import app.res2.StringRes
import app.cooperation.api.CooperationApi
import cooperation.model.enums.CaseActionType
import cooperation.model.enums.ContactType
import cooperation.model.enums.CooperateStatus
import app.module.cooperation.model.marker.OrderChangedMarker as PublishConfirmedEvent
import com.pridador.cooperation.model.bean.CooperationOrderDetailItemBean
import com.pridador.cooperation.model.bean.CooperationQuotationDetailBean
import com.pridador.cooperation.model.bean.req.CooperationPublishConfirmReqBean
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.AppUtils
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.DialogManager

/**
 * @description 报价详情界面 viewmodel
 */
class CooperationQuotationDetailViewModel(private val loadingView: LoadingView, private val orderId: String, private val quotationId: Long) : ViewModel() {

    /**
     * This is a plain list, not LiveData, and it is cleared and refilled rather than replaced, so
     * holders of this reference see new rows only once loadFinished is posted.
     */
    val detailItems = mutableListOf<CooperationOrderDetailItemBean>()
    val loadFinished = MutableLiveData<Boolean>()
    val receiverName = MutableLiveData<String?>()
    val canApply = MutableLiveData<Boolean>()

    /**
     * Reached only from the dialog's ensure action. When the result is null or false, nothing is
     * posted and the activity stays open.
     */
    private fun doPublishConfirm(activity: CooperationQuotationDetailActivity) {
        loadWrapper(this, loadingView) {
            CooperationApi.confirmPublish(CooperationPublishConfirmReqBean(orderId, quotationId))?.result?.let {
                if (it) {
                    EventBus.post(PublishConfirmedEvent())
                    activity.finish()
                }
            }
        }
    }

    /**
     * Appends a section label, the price row, three fee rows and the represent row, which is six
     * rows. For a CASE_AGENCY order the fee rows are skipped, which leaves three. Fee flags are
     * nullable and only true maps to the include text, so null and false both show the
     * not-included text.
     */
    private fun appendQuotationItems(list: MutableList<CooperationOrderDetailItemBean>, quotationDetailBean: CooperationQuotationDetailBean) {
        list.add(CooperationOrderDetailItemBean(type = ContactType.LABEL, label = AppUtils.getString2(StringRes.cooperation_quoted_price_information_label)))
        list.add(CooperationOrderDetailItemBean(type = ContactType.INFORMATION, label = AppUtils.getString2(StringRes.cooperation_quoted_price_label),
                value = quotationDetailBean.quotedPrice, extInt1 = DimenIds.dp18))
        if (quotationDetailBean.coopOrderType != CaseActionType.CASE_AGENCY) {
            list.add(CooperationOrderDetailItemBean(type = ContactType.INFORMATION, label = AppUtils.getString2(StringRes.cooperation_copy_fee_label),
                    value = AppUtils.getString2(if (quotationDetailBean.copyFee == true) StringRes.cooperation_include_action else StringRes.cooperation_not_include_action)))
            list.add(CooperationOrderDetailItemBean(type = ContactType.INFORMATION, label = AppUtils.getString2(StringRes.cooperation_express_fee_label),
                    value = AppUtils.getString2(if (quotationDetailBean.expressFee == true) StringRes.cooperation_include_action else StringRes.cooperation_not_include_action)))
            list.add(CooperationOrderDetailItemBean(type = ContactType.INFORMATION, label = AppUtils.getString2(StringRes.cooperation_travel_fee_label),
                    value = AppUtils.getString2(if (quotationDetailBean.travelFee == true) StringRes.cooperation_include_action else StringRes.cooperation_not_include_action)))
        }
        list.add(CooperationOrderDetailItemBean(type = ContactType.INFORMATION, label = AppUtils.getString2(StringRes.cooperation_quoted_represent_label),
                value = quotationDetailBean.represent))
    }

    fun getQuotationDetail() {
        loadWrapper(this, loadingView) {
            // The block is attached with let rather than ?.let, so it runs even when the call
            // yields null. A null response still posts an empty receiver name, leaves detailItems
            // empty and sets loadFinished.
            CooperationApi.getCooperationQuotationDetail(orderId, quotationId)?.result.let {
                receiverName.postValue(it?.receiver?.userName ?: "")
                detailItems.clear()
                it?.let {
                    //待合作状态且接收方不是当前用户时才可申请
                    val canApply = it.status == CooperateStatus.WAIT_COOPERATE && it.receiver?.userId != UserPrefsCache.mineInfo?.id
                    // The qualifier reaches the LiveData field, because the local val canApply
                    // shadows it. When the quotation is null, canApply is not posted and keeps its
                    // previous value.
                    this@CooperationQuotationDetailViewModel.canApply.postValue(canApply)
                    detailItems.add(CooperationOrderDetailItemBean(type = ContactType.LABEL, label = AppUtils.getString2(StringRes.cooperation_apply_lawyer_label),
                            extInt1 = DimenIds.dp20, extBoolean = true))
                    //填入律师信息
                    detailItems.add(CooperationOrderDetailItemBean(type = ContactType.RECEIVER, extLawyer = it.copy(isDetail = true), extObject = null))
                    //填入报价信息
                    appendQuotationItems(detailItems, it)
                }
                // Posted on both the filled and the null path, and always after detailItems has
                // been rebuilt.
                loadFinished.postValue(true)
            }
        }
    }

    /**
     * The publish API is called only after the user accepts the dialog.
     */
    fun showPublishConfirmDialog(activity: CooperationQuotationDetailActivity) {
        DialogManager.showCommonDialog(activity, message = AppUtils.getString2(StringRes.cooperation_order_confirm_dlg_content), ensureAction = {
            doPublishConfirm(activity)
        })
    }
}
