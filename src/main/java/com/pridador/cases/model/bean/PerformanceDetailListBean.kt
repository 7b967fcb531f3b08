/*
 * Holds one titled row whose value, colour and click handler can be set after creation.
 */
package com.pridador.cases.model.bean

data class PerformanceDetailListBean(
     val title: String,
     var value: String? = null,
     var valueColor: Int? = null,
     var onValueClick: (() -> Unit)? = null
)
