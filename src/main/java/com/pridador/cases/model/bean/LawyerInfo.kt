/*
 * Describes one project-group lawyer and their review result, mapping the three-state passed flag
 * to a status label and a text colour, where null means still pending.
 */
package com.pridador.cases.model.bean

import com.pridador.libview.R
import com.pridador.libcommon.util.ColorUtil

data class LawyerInfo(
    val branchId: Long?,
    val branchSimpleName: String?,
    val checkTime: String?,
    val fileIds: List<Long?>?,
    val fileIdsAttachments: List<Attachment?>?,
    val mobile: String?,
    val passed: Boolean?,
    val remark: String?,
    val tenantId: Long?,
    val userId: Long?,
    val userName: String?,
    val userUrl: String?
){
    /**
     *  是否通过
     */
    fun statusStr(): String {
      // True, false and null map to the approved, rejected and pending labels.
      return  if (passed==true){
           "审核通过"
        } else  if (passed==false){
            "审核拒绝"
        }else{
          "待审核"
        }
    }
    /**
     *  人名+部门
     */
    fun nameStr(): String {
        // A null name or branch is printed as the text "null".
        return "${userName}（${branchSimpleName}）"
    }

    /**
     * 是否通过字体颜色
     */
    fun statusTextColorInt(): Int = if (passed==true){
        // Uses the same three-way split as statusStr, so the label and its colour always match.
        ColorUtil.getColor(R.color.color_4BCD74)
    } else  if (passed==false){
        ColorUtil.getColor(R.color.red_FF4023)
    }else{
        ColorUtil.getColor(R.color.gray_999999)
    }

}
