/*
 * Serializable data class holding a member's profile card, plus helpers that turn its fields into
 * display values for an editing screen. These include "count/max" strings, hint text and color
 * chosen by whether a section is filled in, presence checks, and comma-joined lists of titles.
 * Nothing is computed ahead of time: every helper reads the current field values each time it is
 * called.
 */
package com.pridador.user.model.bean

import app.res6.ColorRes
import com.pridador.libcommon.util.AppUtils
import com.pridador.libcommon.util.UserPrefsCache
import java.io.Serializable

data class UserCardInfo(
    val address: String?,
    val contactAddress: String?,
    val areaName: String?,
    val branchName: String?,
    val branchSimpleName: String?,
    val cityName: String?,
    val customModuleMaxTotal: Long?,
    val customModuleResponseList: MutableList<CustomModule>?,
    val customModuleList: MutableList<CustomModule>?,
    val expertise: String?,
    val expertiseList: MutableList<String>?,
    var expertisePairList: MutableList<ExpertiseBean>?,
    val expertiseMaxTotal: Long?,
    val gender: Any?,
    val honoraryTitleList: MutableList<String>?,
    val caseAnalysisList: MutableList<CaseAnalysisBean>?,
    val honoraryTitleMaxTotal: Long?,
    val caseAnalysisMaxTotal: Long?,
    val id: Long?,
    val imageList: MutableList<Image>?,
    val imageMaxTotal: Int?,
    val integrity: String?,
    val introduction: String?,
    val isVisibleAddress: Boolean?,
    var isVisibleLicenseYear: Boolean?,
    val isVisibleMailBox: Boolean?,
    val isVisibleMobile: Boolean?,
    val isVisibleWeChat: Boolean?,
    val lawFirmInfoResponse: LawFirmInfoResponse?,
    val licenseYear: Int?,
    val licenseNumber: String?,
    val mailBox: String?,
    val mobile: String?,
    val photoUrl: String?,
    val positionalTitleList: List<String>?,
    val provinceName: String?,
    val schoolExperience: MutableList<SchoolExperience>?,
    val officeId: Long?,
    val userId: Int?,
    val userIdStr: String?,
    var userName: String?,
    val visitingCardType: String?,
    val weChat: String?,
    val workExperience: MutableList<WorkExperience>?,
    val isShow: Boolean?,
    val videoUrl: String?,
    var idPhoto: Long?,
    var idPhotoUrl: String?,
    val license: License?,
    var classicCase: String?,
    val deptList: MutableList<DeptList>?,
    val jobs: MutableList<String>?,
    var userNamePinYin: String?,
    var searchEngineKeywords: String?,
    var searchEngineDescription: String?,
    val auditStatus: Int?,
    val headId: Long?,
    val majorDeptList: MutableList<String>?,
) : Serializable {
    // A filled-in section (hasEdit true) gets gray text; an unfilled one gets red, matching the
    // hint from getValueHint.
    fun getValueTextColor(hasEdit: Boolean) = if (hasEdit) AppUtils.getColor(ColorRes.gray_999999) else AppUtils.getColor(ColorRes.red_E02020)
    fun getValueHint(hasEdit: Boolean) = if (hasEdit) "已完善" else "待完善"
    // Reads the global cached user info rather than this card, so a null cache yields false.
    fun isYingke() = UserPrefsCache.mineInfo?.isYingkeFirm == true

    // For example, 3 items with max 5 gives "3/5", and a null list with max 5 gives "0/5". Every
    // caller replaces a null max with 0, so the right-hand side is never "null".
    private fun getTitleCount(itemList: MutableList<out Any>?, maxCount: Int?): String {
        val size = itemList?.size ?: 0
        return "$size/$maxCount"
    }

    //荣誉资质个数
    fun honoraryCount(): String {
        // Long maxima are narrowed with toInt, so values beyond Int range would wrap.
        return getTitleCount(honoraryTitleList, honoraryTitleMaxTotal?.toInt() ?: 0)
    }

    //案例分析个数
    fun caseAnalysisCount(): String {
        return getTitleCount(caseAnalysisList, caseAnalysisMaxTotal?.toInt() ?: 0)
    }

    //擅长领域个数
    fun expertiseCount(): String {
        // Counts expertisePairList, not expertiseList.
        return getTitleCount(expertisePairList, expertiseMaxTotal?.toInt() ?: 0)
    }

    //个人荣誉个数
    fun personHonoraryCount(): String {
        return getTitleCount(imageList, imageMaxTotal ?: 0)
    }

    //自定义模块个数
    fun getModelCount(): String {
        return getTitleCount(customModuleResponseList, customModuleMaxTotal?.toInt() ?: 0)
    }

    // An empty URL counts the same as a missing one.
    fun hasIdPhotoUrl() = !idPhotoUrl.isNullOrEmpty()

    //是否有资质证书
    fun hasCertificationOfQualification() = !license?.licenseUrl.isNullOrEmpty()

    //是否设置经典案例
    fun hasClassicCase() = !classicCase.isNullOrEmpty()

    //是否有简介
    fun hasIntroduce() = !introduction.isNullOrEmpty()

    //是否显示执业证年份
    fun isRealVisibleLicenseYear() = isVisibleLicenseYear == true

    // Gives "" instead of null, so callers can bind it to text directly.
    fun getContactAddress2() = contactAddress ?: ""

    // Department names from deptList come first, then majorDeptList, joined with the default ", "
    // separator. For example, ["A"] and ["B"] give "A, B", and if both lists are null the result
    // is "".
    fun getDeptTitle(): String {
        val normal = deptList?.map { it.deptName }?.toMutableList()
        // This local list shadows the deptList property for the rest of the method.
        val deptList = mutableListOf<String>()
        normal?.let { deptList.addAll(it) }
        majorDeptList?.let { deptList.addAll(it) }
        return deptList.joinToString { it }
    }

    // A null list gives "", and items are joined with ", ".
    fun getJobsTitle() = jobs?.joinToString { it } ?: ""

    fun getPositionalTitle() = positionalTitleList?.joinToString { it } ?: ""
}
