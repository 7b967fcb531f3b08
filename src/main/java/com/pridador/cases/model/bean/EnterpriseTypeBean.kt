/*
 * Wraps a LabelNameBean so that it can serve as a TitledItem.
 */
package com.pridador.cases.model.bean

import app.binding.TitledItem
import com.pridador.libcommon.bean.LabelNameBean

data class EnterpriseTypeBean(
    val enterpriseType: LabelNameBean
) : TitledItem {
    /**
     * The title is the wrapped bean's label.
     */
    override val title: String?
        get() = enterpriseType.label
}
