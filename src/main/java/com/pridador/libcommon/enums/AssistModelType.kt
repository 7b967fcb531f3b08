/*
 * Two assistance models, each with a Chinese display label.
 */
package com.pridador.libcommon.enums

enum class AssistModelType(val label: String) {
    COOPERATE_LOCAL_BRANCH("本所合作"),
    COOPERATE_OTHER_BRANCH("跨所合作"),
}
