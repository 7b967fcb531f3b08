/*
 * Wraps one nullable cancellation remark, the only value this request carries.
 */
package com.pridador.cases.model.bean.req

data class DeleteLetterReqBean(val cancelRemark: String?)
