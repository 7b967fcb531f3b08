/*
 * Immutable description of one tab: the page address and an optional title.
 */
package com.pridador.dashboard.model.bean

data class DataCenterTabBean(val webUrl: String, val tabTitle: String? = null)
