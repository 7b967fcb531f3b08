package com.pridador.cases.model.bean.req

import com.pridador.cases.model.bean.InvoiceDetail
import com.pridador.libcommon.bean.AttachmentReqBean
import java.math.BigDecimal

/**
 * 申请发票的相关信息
 */
data class ConsultFapiaoInfoReq(
    var amount: BigDecimal? = null,                 //开票总金额
    var detail: InvoiceDetail? = null,              //开票信息
    var deliveryType: String? = null,               //领取方式
    var comment: String? = null,                    //给业务经办人的信息
    var expressInfo: ExpressInfo? = null,           //快递信息
    var selfTakeLocation: String? = null,           //自取领取地点
    var financeComment: String? = null,             //商务负责人负责人批注
    var genTaxpayerCertUploadReq: AttachmentReqBean? = null,//生成纳税人资格文件参数
    var infos: List<InvoiceCoworkerInfo>? = null,   //发票人员信息
    var allocationType: String? = null              //开票金额分配方式（NONE-未设置，AVERAGE-平均分配,INDIVIDUAL-自定义分配）
)
