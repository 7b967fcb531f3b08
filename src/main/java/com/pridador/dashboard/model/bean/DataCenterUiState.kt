/*
 * Screen state: tab list, or a request to close the page.
 */
package com.pridador.dashboard.model.bean

data class DataCenterUiState(val tabs: List<DataCenterTabBean>? = null, val isNeedFinishPage: Boolean = false)
