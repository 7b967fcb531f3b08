/*
 * Holds a person's name, number and gender, with optional address, ethnicity and birth date.
 */
package com.pridador.libcommon.bean

import com.pridador.libcommon.enums.GenderType

class NameNumber(
    val name: String,
    val number: String,
    val gender: GenderType,
    val address: String? = null,
    val ethnicity: String? = null,
    val birthDate: String?  = null
)
