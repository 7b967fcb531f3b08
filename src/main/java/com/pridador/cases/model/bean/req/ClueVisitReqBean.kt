/*
 * Carries one visit's details as nullable strings, its date included.
 */
package com.pridador.cases.model.bean.req

data class ClueVisitReqBean(
        val consultContent:String?,
        val contactPerson:String?,
        val contactPhone:String?,
        val visitDate:String?
)
