/*
 * Builds a signed token request by hashing the password with the salt and signing it with a new
 * nonce, timestamp and ids.
 */
package com.pridador.user.model.bean

import com.pridador.libcommon.util.TimeUtils
import com.pridador.libcommon.util.TokenSigner

data class TokenReqBean(val nonce: String, val sign: String, val timestamp: Long, val tenantId: Long?, val userId: Long, val clientId: Long) {
    companion object {
        fun build(salt: String, password: String, userId: Long, tenantId: Long?): TokenReqBean {
            val nonce = TokenSigner.signer.generateNonce()
            val passwordHash = TokenSigner.signer.hashPassword(salt, password)
            val timestamp = TimeUtils.instance.getTimeOffsetSeconds()
            // The same client id 1002 goes into the signature and the stored field, so change both
            // together.
            val sign = TokenSigner.signer.sign(passwordHash, nonce, timestamp, tenantId, userId, 1002L)
            return TokenReqBean(nonce, sign, timestamp, tenantId, userId, 1002L)
        }
    }
}
