/*
 * Pairs a numeric status with an error message that may be null.
 */
package com.pridador.cases.model.bean

data class CheckCloseBean(val status: Int, val errorMsg: String?)
