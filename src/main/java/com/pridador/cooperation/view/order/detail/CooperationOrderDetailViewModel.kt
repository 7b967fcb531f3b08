/*
 * Backs the order detail screen: on the first page it fetches the order, works out the viewer's
 * status, builds the list of label, publisher, information and receiver rows, and sets the
 * action-button LiveData, while later pages only append receiver rows. The order and status cached
 * from that first page feed the cancel, delete and navigation actions. Opening a child screen
 * starts one event-bus subscription that reloads the list whenever an order-changed marker is
 * posted, and onCleared disposes it if it was ever started.
 */
package com.pridador.cooperation.view.order.detail

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.res2.DimenIds
import app.res2.StringRes
import app.cooperation.api.CooperationApi
import cooperation.model.enums.CaseActionType
import cooperation.model.enums.ContactType
import cooperation.model.enums.CooperateStatus
import app.module.cooperation.model.marker.OrderChangedMarker as OrderDeletedEvent
import app.module.cooperation.model.marker.OrderChangedMarker as OrderRefreshEvent
import com.pridador.cooperation.model.bean.CooperationOrderDetailBean
import com.pridador.cooperation.model.bean.CooperationOrderDetailItemBean
import com.pridador.cooperation.model.bean.req.CooperationReceiveDeleteReqBean
import com.pridador.cooperation.view.base.CooperationTypeBaseActivity
import com.pridador.cooperation.view.order.detail.quotation.CooperationQuotationDetailActivity
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.AppUtils
import com.pridador.libview.LoadingView
import com.pridador.libview.PagedViewModel
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.showToastRes

class CooperationOrderDetailViewModel(private val activity: CooperationOrderDetailActivity, private val loadingView: LoadingView, private val orderId: String) : PagedViewModel<CooperationOrderDetailItemBean>() {
    /**
     * Cached from the latest first-page response and null until that response arrives, so
     * doReceiveDelete and openQuotedPrice get null-derived values if called earlier.
     */
    private var orderDetail: CooperationOrderDetailBean? = null
    /**
     * Status shown in the publisher label row and read by cancelOrder and updateActionState: the
     * order's own status for publishers and open orders, otherwise the viewer's application
     * status.
     */
    private var orderStatus: CooperateStatus? = null

    // A single refresh subscription, created the first time a child screen is opened and
    // disposed when the view model is cleared.
    private val refreshSubscription = lazy {
        EventBus.eventsOfType(OrderRefreshEvent::class.java).subscribe {
            invalidate()
        }
    }

    /**
     * These LiveData values are written only by updateActionState through postValue, which lets
     * them be set from inside the loading block; a branch that does not post a value leaves its
     * previous state in place.
     */
    val primaryVisible = MutableLiveData<Boolean>()
    val cancelVisible = MutableLiveData<Boolean>()

    val actionText = MutableLiveData<String>()
    val applyVisible = MutableLiveData<Boolean>()

    /**
     * Deletes the viewer's application, identified by the order id and the first receiver's
     * receiveId. Only a true result closes the screen and posts the marker; both import aliases
     * name the same marker type, so other subscribers treat it as a refresh. A false or null
     * result leaves the screen open.
     */
    private fun doReceiveDelete(activity: CooperationOrderDetailActivity) {
        loadWrapper(loadingView = loadingView) {
            val bean = CooperationReceiveDeleteReqBean(orderId, orderDetail?.receiverInfoList?.get(0)?.receiveId)
            val response = CooperationApi.deleteReceive(bean)
            val result = response?.result
            if (result == true) {
                activity.finish()
                EventBus.post(OrderDeletedEvent())
            }
        }
    }

    /**
     * Branches are tested in order, so a non-publisher on an open order always takes the first
     * one, and a null isPublisher falls through to the last. Example: non-publisher,
     * WAIT_COOPERATE, no receivers shows the apply text with apply visible; with one receiver it
     * shows the applied hint and hides apply.
     */
    private fun updateActionState(bean: CooperationOrderDetailBean) {
        when {
            bean.isPublisher == false && bean.status == CooperateStatus.WAIT_COOPERATE -> {
                primaryVisible.postValue(true)
                val receiverInfoList = bean.receiverInfoList
                if (receiverInfoList.isNullOrEmpty()) {
                    actionText.postValue(AppUtils.getString(StringRes.cooperation_apply_action))
                    applyVisible.postValue(true)
                } else {
                    actionText.postValue(AppUtils.getString(StringRes.cooperation_order_applied_hint))
                    applyVisible.postValue(false)
                }
            }

            // Publishers always get the cancel text, but the cancel control shows only while the
            // order is WAIT_COOPERATE; primaryVisible and applyVisible are not changed here.
            bean.isPublisher == true -> {
                actionText.postValue(AppUtils.getString(StringRes.cooperation_cancel_action))
                cancelVisible.postValue(bean.status == CooperateStatus.WAIT_COOPERATE)
            }
            // Unlike the branches above, this reads the orderStatus field, so it depends on
            // loadPage assigning orderStatus first; it matches a non-publisher whose application
            // status is INVALID.
            bean.isPublisher == false && orderStatus == CooperateStatus.INVALID -> {
                actionText.postValue(AppUtils.getString(StringRes.action_delete))
                primaryVisible.postValue(false)
                cancelVisible.postValue(true)
            }
            else -> {
                primaryVisible.postValue(false)
                cancelVisible.postValue(false)
            }
        }
    }

    /**
     * Appends the information section: a label, rows specific to the order type, then creation
     * time, deadline and details for every type. Types other than the three handled here get only
     * the label and those three shared rows.
     */
    private fun buildDetailItems(list: MutableList<CooperationOrderDetailItemBean>, bean: CooperationOrderDetailBean) {
        list.add(CooperationOrderDetailItemBean(contactType = ContactType.LABEL, label = AppUtils.getString(StringRes.cooperation_order_detail_information_label)))

        when (bean.type) {
            // Each location row joins province, city and district with spaces and uses empty text
            // for a null district, so province "P", city "C" and no district give "P C " with a
            // trailing space; the extra top padding separates the first row from the label.
            CaseActionType.DIFFER_PLACE_SEARCH -> {
                list.add(
                    CooperationOrderDetailItemBean(
                        contactType = ContactType.INFORMATION, label = AppUtils.getString(StringRes.cooperation_check_location_label),
                        value = bean.run { province + " " + city + " " + (district ?: "") },
                        topPadding = DimenIds.dp18
                    )
                )
                list.add(CooperationOrderDetailItemBean(contactType = ContactType.INFORMATION, label = AppUtils.getString(StringRes.cooperation_check_type_label), value = bean.coopType))
                list.add(CooperationOrderDetailItemBean(contactType = ContactType.INFORMATION, label = AppUtils.getString(StringRes.cooperation_exist_material_label), value = bean.existMaterial))
                // The special-material row is added only when that value is non-null.
                bean.specialMaterial?.let {
                    list.add(CooperationOrderDetailItemBean(contactType = ContactType.INFORMATION, label = AppUtils.getString(StringRes.cooperation_special_material_label), value = it))
                }
            }
            CaseActionType.CASE_COLLABORATION -> {
                list.add(
                    CooperationOrderDetailItemBean(
                        contactType = ContactType.INFORMATION, label = AppUtils.getString(StringRes.cooperation_location_label),
                        value = bean.run { province + " " + city + " " + (district ?: "") },
                        topPadding = DimenIds.dp18
                    )
                )
                list.add(CooperationOrderDetailItemBean(contactType = ContactType.INFORMATION, label = AppUtils.getString(StringRes.cooperation_type_label), value = bean.coopType))
            }
            CaseActionType.CASE_AGENCY -> {
                list.add(
                    CooperationOrderDetailItemBean(
                        contactType = ContactType.INFORMATION, label = AppUtils.getString(StringRes.cooperation_lawyer_location_label),
                        value = bean.run { province + " " + city + " " + (district ?: "") },
                        topPadding = DimenIds.dp18
                    )
                )
                list.add(CooperationOrderDetailItemBean(contactType = ContactType.INFORMATION, label = AppUtils.getString(StringRes.cooperation_case_type_label), value = bean.coopType))
                list.add(CooperationOrderDetailItemBean(contactType = ContactType.INFORMATION, label = AppUtils.getString(StringRes.cooperation_subject_amount_label), value = bean.subjectAmount))
                list.add(CooperationOrderDetailItemBean(contactType = ContactType.INFORMATION, label = AppUtils.getString(StringRes.cooperation_source_fee_label), value = bean.sourceFee))
            }
            else -> {
            }
        }
        list.add(CooperationOrderDetailItemBean(contactType = ContactType.INFORMATION, label = AppUtils.getString(StringRes.cooperation_create_time_label), value = bean.createTimeImpl))
        list.add(CooperationOrderDetailItemBean(contactType = ContactType.INFORMATION, label = AppUtils.getString(StringRes.cooperation_deadline_label), value = bean.deadlineImpl))
        list.add(CooperationOrderDetailItemBean(contactType = ContactType.INFORMATION, label = AppUtils.getString(StringRes.cooperation_detail_label), value = bean.details))
    }

    /**
     * orderId must parse as a Long, or toLong throws before the child screen starts. Reading
     * refreshSubscription.value afterwards creates the subscription on first use, so the list
     * reloads when the child posts a change.
     */
    fun openQuotedPrice(activity: CooperationOrderDetailActivity) {
        CooperationTypeBaseActivity.start(activity, "view_type_quoted_price", orderId.toLong(), orderDetail?.type?.name ?: "")
        // All calls share one subscription, so every OrderRefreshEvent triggers invalidate() once.
        refreshSubscription.value
    }

    /**
     * With an INVALID status the viewer can only delete their application, after confirming in a
     * dialog; any other status opens the cancel-cause screen and starts the refresh subscription.
     */
    fun cancelOrder(activity: CooperationOrderDetailActivity) {
        if (orderStatus == CooperateStatus.INVALID) {
            DialogManager.showHintDialog(activity, message = AppUtils.getString(StringRes.cooperation_order_delete_dlg_content), onConfirm = {
                doReceiveDelete(activity)
            })
        } else {
            CooperationTypeBaseActivity.start(activity, "view_type_order_cancel_cause", orderId.toLong())
            refreshSubscription.value
        }
    }

    /**
     * The orderId parameter shadows the view model's property, so the quotation screen gets
     * whatever id the caller passes.
     */
    fun openQuotation(context: Context, orderId: String?, receiverId: Long?) {
        CooperationQuotationDetailActivity.start(context, orderId, receiverId)
        refreshSubscription.value
    }

    override fun onCleared() {
        // Checking isInitialized avoids creating a subscription only to dispose it when no child
        // screen was ever opened.
        if (refreshSubscription.isInitialized()) {
            refreshSubscription.value.dispose()
        }
        super.onCleared()
    }

    override fun loadPage(pagedListReqBean: PagedListReqBean, onResponse: (ApiResponseBean<List<CooperationOrderDetailItemBean>>?) -> Unit) {
        // The loading view is shown only for the first page; later pages load without it.
        loadWrapper(loadingView = if (pagedListReqBean.pageNo == 1) loadingView else null) {
            val list = mutableListOf<CooperationOrderDetailItemBean>()
            val response = CooperationApi.getCooperationDetail(orderId, pagedListReqBean)
            val result = response?.result
            // Only the first page rebuilds the header rows and refreshes the cached order, status
            // and action state; every page, the first included, then appends its receiver rows.
            if (pagedListReqBean.pageNo == 1) {
                list.clear()
                if (result != null) {
                    orderDetail = result
                    if (result.isPublisher == true) {
                        orderStatus = result.status
                    } else {
                        val receiverInfoList = result.receiverInfoList
                        if (!receiverInfoList.isNullOrEmpty()) {
                            orderStatus = receiverInfoList[0]?.status
                        } else {
                            // A non-publisher with no application may view only an open order;
                            // otherwise a toast is shown, the screen closes, and the early return
                            // means onResponse is never called for this load.
                            if (result.status == CooperateStatus.WAIT_COOPERATE) {
                                orderStatus = result.status
                            } else {
                                showToastRes(StringRes.cooperation_error_order_invalid)
                                activity.finish()
                                return@loadWrapper
                            }
                        }
                    }
                    // Once an order is no longer open, a non-publisher sees the status of their own application.
                    orderStatus = if (result.isPublisher == false && result.status != CooperateStatus.WAIT_COOPERATE) {
                        // This assignment replaces any value set in the block above, which
                        // therefore matters only for the early exit. Example: non-publisher, order
                        // not WAIT_COOPERATE, first receiver status null gives INVALID.
                        result.receiverInfoList?.get(0)?.status ?: CooperateStatus.INVALID
                    } else {
                        result.status
                    }
                    list.add(CooperationOrderDetailItemBean(contactType = ContactType.LABEL, label = AppUtils.getString(StringRes.cooperation_order_detail_publisher_label), status = orderStatus, topPadding = DimenIds.dp20, marginBottomLine = true))
                    list.add(CooperationOrderDetailItemBean(contactType = ContactType.PUBLISHER, userInfo = result.publisher))
                    buildDetailItems(list, result)
                    // Publishers always see the applicants label; an empty receiver list adds a
                    // NULL placeholder row, while a null list adds nothing. Non-publishers see the
                    // label only when they have applied.
                    if (result.isPublisher == true) {
                        list.add(CooperationOrderDetailItemBean(contactType = ContactType.LABEL, label = AppUtils.getString(StringRes.cooperation_apply_lawyer_label), topPadding = DimenIds.dp20, marginBottomLine = true))
                        val receiverInfoList = result.receiverInfoList
                        if (receiverInfoList != null && receiverInfoList.isEmpty()) {
                            list.add(CooperationOrderDetailItemBean(contactType = ContactType.NULL))
                        }
                    } else {
                        val receiverInfoList = result.receiverInfoList
                        if (!receiverInfoList.isNullOrEmpty()) {
                            list.add(CooperationOrderDetailItemBean(contactType = ContactType.LABEL, label = AppUtils.getString(StringRes.cooperation_apply_lawyer_label), topPadding = DimenIds.dp20, marginBottomLine = true))
                        }
                    }
                    // Called after orderStatus is assigned because the INVALID branch of
                    // updateActionState reads that field.
                    updateActionState(result)
                }
            }
            // Receiver rows carry the order's status rather than each receiver's own, and use
            // receiveId as their orderId. If the response or its result is null, the list stays
            // empty and onResponse still receives a bean holding it.
            result?.receiverInfoList?.mapTo(list) {
                CooperationOrderDetailItemBean(contactType = ContactType.RECEIVER, receiverInfo = it, status = result.status,
                    orderId = it.receiveId)
            }
            onResponse(ApiResponseBean<List<CooperationOrderDetailItemBean>>().apply {
                this.result = list
            })
        }
    }
}
