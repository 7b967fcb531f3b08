/*
 * Seat login request whose single mobile field is non-null and required.
 */
package com.pridador.cases.model.bean.req

data class ClueLoginSeatReqBean(val mobile: String)
