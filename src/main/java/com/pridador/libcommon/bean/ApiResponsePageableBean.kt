/*
 * Holds paging numbers for an API response; any of them may be null.
 */
package com.pridador.libcommon.bean

data class ApiResponsePageableBean(val pageNo: Int?, val pageSize: Int?, val totalCount: Int?)
