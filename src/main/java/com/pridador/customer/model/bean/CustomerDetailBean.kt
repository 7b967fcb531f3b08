package com.pridador.customer.model.bean

import app.util.MoneyFormatter
import com.pridador.libcommon.enums.IDType
import com.pridador.libcommon.enums.PartyType
import java.math.BigDecimal

/**
 * 客户详情 bean
 * @param address 地址
 * @param avatarUrl 头像
 * @param cardNo 证件号
 * @param cardType 证件类型
 * @param caseFrom 案件来源
 * @param companyName 公司名称
 * @param contactPhone 联系电话
 * @param custName 名称
 * @param email 邮箱
 * @param lawyerFee 律师费(元)
 * @param lawyerId 律师id
 * @param lawyerName 负责律师名字
 * @param participant 其他律师
 * @param remark 备注
 * @param star 五角星，星级
 * @param weChat 微信
 * @param personType 法人类型
 * @param caseNum 关联的案件数量
 * @param log 操作记录
 * @param cases 关联案件
 * @param benefitRelativeCreateTime 被关联时间(表明被别人关联的时间)
 * @param hasLawyerFee 是否有律师费
 */
data class CustomerDetailBean(
        val address: String? = null,
        val avatarUrl: String? = null,
        val cardNo: String? = null,
        val cardType: IDType? = null,
        val caseFrom: CaseFrom? = null,
        val companyName: String? = null,
        val contactPhone: String? = null,
        val custName: String? = null,
        val email: String? = null,
        val lawyerFee: BigDecimal? = null,
        val lawyerId: Long? = null,
        val lawyerName: String? = null,
        val log: List<CustomerDetailOperateLog>? = null,
        val participant: String? = null,
        val record: List<CustomerDetailRecordBean>? = null,
        val remark: String? = null,
        val star: Int? = null,
        val weChat: String? = null,
        val cases: List<CustomerDetailCaseBean>? = null,
        val caseNum: Long? = null,
        val personType: PartyType? = null,
        val benefitRelativeCreateTime: String? = null,
        val hasLawyerFee: Boolean? = null
) {
    /**
     * Returns null when lawyerFee is null, so callers choose their own placeholder and never show
     * a bare "¥". Only null is skipped: a zero fee still yields "¥" plus the formatted zero.
     * hasLawyerFee is not consulted here, so a fee present with hasLawyerFee false still produces
     * a string.
     */
    fun lawyerFeeStr() = lawyerFee?.let { "¥" + MoneyFormatter.keepScaleStr(it) }
}
