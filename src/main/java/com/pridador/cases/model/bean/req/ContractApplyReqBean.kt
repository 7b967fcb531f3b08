package com.pridador.cases.model.bean.req

import com.pridador.cases.model.bean.ContractContentBean
import com.pridador.cases.model.enums.StampType
import com.pridador.libcommon.enums.SignatureOfflineType
import com.pridador.libcommon.enums.SignatureType
import com.pridador.libcommon.enums.TakeType

/**
 * 申请请求bean
 */
data class ContractApplyReqBean(
        val applicationType: SignatureOfflineType?,
        val attachmentIds: List<Long>?,
        val caseTitle: String?,
        val fetchWay: TakeType?,
        val lawyerName: String?,
        val numbers: Int?,
        val receiverAddress: String?,
        val receiverMobile: String?,
        val receiverName: String?,
        val receiverZip: String?,
        val remark: String?,
        val signatureType: SignatureType?,
        val signerInfo: List<SignerInfoReqBean>?,
        val stampType: StampType?,
        val type: String?,
        val oldContractId: Long?,
        val selfTakeLocation: String?,//自取地点
        val templateId: Long? = null, //模板id
        val fieldContents: List<ContractContentBean>? = null,//编辑内容
)
