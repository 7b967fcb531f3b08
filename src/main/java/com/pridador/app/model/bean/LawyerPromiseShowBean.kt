package com.pridador.app.model.bean

/**
 * <pre>
 *     desc  : 风险告知书是否显示
 * </pre>
 */

data class LawyerPromiseShowBean(
    val isShow: Boolean?,
    val riskLetterAddress: String?
)
