/*
 * Holds one case-conflict record and turns its raw fields into text for display. Person lists
 * become comma-joined text parsed as HTML. The conflict code is looked up as a label in the cached
 * enum table. Dates, lawyer ids, remark counts and risk tags are formatted into strings. The
 * shouldShow methods let each section be hidden when its data is null or empty. isUnfoldRiskRemark
 * is the only mutable field and holds whether the risk remarks are expanded.
 */
package com.pridador.cases.model.bean

import android.text.Html
import android.text.Spanned
import app.binding.KeyedItem
import app.util.formatDateTime
import com.pridador.libcommon.bean.AllEnumBean
import com.pridador.libcommon.bean.LabelNameBean
import com.pridador.libcommon.enums.AssistModelType
import com.pridador.libcommon.enums.CaseType
import com.pridador.libcommon.util.UserPrefsCache
import java.util.Date

data class CaseConflictBean(
        //是否 展开风控备注
        var isUnfoldRiskRemark: Boolean = false,
        val id: Long?,
        val type: String?,
        val tenantId: Long?,
        val branchId: Long?,
        /**
         * 分所名称
         */
        val branchName:String?,
        val caseSn:String?,
        val conflict:String?,
        val createTime:Date?,
        val isOldCase:Boolean?,
        val isCancelled:Boolean?,
        val lawyerId:Long?,
        val lawyerName:String?,
        val oldLawyerName:String?,
        val status:String?,
        val title:String?,
        val caseReason:String?,
        val trustPersons:List<CaseConflictPerson>?,
        val crimeSuspectsPersons:List<CaseConflictPerson>?,
        val benefitRelativePersons:List<CaseConflictPerson>?,
        val terribleRelationPerson:List<CaseConflictPerson>?,
        val caseRemark:String?,
        val caseRemarkNum:Long?,
        val caseRemarks: List<String>?,
        val assistModel:AssistModelType?,
        val practiceRiskTag:List<String>?
) : KeyedItem {

    /**
     * The key is the id as text, so it is null whenever id is null.
     */
    override val key: String? get() {
        return id?.toString()
    }

    /**
     * Builds "name（card）": name "A" with card "1" gives "A（1）", an empty name with card "1" gives
     * "（1）", name "A" alone gives "A", and neither gives null.
     */
    private fun combineNameNoImpl(personCase: CaseConflictPerson):String?{
        return if (personCase.custName.isNullOrEmpty() && personCase.cardNo.isNullOrEmpty()){
            null
        } else if (personCase.cardNo.isNullOrEmpty()){
            personCase.custName
        } else {
            personCase.custName.orEmpty()+"（${personCase.cardNo}）"
        }
    }

    fun benefitRelativePersonsImpl(): Spanned? {
        // Each person is formatted and the results are joined with joinToString's default ", ".
        // The joined text is then parsed by Html.fromHtml, so markup inside names is rendered. A
        // null list returns null and an empty list gives empty text.
        return benefitRelativePersons?.map {
            combineNameNoImpl(it)
        }?.joinToString()?.let { Html.fromHtml(it) }
    }

    fun conflictImpl(): String? {

        // Returns null if the record has no conflict code or the cached enum table has no
        // conflictDesc list.
        val conflict = conflict ?: return null

        val conflictDesc: List<LabelNameBean> = UserPrefsCache.instance.getAllEnum()?.conflictDesc
                ?: return null

        return AllEnumBean.getLabel(conflictDesc, conflict)
    }

    fun createTimeImpl(): String? {
        return createTime?.formatDateTime()
    }

    fun crimeSuspectsPersonsImpl(): Spanned? {
        return crimeSuspectsPersons?.map {
            combineNameNoImpl(it)
        }?.joinToString()?.let { Html.fromHtml(it) }
    }

    fun getLawyerValueImpl(): String {
        // The id is added in full-width brackets only when present: lawyerId 7 appends "（7）".
        return "$lawyerName" + if (lawyerId == null) "" else "（${lawyerId}）"
    }

    fun moreRemarksStr() = "共${caseRemarks?.size}条风控备注"

    fun practiceRiskTagImpl(): String {
        val tagStringBuilder = StringBuilder()
        practiceRiskTag?.forEach {
            // Each tag is wrapped in 【】, so ["a","b"] gives "【a】【b】", and a null or empty list
            // gives "".
            tagStringBuilder.append("【${it}】")
        }
        return tagStringBuilder.toString()
    }

    fun shouldShowBenefitRelativePersonsImpl(): Boolean {
        return !benefitRelativePersons.isNullOrEmpty()
    }

    fun shouldShowCaseBranchNameImpl(): Boolean {
        return !branchName.isNullOrEmpty()
    }

    fun shouldShowCaseLawyerNameImpl(): Boolean {
        return !lawyerName.isNullOrEmpty()
    }

    fun shouldShowCaseReasonImpl(): Boolean {
        return !caseReason.isNullOrEmpty()
    }

    fun shouldShowCrimeSuspectsPersonsImpl(): Boolean {
        return !crimeSuspectsPersons.isNullOrEmpty()
    }

    fun shouldShowRiskRemarkImpl(): Boolean {
        return !caseRemarks.isNullOrEmpty()
    }

    fun shouldShowTerribleRelationPersonImpl(): Boolean {
        return !terribleRelationPerson.isNullOrEmpty()
    }

    fun shouldShowTrustPersonsImpl(): Boolean {
        return !trustPersons.isNullOrEmpty()
    }

    /**
     * True only with two or more remarks, so there is something beyond the first remark to expand.
     */
    fun showMoreRemarks(): Boolean = !caseRemarks.isNullOrEmpty() && caseRemarks!!.size > 1

    fun terribleRelationPersonImpl(): Spanned? {
        return terribleRelationPerson?.map {
            combineNameNoImpl(it)
        }?.joinToString()?.let { Html.fromHtml(it) }
    }

    fun trustPersonsImpl(): Spanned? {
        return trustPersons?.map {
            combineNameNoImpl(it)
        }?.joinToString()?.let { Html.fromHtml(it) }
    }

    fun typeImpl(): CaseType? {
        // CaseType.valueOf throws IllegalArgumentException when the string matches no constant
        // name exactly.
        return type?.let { CaseType.valueOf(it) }
    }
}
