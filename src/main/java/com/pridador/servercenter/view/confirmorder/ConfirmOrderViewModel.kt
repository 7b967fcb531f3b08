/*
 * Drives the order confirmation screen by asking the server to price the order through
 * confirmOrder, keeping the buyer, delivery, coupon and payment choices in LiveData, and sending
 * them through submit and createOrder. Choices made on other screens arrive as EventBus events
 * subscribed in init. Most of them only update LiveData, while a buyer or coupon event also
 * re-runs confirmOrder so the priced result matches. The first priced result decides whether
 * express addresses, pick-up offices or both get loaded. After an order is created, control goes
 * to the pay success screen, a payment call through PayHelper, or the order detail screen, and the
 * activity is finished.
 */
package com.pridador.servercenter.view.confirmorder

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.google.gson.reflect.TypeToken
import com.pridador.express.model.bean.AddressBean
import com.pridador.libcommon.bean.BranchSummaryBean
import com.pridador.libcommon.bean.OfficeListReqBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.bean.SmsByVerReq
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.AppUtils
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libnetwork.CommonApi
import com.pridador.libnetwork.client.ApiManager
import com.pridador.libview.loadWrapper
import com.pridador.libview.loadingWrapper
import com.pridador.libview.utils.PayFailEvent
import com.pridador.libview.utils.PayHelper
import com.pridador.libview.utils.PayInfo
import com.pridador.libview.utils.PaySuccessEvent
import com.pridador.libview.widget.showToast
import com.pridador.libview.widget.showToastRes
import com.pridador.servercenter.model.bean.BuyerBean
import com.pridador.servercenter.model.bean.ConfirmOrderBean
import com.pridador.servercenter.model.bean.CouponBean
import com.pridador.servercenter.model.bean.GoodsDetailWrappedBean
import com.pridador.servercenter.model.bean.PickUpTimeItemBean
import com.pridador.servercenter.model.bean.PickUpTimeListBean
import com.pridador.servercenter.model.bean.req.ConfirmOrderReq
import com.pridador.servercenter.model.bean.req.CreateOrderReq
import com.pridador.servercenter.model.enums.PayTypeEnum
import com.pridador.servercenter.view.confirmorder.paysuccess.PaySuccessActivity
import com.pridador.servercenter.view.order.OrderDetailActivity

import app.data.repository.OrderApi
import app.express.api.AddressApi
import com.pridador.express.model.event.AddressChangedEvent as AddressListRefreshEvent
import app.order.selection.CouponSelection
import app.order.selection.PickUpTimeSelection
import app.order.selection.RemarkHolder
import app.servercenter.StringResourceIds
import app.util.formatDate
import app.util.scheduleIoMain
import app.util.toJson

import io.reactivex.disposables.CompositeDisposable

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Keeps the activity itself, which it uses to show dialogs, launch the next screens, check
 * installed payment apps and start payments.
 */
class ConfirmOrderViewModel(
    private val activity: ConfirmOrderActivity,
    private val goodsDetail: GoodsDetailWrappedBean
) : ViewModel() {
    /**
     * Holds every EventBus subscription made in init so onCleared can drop them together.
     */
    private val disposables = CompositeDisposable()
    val loading = MutableLiveData<Boolean>()
    /**
     * Label of the send code button, which sendSms rewrites once per second during its countdown.
     */
    val sendCodeText = MutableLiveData<String>("发送验证码")
    /**
     * Token returned by sendSmsCode, sent with createOrder together with smsCode.
     */
    var smsToken: String? = null
    val sendCodeEnabled = MutableLiveData<Boolean>(true)
    /**
     * Stays true until the first successful confirmOrder response, and only that response starts
     * the address and office loading.
     */
    var firstConfirm = true
    /**
     * Latest server-priced order. submit stops silently while it is null, and createOrder reads
     * isPhysicalGoods from it to decide which delivery fields to send.
     */
    val confirmOrderResult = MutableLiveData<ConfirmOrderBean>()
    val isByMyself = MutableLiveData<Boolean>()
    val buyer = MutableLiveData<BuyerBean>()

    val smsCode = MutableLiveData<String>()

    val hasAddressList = MutableLiveData<Boolean>(false)
    /**
     * True means express delivery and false means pick-up at a branch. It starts true and turns
     * false when a branch event arrives or the first response offers pick-up only.
     */
    val isExpress = MutableLiveData<Boolean>(true)
    val expressAddress = MutableLiveData<AddressBean?>()
    val pickUpBranch = MutableLiveData<BranchSummaryBean?>()
    val pickUpTimeText = MutableLiveData<String?>()


    /**
     * Set together with pickUpTimeItem from a PickUpTimeSelection event; only the combined
     * pickUpTimeText is sent with the order.
     */
    var pickUpTimeList: PickUpTimeListBean? = null
    var pickUpTimeItem: PickUpTimeItemBean? = null

    val remark = MutableLiveData<String>()
    /**
     * Public and mutable; submit refuses lease goods while it is still null.
     */
    var payCycle: Int? = null
    var needBuyCount = goodsDetail.needBuyCount
    /**
     * Null lets the server choose a coupon. A CouponSelection without a coupon stores
     * CouponBean(-1) instead.
     */
    var coupon: CouponBean? = null
    var hasAvailableCoupon = false
    val couponText = MutableLiveData<String>()

    /**
     * Stays null until set. After createOrder it selects the payment path, and a null or unlisted
     * value does nothing once payInfo is present.
     */
    var payType: PayTypeEnum? = null
    /**
     * These three flags are computed in confirmOrder and read by the binding as the checked state
     * of each payment option.
     */
    val showAccountPay = MutableLiveData<Boolean?>()
    val showAlipayPay = MutableLiveData<Boolean?>()
    val showWechatPay = MutableLiveData<Boolean?>()

    // the names the screen's binding (ConfirmOrderBinding2) reads these values by
    val expressSelected get() = isExpress
    val hasAddress get() = hasAddressList
    val address get() = expressAddress
    val branch get() = pickUpBranch
    val order get() = confirmOrderResult
    val pickUpTime get() = pickUpTimeText
    val actionText get() = sendCodeText
    val actionEnabled get() = sendCodeEnabled
    val accountPayChecked get() = showAccountPay
    val alipayChecked get() = showAlipayPay
    val wechatChecked get() = showWechatPay
    // the pick-up time row only matters while pick-up is chosen
    val pickUpTimeHidden: LiveData<Boolean> = Transformations.map(isExpress) { it != false }
    /**
     * Stays null until the first priced result arrives.
     */
    val payCycleText: LiveData<String?> = Transformations.map(confirmOrderResult) { it?.payCycleInfo }

    init {
        // openOrderDetail returns without doing anything while this value is still null.
        isByMyself.postValue(goodsDetail.isByForMySelf)
        disposables.addAll(
            EventBus.eventsOfType(BuyerBean::class.java).scheduleIoMain().subscribe {
                // The coupon is cleared before re-pricing so the server picks a coupon for the new
                // buyer instead of reusing the previous one.
                buyer.value = it
                coupon = null
                confirmOrder()
            },
            EventBus.eventsOfType(AddressBean::class.java).scheduleIoMain().subscribe {
                // Picking an address also switches delivery to express, through setExpressAddress.
                setExpressAddress(it)
            },
            EventBus.eventsOfType(AddressListRefreshEvent::class.java).scheduleIoMain().subscribe {
                // Reloading keeps the chosen address if it still exists, so an edit or deletion in
                // the address list is reflected here.
                loadExpressAddressList()
            },
            EventBus.eventsOfType(BranchSummaryBean::class.java).scheduleIoMain().subscribe {
                // Choosing a branch switches delivery to pick-up.
                pickUpBranch.postValue(it)
                isExpress.postValue(false)
            },
            EventBus.eventsOfType(RemarkHolder::class.java).scheduleIoMain().subscribe {
                remark.postValue(it.remark)
            },
            EventBus.eventsOfType(PickUpTimeSelection::class.java).scheduleIoMain().subscribe {
                pickUpTimeList = it.pickUpTimeList
                pickUpTimeItem = it.pickUpTimeItem
                pickUpTimeText.postValue("${it.pickUpTimeList.date} ${it.pickUpTimeItem.name}")
            },
            EventBus.eventsOfType(CouponSelection::class.java).scheduleIoMain().subscribe {
                // A userCouponId of -1 is sent as is, and confirmOrder counts it as meaning
                // coupons exist to choose from.
                coupon = it.coupon ?: CouponBean(-1)
                confirmOrder()
            },
            EventBus.eventsOfType(PaySuccessEvent::class.java).scheduleIoMain().subscribe {
                // Both pay result events end this screen the same way as the direct paths in
                // createOrder.
                openPaySuccess()
            },
            EventBus.eventsOfType(PayFailEvent::class.java).scheduleIoMain().subscribe {
                openOrderDetail()
            }
        )
    }

    /**
     * Reloads addresses, keeps the current one if its id is still listed, and otherwise falls back
     * to the default. For example, if the chosen id 7 was deleted and id 3 is the default, id 3
     * becomes selected. Since setExpressAddress posts isExpress=true, a reload that finds an
     * address switches delivery back to express.
     */
    private fun loadExpressAddressList() {
        loadWrapper(null) {
            val addressList = AddressApi.getAddressList()?.result
            // A failed list leaves hasAddressList and the address untouched; an empty one clears both.
            if (addressList == null) return@loadWrapper
            if (addressList.isEmpty()) {
                hasAddressList.postValue(false)
                expressAddress.postValue(null)
                return@loadWrapper
            }
            hasAddressList.postValue(true)
            if (expressAddress.value != null) {
                val selected = addressList.firstOrNull { expressAddress.value!!.id == it.id }
                if (selected != null) {
                    setExpressAddress(selected)
                    return@loadWrapper
                }
            }
            // With no match and no default, expressAddress keeps its previous value.
            val default = addressList.firstOrNull { it.defaultAddress }
            default?.let { setExpressAddress(it) }

        }
    }

    /**
     * Asks for up to 1000 offices of the user's branch and picks the default one, or the first if
     * none is marked default. A failed or empty list leaves pickUpBranch unchanged.
     */
    private fun loadOfficeList() {
        loadWrapper(null) {
            val req = OfficeListReqBean(
                PagedListReqBean(pageSize = 1000),
                UserPrefsCache.getMineInfo()?.branchId.toString()
            )
            val voList = CommonApi.branchOffices(req.toMap())?.result
            if (voList.isNullOrEmpty()) return@loadWrapper
            val default = voList.firstOrNull { it.isDefault } ?: voList[0]
            pickUpBranch.postValue(default)
        }
    }

    /**
     * Filled only after createOrder succeeds and passed to both result screens; it stays empty
     * until then.
     */
    var orderId: String = ""
    /**
     * Sends the same goods fields as confirmOrder plus the buyer, delivery, payment, time, remark
     * and SMS fields. Delivery fields are filled only for physical goods. For physical goods with
     * pick-up it sends delivery type 2, the branch name, phone and address, and a null receiver
     * name. Non-physical goods send null for all of them.
     */
    private fun createOrder() {
        val req = CreateOrderReq(
            goodsDetail.productSkuId,
            goodsDetail.spuType?.type,
            needBuyCount,

            goodsDetail.leaseStartTime?.let { formatDate(it, pattern = "yyyy-MM-dd") },
            goodsDetail.leaseEndTime?.let { formatDate(it, pattern = "yyyy-MM-dd") },

            coupon?.userCouponId,
            !goodsDetail.isByForMySelf,

            buyer.value?.userId,
            buyer.value?.name,
            buyer.value?.phone,
            "86",

            if (confirmOrderResult.value?.isPhysicalGoods == true) {
                if (isExpress.value == true) 1 else 2
            } else {
                null
            },

            if (confirmOrderResult.value?.isPhysicalGoods == true && isExpress.value == false) {
                pickUpBranch.value?.name
            } else null,

            if (confirmOrderResult.value?.isPhysicalGoods == true) {
                if (isExpress.value == true) {
                    expressAddress.value?.mobile
                } else {
                    pickUpBranch.value?.phone
                }
            } else null,

            if (confirmOrderResult.value?.isPhysicalGoods == true) {
                if (isExpress.value == true) {
                    "${expressAddress.value?.province?.label}${expressAddress.value?.city?.label}${expressAddress.value?.county?.label}${expressAddress.value?.address}"
                } else {
                    pickUpBranch.value?.address
                }
            } else null,

            if (confirmOrderResult.value?.isPhysicalGoods == true && isExpress.value == true) {
                expressAddress.value?.name
            } else null,

            payType?.type,
            payCycle,

            pickUpTimeText.value,
            remark.value,

            1002L,
            smsToken,
            smsCode.value
        )
        // If the result is null, nothing follows beyond the loading flag.
        loadingWrapper(loading) {
            val result = ApiManager.createService(OrderApi::class).createOrder(req)?.result
            if (result != null) {
                orderId = result.orderId
                // Dialogs and screen launches need the main thread, so the rest of the work
                // switches there.
                withContext(Dispatchers.Main) {
                    // Without payInfo there is nothing to pay, so the order counts as paid.
                    if (result.payInfo == null) {
                        openPaySuccess()
                        return@withContext
                    }
                    when (payType) {
                        PayTypeEnum.ACCOUNT_DEDUCTION -> {//账户扣款
                            openPaySuccess()
                        }
                        PayTypeEnum.ALIPAY -> {
                            // The order already exists at this point, so closing the tip dialog
                            // leads to its detail screen instead of retrying payment.
                            if (!AppUtils.isAlipayInstalled(activity)) {
                                TipsDialogFragment.show(
                                    activity.supportFragmentManager,
                                    activity.getString(StringResourceIds.server_center_pay_tips_title),
                                    activity.getString(StringResourceIds.server_center_pay_tips_alipay)
                                ) {
                                    openOrderDetail()
                                }
                            } else {
                                PayHelper.payByAlipay(activity, result.payInfo.toString())
                            }
                        }
                        PayTypeEnum.WECHAT -> {
                            if (!AppUtils.isWeChatInstalled(activity)) {
                                TipsDialogFragment.show(
                                    activity.supportFragmentManager,
                                    activity.getString(StringResourceIds.server_center_pay_tips_title),
                                    activity.getString(StringResourceIds.server_center_pay_tips_wechat)
                                ) {
                                    openOrderDetail()
                                }
                            } else {
                                // payInfo is serialized to JSON and parsed back as PayInfo to turn
                                // it into the type PayHelper expects.
                                val json = result.payInfo?.toJson() ?: "null"
                                val payInfo = GsonUtils.fromJsonType<PayInfo>(
                                    json,
                                    object : TypeToken<PayInfo>() {}.type
                                )
                                PayHelper.payByWeChat(payInfo)
                            }
                        }
                        else -> {

                        }
                    }
                }
            }
        }
    }

    private fun openOrderDetail() {
        // The third argument is true when the order is for someone else.
        val isForMySelf = isByMyself.value ?: return
        OrderDetailActivity.start(activity, orderId, !isForMySelf)
        activity.finish()

    }

    private fun openPaySuccess() {
        // orderType is null if no priced result ever arrived.
        val confirmOrderBean = confirmOrderResult.value
        PaySuccessActivity.launch(
            activity,
            orderId,
            confirmOrderBean?.orderType,
            !goodsDetail.isByForMySelf
        )
        activity.finish()
    }

    private fun setExpressAddress(address: AddressBean) {
        // postValue lets event handlers and background loaders call this from any thread.
        expressAddress.postValue(address)
        isExpress.postValue(true)
    }


    /**
     * Needs a buyer, whose phone receives the code. The button is disabled before the request. It
     * is enabled again if the request throws, in which case the exception is rethrown, or if the
     * result is null. On success it counts down from 59 to 1 at one-second steps and then offers
     * to resend.
     */
    fun sendSms() {
        if (buyer.value == null) {
            showToastRes(StringResourceIds.server_center_select_user)
            return
        }
        loadWrapper(null) {
            sendCodeEnabled.postValue(false)
            val req = SmsByVerReq(
                countryCode = "86",
                mobile = buyer.value?.phone,
                type = "SERVICE_CENTER_CODE"
            )
            val token = try {
                ApiManager.createService(OrderApi::class).sendSmsCode(req)?.result
            } catch (e: Exception) {
                sendCodeEnabled.postValue(true)
                throw e
            } ?: run {
                sendCodeEnabled.postValue(true)
                return@loadWrapper
            }
            smsToken = token
            showToast("短信发送成功")
            for (i in 59 downTo 1) {
                sendCodeText.postValue("已发送(${i})s")
                delay(1000)
            }
            sendCodeText.postValue("再次获取")
            sendCodeEnabled.postValue(true)
        }
    }

    override fun onCleared() {
        // Stops event delivery so a finished screen gets no more callbacks.
        disposables.clear()
        super.onCleared()
    }

    /**
     * Checks run in this order. Orders for others need a buyer and a code. Then a priced result
     * must exist. Physical goods need an address for express or a time for pick-up, and lease
     * goods need a pay cycle. Only after all of these pass is createOrder called.
     */
    fun submit() {
        //给他人兑换，需要确认接收人信息及短信验证码
        if (!goodsDetail.isByForMySelf) {
            if (buyer.value == null) {
                showToastRes(StringResourceIds.server_center_select_user)
                return
            }
            if (smsCode.value == null) {
                showToast("请输入验证码")
                return
            }
        }
        //实物
        if (confirmOrderResult.value == null) {
            return
        }
        if (confirmOrderResult.value?.isPhysicalGoods == true) {
            if (isExpress.value == true && expressAddress.value == null) {
                showToast("请先填写收货地址")
                return
            }
            if (isExpress.value == false && pickUpTimeText.value == null) {
                showToast("请先选择自提时间")
                return
            }
        }
        //租赁
        if (confirmOrderResult.value?.isLeaseGoods == true) {
            if (payCycle == null) {
                showToast("请先选择付款周期")
                return
            }
        }
        createOrder()
    }

    /**
     * Public and also called from the buyer and coupon events. It sends the current buyer,
     * delivery mode and pay cycle, and each response overwrites confirmOrderResult.
     */
    fun confirmOrder() {
        val req = ConfirmOrderReq(
            goodsDetail.productSkuId,
            goodsDetail.spuType?.type,
            needBuyCount,

            goodsDetail.leaseStartTime?.let { formatDate(it, pattern = "yyyy-MM-dd") },
            goodsDetail.leaseEndTime?.let { formatDate(it, pattern = "yyyy-MM-dd") },

            coupon?.userCouponId,
            !goodsDetail.isByForMySelf,

            buyer.value?.userId,
            isExpress.value,
            payCycle,

            )

        loadingWrapper(loading) {
            ApiManager.createService(OrderApi::class).confirmOrder(req)?.result?.let { bean ->
                confirmOrderResult.postValue(bean)
                if (firstConfirm) {
                    // Offering both modes loads both lists, but only an address found switches
                    // isExpress. A branch is preselected without switching, so express stays the
                    // starting mode.
                    if (bean.showExpressAndPickUp()) {
                        loadExpressAddressList()
                        loadOfficeList()
                    } else if (bean.showExpress()) {
                        loadExpressAddressList()
                    } else if (bean.showPickUp()) {
                        isExpress.postValue(false)
                        loadOfficeList()
                    }

                    firstConfirm = false
                }
                //优惠券
                if (goodsDetail.isByForMySelf || buyer.value != null) {
                    hasAvailableCoupon = (bean.couponUserId != null) || (coupon?.userCouponId == -1L)
                }
                if (!goodsDetail.isByForMySelf && buyer.value == null) {
                    //兑换给他人,还未选择接收人
                    couponText.postValue("无可用")
                } else if (bean.couponUserId != null) {
                    // The coupon chosen by the server replaces the local one, so createOrder sends
                    // the same id.
                    coupon = CouponBean(userCouponId = bean.couponUserId)
                    couponText.postValue("已选择-${bean.couponUserName}")

                } else if (hasAvailableCoupon) {
                    couponText.postValue("有可用")
                } else {
                    couponText.postValue("无可用")
                }
                //支付
                showAccountPay.postValue(bean.hasAccountPayType() || payType == PayTypeEnum.ACCOUNT_DEDUCTION)
                showAlipayPay.postValue(
                    (!bean.hasAccountPayType() && bean.hasAlipayPayType()) || payType == PayTypeEnum.ALIPAY
                )
                showWechatPay.postValue(
                    (!bean.hasAccountPayType() && !bean.hasAlipayPayType() && bean.hasWechatPayType()) || payType == PayTypeEnum.WECHAT
                )
            }
        }

    }

}
