/*
 * Holds one row of the high-secrecy case list and turns its business-area code and lawyer list
 * into display text, using the enum cache in UserPrefsCache.
 */
package com.pridador.cases.model.bean

import com.pridador.libcommon.util.UserPrefsCache

/**
 *
 *   高保密列表item
 *
 */
data class KernelCaseListBean(
    val id: Long?,
    //案件名称
    val name: String?,
    //项目进展状态
    val curShowStatus: CurShowStatus?,
    //申请项目编号
    val kernelNo: String?,
    //业务领域
    val businessArea: String?,
    //项目组
    val signingLawyerList: List<LawyerInfo>?,
    //创建人名字
    val createName: String?,
    //创建时间
    val createTime: String?
){
    //业务领域描述
    fun businessAreaDes(): String? {
        // If the cache holds no enums or no entry's name matches the code, area stays null.
        val area = UserPrefsCache.instance.allEnum?.casesKernelSecurityBusinessArea?.firstOrNull { it.name == businessArea }
        return if (area != null) area.label else ""
    }
    //项目组
    fun signingLawyerNames(): String? {
        // A null list gives null, and two lawyers give "A（X）、B（Y）".
        return signingLawyerList?.joinToString("、") { "${it.userName}（${it.branchSimpleName}）" }
    }
}
