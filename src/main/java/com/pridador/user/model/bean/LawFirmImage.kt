/*
 * Serializable pair of a non-null integer image id and its URL.
 */
package com.pridador.user.model.bean

import java.io.Serializable

data class LawFirmImage (
        val imageId: Int,
        val imageUrl:String
): Serializable
