/*
 * Request data for invoicing a case, with an amount, comments, delivery, detail and coworker
 * allocation fields; the companion factory builds the consulting variant, leaving the fields it
 * does not cover null.
 */
package com.pridador.cases.model.bean.req

import com.pridador.cases.model.bean.InvoiceDetail
import com.pridador.libcommon.bean.AttachmentReqBean
import java.math.BigDecimal

/**
 * Only infos and allocationType are var, so they can be set after construction; being data class
 * fields, changing them changes equals and hashCode.
 */
data class InvoiceReqBean(val caseId: Long, val amount: BigDecimal, val comment: String?, val financeComment: String?,
                          val contractIds: List<Long>?, val deliveryType: String?, val detail: InvoiceDetail?, val expressInfo: ExpressInfo?, val serviceType: String?,
                          val ifKeepCoworkerStatus: Boolean?,
                          val genTaxpayerCertUploadReq: AttachmentReqBean?,
                          val selfTakeLocation: String?,
                          var infos: List<InvoiceCoworkerInfo>?,
                          var allocationType: String?) {
    companion object {
        fun buildConsultingRequest(caseId: Long, amount: BigDecimal, comment: String?, financeComment: String?, deliveryType: String?,
                                   detail: InvoiceDetail?, genTaxpayerCertUploadReq: AttachmentReqBean?, selfTakeLocation: String?): InvoiceReqBean {
            // Arguments are positional, so their order must follow the constructor; the nulls fill
            // contractIds, expressInfo, serviceType, ifKeepCoworkerStatus, infos and
            // allocationType.
            return InvoiceReqBean(caseId, amount, comment, financeComment, null, deliveryType, detail, null, null, null, genTaxpayerCertUploadReq, selfTakeLocation, null, null)
        }
    }
}
