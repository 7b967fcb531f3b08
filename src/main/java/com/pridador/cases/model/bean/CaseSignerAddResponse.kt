/*
 * Holds a non-null status code and a non-null error message.
 */
package com.pridador.cases.model.bean

class CaseSignerAddResponse(
    val status: Int,
    val errorMsg: String
)
