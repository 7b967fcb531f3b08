/*
 * Carries lawyer, fee and case-introduction fields as a serializable value and derives a
 * PayTypeEnum from the Chinese fee-method label in type.
 */
package com.pridador.cases.model.bean

import com.pridador.cases.model.bean.req.CaseClueBindReqBean
import com.pridador.cases.model.enums.PayTypeEnum
import java.io.Serializable
import java.math.BigDecimal

data class SourceToWorkOrderBean(
    //承办律师
    val lawyerName: String?,
    //律师id
    val lawyerId: Long?,
    //收费方式
    val type: String? = null,
    //委托次数
    val entrustCount: Int? = null,
    val totalAmount: BigDecimal?,
    //案情简述
    val caseIntroduce: String? = null,
    val lawyerType: String? = null,
    var req: CaseClueBindReqBean? = null
) : Serializable {
    /**
     * Computed on each read with no backing field, so it is not serialized. Only 分期收费 gives STAGED
     * and the two risk-agent labels give RISK_AGENT. Every other label, including null or unknown
     * text, falls to ONE_TIME: for example, 计时收费 gives ONE_TIME.
     */
    val payType: PayTypeEnum?
        get() {
            return when (type) {
                "计时收费" -> PayTypeEnum.ONE_TIME
                "计件收费" -> PayTypeEnum.ONE_TIME
                "一次性收费" -> PayTypeEnum.ONE_TIME
                "分期收费" -> PayTypeEnum.STAGED
                "风险代理" -> PayTypeEnum.RISK_AGENT
                "半风险代理" -> PayTypeEnum.RISK_AGENT
                "按年度收费" -> PayTypeEnum.ONE_TIME
                "其他" -> PayTypeEnum.ONE_TIME
                else -> PayTypeEnum.ONE_TIME
            }
        }

}
