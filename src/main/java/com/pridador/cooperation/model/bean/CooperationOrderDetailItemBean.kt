/*
 * Describes one row of the order-detail list: its view type, an optional publisher or quotation, a
 * label and value pair, the order status and layout settings. The secondary constructor fills each
 * primary field from the first non-null of two alternative parameters and leaves background at its
 * default drawable. The predicates judge a row's quotation against the order status, and the
 * branch-name check reads the cached user info.
 */
package com.pridador.cooperation.model.bean

import android.graphics.drawable.Drawable
import app.binding.KeyedItem
import app.res2.DrawableIds
import com.pridador.libcommon.util.AppUtils
import com.pridador.libcommon.util.UserPrefsCache
import cooperation.model.enums.ContactType
import cooperation.model.enums.CooperateStatus

data class CooperationOrderDetailItemBean(
    val id: Long? = null,
    val viewType: ContactType?,
    val publisher: CooperationUserInfoBean? = null,
    val receiver: CooperationQuotationDetailBean? = null,
    val title: String? = null,
    val value: String? = null,
    val orderStatus:CooperateStatus? = null,
    var marginTop:Int? = null,
    var showLineTop: Boolean? = false,
    var background: Drawable? = AppUtils.getDrawable2(DrawableIds.bg_line_bottom_margin)
) : KeyedItem {

    /** The names the order detail and quotation screens build rows with. */
    constructor(contactType: ContactType? = null, type: ContactType? = null, label: String? = null, value: String? = null,
                topPadding: Int? = null, extInt1: Int? = null, marginBottomLine: Boolean? = null, extBoolean: Boolean? = null,
                userInfo: CooperationUserInfoBean? = null, receiverInfo: CooperationQuotationDetailBean? = null,
                extLawyer: CooperationQuotationDetailBean? = null, extObject: CooperationUserInfoBean? = null,
                status: CooperateStatus? = null, orderId: Long? = null) :
            this(orderId, contactType ?: type, userInfo ?: extObject, receiverInfo ?: extLawyer, label, value, status,
                topPadding ?: extInt1, marginBottomLine ?: extBoolean ?: false)

    /**
     * A null id gives the text "null", so all rows built without an id share that key.
     */
    override val key: String get() = id.toString()

    //不能合作
    fun isReceiverStatusInvalid(): Boolean {
        // A null receiver, or a quotation flagged isDetail, is never reported invalid, whatever
        // its status.
        if (receiver != null && !receiver.isDetail) {
            if (receiver.status == CooperateStatus.INVALID) {
               return true
            }
        }
        return false
    }

    //已经合作
    fun isReceiverStatusCooperated(): Boolean {
        // Both must be COOPERATED; for example, an order that is COOPERATED with a quotation that
        // is INVALID gives false, as does a null receiver.
        if (orderStatus == CooperateStatus.COOPERATED) {
            if (receiver?.status == CooperateStatus.COOPERATED) {
                return true
            }
        }
        return false
    }

    /**
     * 是否显示分部名称
     */
    fun isShowBranchName():Boolean{
        val mineIno = UserPrefsCache.getMineInfo()
        // Missing cached info counts as false, like a false flag.
        return mineIno?.isYingkeFirm == true
    }
}
