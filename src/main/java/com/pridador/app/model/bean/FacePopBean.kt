/*
 * Pairs a user id with an integer type, with no logic of its own.
 */
package com.pridador.app.model.bean

data class FacePopBean(val userId: String,
                       val type: Int,
) {

}
