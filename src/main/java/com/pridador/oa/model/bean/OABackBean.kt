/*
 * Holds one approval line and turns it into a list title through TitledItem. The title uses
 * seriesName when it is not blank. Otherwise it puts the series-type label from the cached enum
 * table in front of an approver part. That part comes from the examiners, the manager level's
 * label or the role name.
 */
package com.pridador.oa.model.bean

import app.binding.TitledItem
import com.pridador.libcommon.bean.AllEnumBean
import com.pridador.libcommon.util.UserPrefsCache
import oa.model.types.ApproverLevel
import oa.model.types.ApproverType

/**
 *
 * @param series 条线Id
 * @param seriesType 条线状态
 * @param examiners 审批人
 */

data class OABackBean(
    val series: Int?,
    val seriesType: String?,
    val examiners: List<String>?,
    val managerType: String? = null,
    val memberType: String? = null,
    val roleName: String? = null,
    val seriesName: String? = null
) : TitledItem {

    override val title: String
        get() {
            if (!seriesName.isNullOrBlank()) {
                // For example, seriesName "A" with examiners ["x","y"] gives "A(x, y)"; with null
                // or empty examiners it gives just "A".
                return seriesName + (examiners?.takeIf { it.isNotEmpty() }?.joinToString()?.let { "($it)" } ?: "")
            }
            var name: String? = null
            if (examiners != null && examiners.isNotEmpty()) {
                name = "(${examiners.joinToString()})"
            } else if (memberType == ApproverType.MANAGER.name) {
                // This is null when managerType matches no ApproverLevel name, and that leaves the
                // approver part empty.
                name = ApproverLevel.values().find { it.name == managerType }?.label?.let { "($it)" }
            } else if (memberType == ApproverType.ROLE.name) {
                //角色审批人
                name = roleName
            }
            if (name == null) {
                name = ""
            }
            return (seriesTypeLabelImpl() ?: "") + name
        }

    /**
     * Returns null when seriesType is null, the cached enum table is missing or it has no
     * processSeriesType.
     */
    private fun seriesTypeLabelImpl(): String? {
        return seriesType?.let {
            UserPrefsCache.instance.getAllEnum()?.processSeriesType?.let { enum ->
                AllEnumBean.getLabel(enum, it)
            }
        }
    }

}
