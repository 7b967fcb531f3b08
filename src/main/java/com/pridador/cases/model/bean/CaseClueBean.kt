/*
 * Holds one case-source clue record with nullable fields, plus helpers that turn its raw codes,
 * flags and dates into display text and yes/no checks. Status, source-type and owner-department
 * codes become labels through the enum table cached in UserPrefsCache.instance.allEnum and
 * AllEnumBean.getLabel, so these helpers return null until that table is loaded. The combined text
 * helpers build on the single-label helpers. Checks on nullable Boolean fields compare against
 * true, false or null, so a missing value gives a definite result instead of an exception.
 */
package com.pridador.cases.model.bean

import app.binding.KeyedItem
import app.util.MoneyFormatter
import app.util.isNotNull
import app.util.parseDate
import app.util.toDateLine
import com.pridador.cases.model.enums.ClueSourceType
import com.pridador.libcommon.bean.AllEnumBean
import com.pridador.libcommon.util.UserPrefsCache
import java.math.BigDecimal

/**
 * 案源线索
 */
data class CaseClueBean(
        val caseAmount: BigDecimal?,//案件金额(元)
        val clueCaseResources: List<CaseClueDoneBean>?,
        val content: String?,
        val customer: Customer?,//线索客户
        val isDel: Boolean?,
        val delTime: String?,
        val id: Long?,//线索编号
        val lawyerId: Long?,//跟进律师ID
        val lawyerName: String?,//跟进律师姓名
        val lawyerStatus: String?,//跟进律师状态
        val logRecords: List<LogRecord>?,
        val ownerBranchId: Long?,//线索归属人所属部门ID
        val ownerBranchName: String?,//线索归属人所属部门名称
        val ownerDepartment: String?,//线索归属人所属事业部/公司账号所属部门
        val ownerDepartmentStr: String?,//线索归属人所属事业部/公司账号所属部门
        val ownerId: Long?,//线索归属人ID
        val ownerName: String?,//线索归属人姓名
        val providerBranchId: Long?,//线索提供人所属部门ID
        val providerBranchName: String?,//线索提供人所属部门名称
        val providerId: Long?,//线索提供人ID
        val providerName: String?,//线索提供人名
        val recordBranchId: Long?,//线索录入人所属部门ID
        val recordBranchName: String?,//线索录入人所属部门名称
        val recordOperatorId: Long?,//线索录入人ID
        val recordOperatorName: String?,//线索录入人名称
        val remark: String?,
        val sourceDetail: String?,//线索来源消息
        val sourceDetails: String?,//来源说明相关信息
        val sourceTime: String?,//线索来源时间
        val sourceType: String?,//线索来源类型
        val sourceTypeOrigin: String?,//原始线索来源类型
        val sourceDetailOrigin: String?,//原始线索来源消息
        val sourceUrl: String?,//来源相关线索地址
        val status: String?,
        val tenantId: Long?,
        val title: String?,//线索标题
        val complexTitle: String?,
        //权限
        val canBindCase: Boolean?,//是否能关联案件
        val canWorkRecord: Boolean?,//是否能记录工作记录
        val canVisitRecord: Boolean?,//是否能记录来访记录
        val canUpdateOwner: Boolean?,//是否能修改归属人
        val canDeleteClue: Boolean?,//是否能删除案源线索
        val canUpdateClue: Boolean?,//是否能编辑案源线索
        val canTransferToCorporate: Boolean?,//是否能转公司
        val canModifyStatus: Boolean?,//是否能修改状态
        //工作记录
        val workRecords: List<ClueWorkRecordBean>?,
        //来访记录
        val visitRecords: List<ClueVisitRecordBean>?,
        //来电记录
        val callRecords: List<ClueCallRecordBean>?,
        /**
         * 当前线索标签
         */
        var tickets: List<ClueTicket>?,
        //是否已回答
        val isAnswer: Boolean?,
        //录音是否过期
        val expiration: Boolean?,
        //来电录音链接
        val callRecordingUrl: String?,

        val createTime: String, //创建时间

        val clueSerialNo: String? = null, //线索编号


        val caseTypeName: String? = null, //案件类型

        val caseTypeId: Long? = null, //案件类型id

        val caseTypeKeyword: String? = null, //案件类型名字

        val retainedCapitalSource: String? = null, //收留源头

        val externalSource: String? = null, //外部来源

        val spaceStationSource: String? = null, //空间站来源

        val formDetail: List<ClueChatBean>? = null, //表单详细数据

        val updateTime: String? = null, //更新时间

        val callNum: Long? = null, //拨打电话次数

        val attachmentUrls: List<String>? = null, //附件url

        val casePrefecture: String? = null, //案件所属区

        val causeName: String? = null, //案由

        val caseProgram: String? = null, //案件匹配方案

        val caseValue: String? = null, //诉讼标的额

        val chargeableAmount: String? = null, //收费金额

        val caseAppeal: String? = null, //案件诉求

        val caseType: String? = null, //案件类型

        val clueSourceList: List<ClueSource>? = null, //线索来源列表

        val isCallTag: Boolean? = null, //是否显示电话记录

        val isFormTag: Boolean? = null, //是否显示会话内容

        val isModifyResource: Boolean? = null, //是否允许修改资源方

        val customerProfileId: String? = null, //客户档案id

        val providerDepartmentStr: String? = null,

        val corporateDepartmentStr: String? = null,

        val fromUserName: String? = null,

        val isOnlineYfb: Boolean? = false, //是否附件在线预览

        val appointmentBranchName: String? = null, //客户经理(律所)

        val appointmentLawyer: String? =null, //指派律师

        val voiceMessages: List<VoiceBean>?=null,

        val voiceMessageLength:String?=null,

        val gaodeSource: String? = null

) : KeyedItem {

    // Never returns null: a missing attachment list becomes a new empty list.
    fun pictureList(): List<String> {
        return attachmentUrls ?: arrayListOf()
    }
    // Holds the externalSource value that isAiFanFan compares against.
    companion object {
        private const val EXTERNAL_SOURCE_TYPE_AIFANFAN = "AIFANFAN"
    }

    // The KeyedItem key is built only from id.
    override val key: String get() {
        return id.toString()
    }

    // Gives text for display or lookup: the id when present, otherwise the current epoch
    // milliseconds, so two reads with a null id can differ.
    val idText: String
        get() {
            return if (null != id) id.toString() else System.currentTimeMillis().toString()
        }

    // Compares with the constant on the left, so a null externalSource simply gives false.
    val isAiFanFan: Boolean
        get() {
            return EXTERNAL_SOURCE_TYPE_AIFANFAN == externalSource
        }

    // Maps the raw sourceType string to the enum, with FROM_WEB as the fallback.
    val clueSourceType: ClueSourceType
        get() {
            // Both a null sourceType (through the elvis) and an unlisted code (through else) end
            // up as FROM_WEB, e.g. "DIRECTOR" gives DIRECTOR but "PHONE" gives FROM_WEB.
            return sourceType?.let {
                when(it) {
                    "FROM_WEB" -> ClueSourceType.FROM_WEB
                    "SITE_VISIT" -> ClueSourceType.SITE_VISIT
                    "DIRECTOR" -> ClueSourceType.DIRECTOR
                    "CORPORATE" -> ClueSourceType.CORPORATE
                    else -> ClueSourceType.FROM_WEB
                }
            } ?: ClueSourceType.FROM_WEB
        }

    //案件金额(元)（公司账号）
    fun caseAmountImpl(): String? = caseAmount?.let { MoneyFormatter.toCurrencyStr(caseAmount) }

    //线索状态
    fun statusImpl(): String? = status?.let {
        // The inner it is the clueStatus list, not the status string, so status is passed by name;
        // a missing enum cache or list makes the whole result null.
        UserPrefsCache.instance.allEnum?.clueStatus?.let {
            AllEnumBean.getLabel(it, status)
        }
    }

    //线索来源类型
    fun sourceTypeImpl(): String? = sourceType?.let {
        // Same lookup pattern as statusImpl, using the clueSourceType label list; a missing cache
        // gives null.
        UserPrefsCache.instance.allEnum?.clueSourceType?.let {
            AllEnumBean.getLabel(it, sourceType)
        }
    }

    // true gives "是", false gives "否", and null gives an empty string rather than null.
    fun isAnswerImpl(): String = isAnswer?.let { if (isAnswer) "是" else "否" } ?: ""

    //原始线索来源类型
    fun sourceTypeOriginImpl(): String? = sourceTypeOrigin?.let {
        // Uses the same clueSourceType label list as sourceTypeImpl, applied to the original
        // source code.
        UserPrefsCache.instance.allEnum?.clueSourceType?.let {
            AllEnumBean.getLabel(it, sourceTypeOrigin)
        }
    }

    //线索来源类型&消息
    fun sourceTypeAndDetailImpl(): String? = if (sourceDetail.isNullOrEmpty()) sourceTypeImpl() else "${sourceTypeImpl()} - $sourceDetail"

    //原始线索来源类型&消息
    fun sourceTypeAndDetailOriginImpl(): String? = if (sourceDetailOrigin.isNullOrEmpty()) sourceTypeOriginImpl() else "${sourceTypeOriginImpl()} - $sourceDetailOrigin"

    //公司账号独有（线索提供部门）
    fun corporateDepartmentName(): String? = corporateDepartmentStr

    // Returns providerDepartmentStr unchanged.
    fun provideDepartment(): String? = providerDepartmentStr

    //线索来源时间
    fun sourceTimeImpl(): String? = sourceTime?.let { parseDate(it)?.toDateLine() }

    //线索归属人所属事业部
    fun belongsPartyImpl(): String? = ownerDepartmentStr ?: ownerDepartment?.let {
        // ownerDepartmentStr takes precedence; the enum label lookup runs only when it is null and
        // ownerDepartment is set.
        UserPrefsCache.instance.allEnum?.clueOwnerDepartment?.let {
            AllEnumBean.getLabel(it, ownerDepartment)
        }
    }

    //案源详情、事宜
    fun caseSourceDetail(): String? = sourceDetails

    // True only for a non-null, non-empty sourceUrl.
    fun sourceUrlImpl(): Boolean = !sourceUrl.isNullOrEmpty()

    //是否关联了未失效的案件
    fun isBoundCaseImpl(): Boolean = clueCaseResources?.firstOrNull { !it.isInvalidImpl() } != null

    // Compares with "INVALID"; a null lawyerStatus gives false.
    fun isInvalidImpl(): Boolean = lawyerStatus == "INVALID"

    // Matches the raw sourceType string rather than clueSourceType, so an unknown code is never
    // treated as cooperation.
    fun isCooperationImpl(): Boolean = sourceType == "CORPORATE"

    // Raw string check, like isCooperationImpl; null or other codes give false.
    fun isCooperationOrDirectorImpl(): Boolean = sourceType == "CORPORATE" || sourceType == "DIRECTOR"

    // The when is exhaustive over the four ClueSourceType values, so it needs no else branch.
    fun originSourceDetail(): String = when (clueSourceType) {
        // Web and on-site sources add the detail after a hyphen, e.g. the SITE_VISIT label
        // followed by "-" and sourceDetail.
        ClueSourceType.FROM_WEB, ClueSourceType.SITE_VISIT -> "${clueSourceType.label}-$sourceDetail"
        // Corporate and director sources show only the enum label, with no detail.
        ClueSourceType.CORPORATE, ClueSourceType.DIRECTOR -> "${clueSourceType.label}"
    }

    /**
     * 案件附件
     */
    fun showPicture(): Boolean = isOnlineYfb == true

    // True only when expiration is explicitly true; null counts as not expired.
    fun isExpiration(): Boolean = expiration == true

    // Any non-null expiration, true or false, means a recording record exists.
    fun isHaveRecord(): Boolean = expiration != null

    // A null list and an empty list both give false.
    fun isHaveVoiceMessage(): Boolean = voiceMessages?.isNotEmpty() == true

    // Any non-null isAnswer, true or false, marks the clue as a call record.
    fun is400Call(): Boolean = isAnswer != null

    // False means unanswered, while null means there was no call, so null gives false here:
    // isAnswer = false gives true, null gives false.
    fun isNotAnswered(): Boolean = isAnswer != null && isAnswer != true

    //是否可以播放录音  isAnswer为true 且 expiration == false 且 callRecordingUrl.isNotNull()
    fun validCallRecordingUrl(): Boolean = isAnswer == true && expiration == false && callRecordingUrl.isNotNull()

}
