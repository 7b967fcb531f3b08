/*
 * Two configuration levels; being Serializable, a constant can travel inside serialized objects.
 */
package com.pridador.cases.model.enums

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 线索配置类型
 */
@Keep
enum class ClueOptionLevel(val label: String) : Serializable {
    BRANCH("分所配置"),
    FIRM("总部配置");
}
