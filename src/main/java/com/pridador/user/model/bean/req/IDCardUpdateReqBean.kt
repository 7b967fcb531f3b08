/*
 * Holds optional Long ids for the front and back of an ID card.
 */
package com.pridador.user.model.bean.req

data class IDCardUpdateReqBean(
    val idFrontId: Long? = null,
    val idBackId: Long? = null
)
