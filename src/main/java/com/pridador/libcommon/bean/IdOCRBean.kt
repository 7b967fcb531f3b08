/*
 * Holds an ID recognition result whose identity card or passport part may be null.
 */
package com.pridador.libcommon.bean

data class IdOCRBean(
    val idType: String,
    val identityCard: IdentityCardBean?,
    val passport: PassportBean?
)
