/*
 * Holds one case or consultation record and turns its raw nullable fields into display strings.
 * The helpers only read immutable constructor values, so they can be called in any order. The key
 * property lets keyed lists identify each record by its id. sourceType picks which party line is
 * shown.
 */
package com.pridador.libcommon.bean

import app.binding.KeyedItem
import app.util.formatDate
import app.util.truncate
import com.pridador.libcommon.enums.AssistModelType
import com.pridador.libcommon.enums.CaseType
import com.pridador.libcommon.enums.SourceType
import java.util.Date

data class CaseSummaryBean(
        val id: Long?,
        val tenantId: Long?,
        val type: String?,
        val caseSn: String?, //案件号
        val title: String?,
        val status: String?,
        val caseReason: String?, //	案由
        val lawyerId: Long?, // 主办律师Id
        val lawyerName: String?,
        val lawyerNameRemark: String?,
        val lawyerHeadImg: String?,
        val createTime: Date?,
        val updateTime: Date?,
        //废弃（取消委托）
        val isAbandoned: Boolean?,
        //解除（终止委托）
        val isCancelled: Boolean?,
        //是否旧案系统案
        val isOldCase: Boolean?,
        //案件模式（财务模式）
        val assistModel: AssistModelType?,
        //原办理律师
        val oldLawyerName: String?,
        //委托人
        val trustPersons: String?,
        //受益人
        val benefitRelativePersons: String?,
        //犯罪嫌疑人
        val crimeSuspectsPersons: String?,
        //对方当事人、对方
        val terribleRelationPerson: String?,
        //案件总标的
        val totalAmountStr: String?,
        //已收款
        val amountPaidStr: String?,

        val assistLawyerIds: List<String>?,
        //是否置顶
        val isTop: Boolean,
        val clientShow: Boolean,
        val practiceRiskTypes: List<String>?,
        val practiceRiskTag: List<String>?,

        val caseLawyerInfos: List<CaseLawyerInfoBean>?,
        //案件来源
        val caseFrom: String?,
        val riskRecords: List<RiskRecords>?,

//       案件来源， 咨询、案件模块直接添加项目
        val sourceType: SourceType?,
        //客户名称
        val customerName: String?,
        //咨询状态
        val consultStatus: String?

): KeyedItem {
        override val key: String get() {
                // A null id yields the text "null", so all records without an id share one key.
                return id.toString()
        }

        fun getCreateTimeImpl(): String? {
                return createTime?.formatDate()
        }

        fun getTrustPersonImpl(): String {
                // Only CONSULT records show the customer label. Any other or null sourceType shows
                // the trustPersons label, and a null name becomes empty after its label.
                if(sourceType == SourceType.CONSULT){
                        return "客户名称：${customerName?: ""}"
                }
                return "委托人：${trustPersons?: ""}"
        }
        fun getTrustPersonLength10():String?{
                // Returns null when trustPersons is null, unlike getTrustPersonImpl, which never
                // returns null.
                return trustPersons?.truncate(10)
        }

        fun getTypeImpl(): CaseType? {
                // valueOf needs an exact constant name, so an unknown type string throws
                // IllegalArgumentException; a null type gives null.
                return type?.let { CaseType.valueOf(it) }
        }

        fun isAbandonedOrCancelledImpl(): Boolean {
                // Null flags count as false, so only an explicit true marks the case.
                return isAbandoned == true || isCancelled == true
        }

        fun ownerNameImpl(): String {
                val builder = StringBuilder()
                builder.append("主办：${lawyerName ?: ""}")
                // The remark goes in full-width parentheses only when it is non-empty.
                if (!lawyerNameRemark.isNullOrEmpty()) {
                        builder.append("（${lawyerNameRemark}）")
                }
                // Truncation applies to the label and remark together, so the label counts toward
                // the 12.
                return builder.toString().truncate(12)
        }

        fun practiceRiskTagImpl(): String {
                val builder = StringBuilder()
                // Each tag is wrapped in 【】 with no separator; a null or empty list gives an empty
                // string.
                practiceRiskTag?.forEach {
                        builder.append("【${it}】")
                }
                return builder.toString()
        }
}
