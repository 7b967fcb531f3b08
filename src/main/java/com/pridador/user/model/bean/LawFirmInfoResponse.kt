/*
 * Serializable bundle of LawFirmImage entries and an introduction text, both non-null.
 */
package com.pridador.user.model.bean

import java.io.Serializable

data class LawFirmInfoResponse (
        val lawFirmImage:List<LawFirmImage>,
        val lawFirmIntroduction :String
): Serializable
