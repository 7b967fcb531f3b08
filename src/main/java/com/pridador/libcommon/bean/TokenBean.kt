/*
 * Holds a session's ids, expiry times, permissions and two secrets, and turns one secret into a
 * signed token string. build signs with secret and buildRefresh with refreshSecret; both share
 * doBuild, which checks tenantId and the key, then signs a nonce, a timestamp, tenantId and id
 * together.
 */
package com.pridador.libcommon.bean

import com.pridador.libcommon.util.LogUtils2
import com.pridador.libcommon.util.TimeUtils
import com.pridador.libcommon.util.TokenSigner
import java.util.Date

data class TokenBean(
    val id: Long,
    val userId: Long,                       // 用户ID
    val tenantId: Long?,                    // 租户ID
    val branchId: Long?,                    // 分支机构ID
    val createTime: Date?,
    val expireTime: Date?,
    val refreshExpireTime: Date?,
    val refreshSecret: String?,
    val secret: String?,
    val salt: String?,
    val permissions: MutableList<String>?,
    val hasOtherLogins: Boolean?,
    val isSelectedBranchLocal: Boolean = false
) {

    // 生成 "CC nonce:tenantId:timestamp:id:sign" 格式的令牌，缺少租户或密钥时返回 null
    private fun doBuild(key: String?): String? {
        tenantId ?: let {
            LogUtils2.debug("TokenBean: tenantId is null")
            return null
        }

        key ?: let {
            LogUtils2.debug("TokenBean: key is null")
            return null
        }

        // An empty key is rejected like a null one, with the same log text.
        if (key.isEmpty()) {
            LogUtils2.debug("TokenBean: key is null")
            return null
        }

        val nonce = TokenSigner.randomNonce()
        val timestamp = TimeUtils.getTimeOffsetSeconds()

        val sign = TokenSigner.signWithTimestamp(key, nonce, timestamp, tenantId, id)
        // The nonce and timestamp go into the string in clear, beside the signature computed over
        // them.
        return "CC $nonce:$tenantId:$timestamp:${this.id}:$sign"
    }

    fun build(): String? {
        return doBuild(secret)
    }

    fun buildRefresh(): String? {
        return doBuild(refreshSecret)
    }
}
