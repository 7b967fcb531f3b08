/*
 * Models one credit query record on a case and turns its raw fields into display values. These are
 * a coloured status dot, comma-joined names, status checks and a labelled status line.
 */
package com.pridador.cases.model.bean

import android.graphics.drawable.Drawable

import com.pridador.libcommon.util.ResUtils

import lib.ui.res.R

data class CaseCreditBeanItem(
    val applicant: String?,
    val archiveNo: String?,
    val auditStatus: Status?,
    val branchId: Int?,
    val caseId: Int?,
    val caseNo: String?,
    val caseSn: String?,
    val caseTitle: String?,
    val createTime: String?,
    val id: Int?,
    val queriedPerson: List<String>?,
    val queryResult: List<Attachment>?,
    val queryTime: String?,
    val queryingPerson: List<String>?,
    val rejectionReason: String?,
    val tenantId: Int?,
    val updateTime: String?,
    val userId: Int?
) {

    fun getStatusIconImpl(): Drawable {

        // A null or unmatched status falls back to the same gray dot as REVOKED.
        val d = when (auditStatus) {
            Status.APPROVED -> {
                R.drawable.dot_6_green

            }

            Status.REJECTED -> {
                R.drawable.dot_6_red
            }

            Status.PENDING -> {
                R.drawable.dot_6_blue

            }

            Status.REVOKED -> {
                R.drawable.dot_6_gray
            }

            else -> {
                R.drawable.dot_6_gray
            }
        }

        // Only the resource id is picked above; ResUtils turns it into the Drawable.
        return ResUtils.getDrawable(d)
    }

    fun getQueriedPersonName(): String {
        // A null list gives an empty string. joinToString uses its default ", " separator, so
        // ["A", "B"] becomes "A, B".
        return queriedPerson?.let {
            return it.joinToString()
        } ?: ""
    }

    fun getQueryingPersonName(): String {
        return queryingPerson?.let {
            it.joinToString()
        } ?: ""
    }

    fun statusIsPending(): Boolean {
        return auditStatus == Status.PENDING
    }


    fun statusIsPass(): Boolean {
        return auditStatus == Status.APPROVED
    }


    fun statusIsRejected(): Boolean {
        return auditStatus == Status.REJECTED
    }

    fun statusStr(): String {
        // A null status prints the literal text null after the label.
        return "状态：${auditStatus?.title}"
    }
}
