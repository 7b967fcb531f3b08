/*
 * Lists authentication kinds by integer code; face authentication is the only one.
 */
package com.pridador.app.model.c

enum class AuthType(val type: Int, name: String) {

    FACE_AUTH(1, "人脸认证")
}
