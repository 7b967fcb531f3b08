/*
 * Source departments of a case, where the TitledItem title returns each constant's Chinese label.
 */
package com.pridador.libcommon.enums

import app.binding.TitledItem

enum class CaseFromDepartment(val label: String) : TitledItem {
    CUSTOMER_MANAGER("客管部"),
    REAL_MARKET("市场部"),
    LAWYER_ASSIST("律师协作部"),
    GLOBAL_HEADQUARTERS_DIVISION("全球总部事业部");


    override val title: String
        get() = label
}
