/*
 * Holds one assisting branch's review entry. getDescImpl looks up the review-type and status keys
 * in the cached enum tables to get their labels. It joins the labels after the branch name with no
 * separator, and returns null if any of the three parts is missing.
 */
package com.pridador.cases.model.bean

import com.pridador.libcommon.bean.AllEnumBean
import com.pridador.libcommon.util.UserPrefsCache

data class AssistBranchReviewBean(
    //分所id
    val branchId: Long?,

    //分所名称
    val branchName: String?,

    //审核类型
    val reviewType: String?,

    //状态
    val status: String?
) {
    /**
     * Yields null when reviewType is null, the enum cache is absent, or it has no
     * assistReviewTypes.
     */
    private fun getReviewTypeLabelImpl() = reviewType?.let { key ->
        UserPrefsCache.instance.getAllEnum()?.assistReviewTypes?.let {
            return@let AllEnumBean.getLabel(it, key)
        }
    }

    private fun getStatusLabelImpl() = status?.let { key ->
        UserPrefsCache.instance.getAllEnum()?.assistStatus?.let {
            return@let AllEnumBean.getLabel(it, key)
        }
    }

    /**
     * '{branchName} + {reviewTypeLabel} + {statusLabel}'
     */
    fun getDescImpl(): String? = branchName?.let { branchName ->
        getReviewTypeLabelImpl()?.let { reviewTypeLabel ->
            getStatusLabelImpl()?.let { statusLabel ->
                return "$branchName$reviewTypeLabel$statusLabel"
            }
        }
    }
}
