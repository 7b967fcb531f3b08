/*
 * Four review and archive stages with no label; only constant names distinguish them.
 */
package com.pridador.cases.model.enums

import androidx.annotation.Keep

@Keep
enum class CaseProcessStageType {
    CONFLICT_REVIEWING,// 利冲审核中
    CONTRACT_REVIEWING,// 合同审核中
    CLOSE_REVIEWING,// 结案审核中
    DOC_ARCHIVED// 卷宗归档
}
