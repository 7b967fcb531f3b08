/*
 * Abstract view model for a letter detail screen: bindLetter copies one LetterBean into many
 * LiveData fields the screen observes, deriving visibility flags, a closed or rejected state and a
 * status icon from the letter's status. It also keeps the case id, express id and attachment from
 * the last bind as plain state. openDetail reads that attachment to open a PDF preview, so
 * bindLetter must run first. Subclasses can override openCaseDetail and openExpressDetail, which
 * do nothing by default.
 */
package com.pridador.cases.view.letter.detail

import android.graphics.drawable.Drawable

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.cases.binding.DrawableResources
import app.route.core.Router
import com.pridador.cases.model.bean.LetterBean
import com.pridador.cases.model.enums.LetterStatusType
import com.pridador.libcommon.bean.AttachmentBean
import com.pridador.libcommon.enums.CaseType
import com.pridador.libcommon.enums.SignatureType
import com.pridador.libcommon.enums.TakeType
import com.pridador.libcommon.util.AppUtils
import com.pridador.libview.BaseActivity
import com.pridador.libview.adapter.picture.UpdatePicture
import com.pridador.libview.widget.showToast

abstract class LetterDetailViewModel2(
    private val activity: BaseActivity
) : ViewModel() {

    /**
     * Readable by subclasses but set only in bindLetter, so both stay null until a letter is
     * bound.
     */
    protected var expressId: Long? = null
        private set
    protected var caseId: Long? = null
        private set
    private var attachment: AttachmentBean? = null
    private val showFetch = MutableLiveData<Boolean>()
    val statusClosed = MutableLiveData<Boolean>()

    val canLinkCase = MutableLiveData<Boolean>()
    val caseSn = MutableLiveData<String>()
    val caseType = MutableLiveData<CaseType>()
    // 函件：名称
    val letterName = MutableLiveData<String>()

    // 函件：函件份数
    val nums = MutableLiveData<String>()

    // 函件：所有人
    val ownerName = MutableLiveData<String>()

    // 函件：创建时间
    val createTime = MutableLiveData<String>()

    // 函件：签名方式
    val signatureType = MutableLiveData<SignatureType>()

    // 函件：领取方式
    val fetchWay = MutableLiveData<TakeType>()

    // 函件：线下签名
    val offlineSignature = MutableLiveData<Boolean>()

    // 所有人
    val ownerDisplayName = MutableLiveData<String>()

    // 取件的地址
    val addressInfo = MutableLiveData<String>()
    val showAddressInfo = MutableLiveData<Boolean>()

    // 自取的地址
    val selfTakeLocation = MutableLiveData<String>()
    val showTakeLocation = MutableLiveData<Boolean>()

    //快递公司、快递单号
    val expressInfo = MutableLiveData<String>()
    val showExpressInfo = MutableLiveData<Boolean>()

    // 备注
    val remark = MutableLiveData<String>()
    // 是否有备注
    val hasRemark = MutableLiveData<Boolean>()

    // 驳回原因
    val rejectDesc = MutableLiveData<String>()
    // 已驳回
    val rejected = MutableLiveData<Boolean>()
    // 状态icon
    val statusIcon = MutableLiveData<Drawable>()
    val cancelRemark = MutableLiveData<String>()
    // 领取时间
    val fetchTime = MutableLiveData<String>()
    val showFetchTime = MutableLiveData<Boolean>()

    val pictures = MutableLiveData<List<UpdatePicture>>()

    /**
     * Returns without feedback when no letter has been bound, because attachment is still null;
     * shows a toast only when an attachment exists but its url is null or empty.
     */
    fun openDetail() {
        // letterName is filled with postValue, so straight after bindLetter its value may not be
        // updated yet; the fixed title is used whenever the value is null.
        val name = letterName.value ?: "函件预览"
        val attachment = attachment ?: return
        val url = attachment.url
        if (url.isNullOrEmpty()) {
            showToast("onPreview: url is null")
            return
        }
        // The title and url strings carry the same names as the :title and :url segments of the
        // path, and the attachment's extension is passed as type.
        Router.createBuilder(activity)
            .withPath("attachment/preview/pdfSave/:title/:url")
            .withString("title", name)
            .withString("url", url)
            .withString("type", attachment.ext)
            .navigate()
    }

    /**
     * Observable fields use postValue, so this can be called off the main thread, but observers
     * see the values only once the main thread applies them. caseId, attachment and expressId are
     * assigned directly and are readable at once.
     */
    fun bindLetter(letterBean: LetterBean) {
        this.caseId = letterBean.caseId
        this.caseSn.postValue(letterBean.caseSn)
        this.caseType.postValue(letterBean.caseType)
        this.canLinkCase.postValue(letterBean.canLinkCaseImpl())
        this.letterName.postValue(letterBean.letterName)
        this.nums.postValue(letterBean.nums)
        this.ownerName.postValue(letterBean.ownerName)
        this.createTime.postValue(letterBean.createTimeImpl())

        this.signatureType.postValue(letterBean.signatureType)
        this.ownerDisplayName.postValue(letterBean.ownerName)
        this.offlineSignature.postValue(letterBean.signatureType == SignatureType.OFFLINE)
        this.fetchWay.postValue(letterBean.fetchWay)
        this.showAddressInfo.postValue(letterBean.shouldShowAddressInfoImpl())
        this.addressInfo.postValue(letterBean.addressInfoImpl())
        this.cancelRemark.postValue(letterBean.cancelRemark)
        this.showTakeLocation.postValue(letterBean.shouldShowTakeLocationImpl())
        this.selfTakeLocation.postValue(letterBean.selfTakeLocationImpl())
        this.showFetchTime.postValue(letterBean.shouldShowFetchTimeImpl())
        this.showFetch.postValue(letterBean.shouldShowFetchImpl())
        this.fetchTime.postValue(letterBean.fetchTimeImpl())
        this.showExpressInfo.postValue(letterBean.shouldShowExpressInfo())
        this.expressInfo.postValue(letterBean.expressInfo())

        // True only for a non-null, non-empty remark: null gives false, "" gives false, "x" gives
        // true.
        this.hasRemark.postValue(letterBean.remark != null && letterBean.remark.isNotEmpty())
        this.remark.postValue(letterBean.remark)

        // Any of these four statuses marks the letter as closed; every other status leaves it
        // open.
        this.statusClosed.postValue(letterBean.status == LetterStatusType.DELETED ||
                letterBean.status == LetterStatusType.CANCELLED ||
                letterBean.status == LetterStatusType.REJECT ||
                letterBean.status == LetterStatusType.APPROVAL)

        this.rejected.postValue(letterBean.status == LetterStatusType.REJECT)
        // REJECT gets the reject icon and CANCELLED or DELETED get the canceled icon. APPROVAL and
        // every other status, including open ones, get the pass icon.
        this.statusIcon.postValue(when (letterBean.status) {
            LetterStatusType.REJECT -> AppUtils.getDrawable(DrawableResources.ic_approve_reject)
            LetterStatusType.CANCELLED, LetterStatusType.DELETED -> AppUtils.getDrawable(DrawableResources.cases_ic_contract_canceled)
            LetterStatusType.APPROVAL -> AppUtils.getDrawable(DrawableResources.ic_approve_pass)
            else -> AppUtils.getDrawable(DrawableResources.ic_approve_pass)
        })
        // A null list of reject attachments becomes an empty list, so observers of pictures never
        // receive null from this call.
        this.pictures.postValue(letterBean.rejectAttachments ?: arrayListOf())
        this.rejectDesc.postValue(letterBean.rejectDesc)

        this.attachment = letterBean.attachment

        this.expressId = letterBean.expressId
    }

    protected fun onAttachmentChanged(letterName: String?) {
    }

    /**
     * Default no-op hooks; subclasses override them to navigate to the linked case or express
     * record.
     */
    open fun openCaseDetail() {}

    open fun openExpressDetail() {}

    /**
     * Keeps at most the first 10 characters and appends "..." only when something was cut. For
     * example, "abcdefghijkl" (12 chars) becomes "abcdefghij...", while a 10-char string comes
     * back unchanged and null gives "". Length counts UTF-16 units, so the cut can split a
     * surrogate pair.
     */
    fun truncateText(input: String?): String {
        if (input != null) {
            if (input.length > 10) {
                val truncatedString = input.substring(0, 10)
                return "$truncatedString..."
            }
            return input
        }
        return ""
    }
}
