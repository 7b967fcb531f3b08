/*
 * Carries an optional, nullable reason for abandoning something.
 */
package com.pridador.cases.model.bean.req

data class AbandonReq(
        val reason: String?
)
