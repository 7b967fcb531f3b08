/*
 * Builds HMAC-SHA256 signatures encoded as unwrapped Base64, and 16-character random nonces drawn
 * from SecureRandom. Callers get a nonce, then sign a comma-joined message of nonce, user id,
 * timestamps and an optional extra value with a shared key. Password hashing uses the same HMAC
 * keyed by a salt. Any exception while computing the MAC is logged, and the method returns an
 * empty string instead of propagating it.
 */
package com.pridador.libcommon.util

import android.util.Base64
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object TokenSigner {
    /**
     * One SecureRandom shared by all nonce generation.
     */
    private val secureRandom = SecureRandom()
    /**
     * Key and data are taken as UTF-8 bytes, Kotlin's default for toByteArray. The result is the
     * 32-byte MAC, which encodeBase64 turns into 44 characters.
     */
    @Throws(InvalidKeyException::class, NoSuchAlgorithmException::class)
    private fun hmacSha256(key: String, data: String): ByteArray {
        val keyBytes = key.toByteArray()
        val signingKey = SecretKeySpec(keyBytes, "HmacSHA256")
        // A new Mac for each call, so concurrent signing shares no Mac state.
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(signingKey)
        val rawHmac = mac.doFinal(data.toByteArray())
        return rawHmac
    }

    private fun randomString(length: Int): String {
        val chars = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"
        val builder = StringBuilder(length)
        for (i in 0 until length) {
            // 随机下标取值范围 0..61
            builder.append(chars[secureRandom.nextInt(chars.length)])
        }

        return builder.toString()
    }

    fun encodeBase64(bytes: ByteArray): String {
        // NO_WRAP omits line breaks, so even long inputs encode to a single line.
        return Base64.encodeToString(bytes, Base64.NO_WRAP)
    }

    /**
     * 16 characters from a 62-symbol alphabet give about 95 bits of randomness.
     */
    fun randomNonce() = randomString(16)

    /** Names the token request uses: `TokenSigner.signer.generateNonce()`, `hashPassword`, `sign`. */
    val signer get() = this
    fun generateNonce() = randomNonce()
    /**
     * The password hash is the HMAC of the password keyed by the salt.
     */
    fun hashPassword(salt: String, password: String) = signBase64(salt, password)
    fun sign(signKey: String, nonce: String, timestamp: Long, userId: Long?, expireTime: Long, extra: Long) =
        signWithTimestampAndExtra(signKey, nonce, timestamp, userId, expireTime, extra)

    fun signBase64(salt: String, password: String): String {
        try {
            return encodeBase64(hmacSha256(salt, password))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    fun signWithTimestamp(signKey: String, nonce: String, timestamp: Long, userId: Long?, expireTime: Long): String {
        try {
            // The message is nonce,userId,timestamp,expireTime, and a null userId is written as
            // "null". Changing the field order or the separator changes the signature.
            return encodeBase64(hmacSha256(signKey, "$nonce,$userId,$timestamp,$expireTime"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    fun signWithTimestampAndExtra(signKey: String, nonce: String, timestamp: Long, userId: Long?, expireTime: Long, extra: Long): String {
        try {
            // Same as signWithTimestamp with extra placed first. For example, extra 1, nonce abc,
            // user 7, timestamp 100 and expire 200 sign "1,abc,7,100,200".
            return encodeBase64(hmacSha256(signKey, "$extra,$nonce,$userId,$timestamp,$expireTime"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

}
