package com.pridador.cases.model.bean

import com.pridador.cases.model.enums.ExamineStatus
import com.pridador.cases.model.enums.RefundStatus
import com.pridador.cases.model.enums.RefundWay
import java.io.Serializable
import java.math.BigDecimal

/**
 * @property id  主键Id
 * @property applyId	申请人Id
 * @property applyName	申请人姓名
 * @property assistLawyerName	协办律师
 * @property caseId	案件ID
 * @property caseSn	案件编号
 * @property createTime	申请时间
 * @property examineApproveTime	审批通过时间
 * @property examineDocumentUrls	审批文件
 * @property examineImageUrls	审批图片
 * @property examineNo	审批编号
 * @property examineRejectReason	拒绝理由
 * @property examineStatus	审批状态
 * @property lawyerName	主办律师
 * @property payeeBankCard	收款银行账户
 * @property payeeName	收款人
 * @property price	退款金额
 * @property refundTime	退款时间
 * @property rejectReason	拒绝退款理由
 * @property rejectTime	拒绝时间
 * @property status	退款状态
 * @property title	退款标题
 * @property way	退款方式
 * @property refundFiles	退款文件
 * @property reason	退款理由
 * @property redInvoiceAmount	红冲金额
 * @property redInvoiceFiles	红冲发票附件
 * @property caseRedInvoiceInfos	案件发票信息
 */
data class RefundListBean(
        val id :Long,
        val applyId :Long,
        val applyName :String,
        val assistLawyerName :String,
        val caseId :Long,
        val caseSn :String,
        val createTime :String,
        val examineApproveTime :String,
        val examineDocumentUrls :List<PersonUploadBean>?,
        val examineImageUrls :List<PersonUploadBean>?,
        val examineNo :String,
        val examineRejectReason :String?,
        val examineStatus :ExamineStatus?,
        val lawyerName :String,
        val payeeBankCard :String,
        val payeeBankName :String,
        val payeeName :String,
        val price : BigDecimal,
        val refundTime :String,
        val rejectReason :String?,
        val rejectTime :String,
        val status: RefundStatus?,
        val title :String,
        val way : RefundWay?,
        val refundFiles:List<PersonUploadBean>?,
        val reason: String?,
        val redInvoiceAmount: BigDecimal?,
        val redInvoiceFiles:List<PersonUploadBean>?,
        val caseRedInvoiceInfos: List<CaseRedInvoiceInfo>?
):Serializable
