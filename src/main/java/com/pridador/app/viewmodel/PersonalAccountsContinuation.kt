/*
 * Reports the personal-accounts shortcut through commonApi, then on the main thread either opens
 * it at once or first shows an SMS code dialog. Only a successful report can lead to the SMS
 * check; a null API, a null result or an exception opens the shortcut directly.
 */
package com.pridador.app.viewmodel

import app.util.parseDate
import com.pridador.libcommon.enums.Shortcut
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.BaseActivity
import com.pridador.libview.widget.dialog.SmsCodeDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

/**
 * 个人账户
 */
internal suspend fun ShortcutManageViewModel.personalAccounts(
    activity: BaseActivity
) {
    // Any exception from the request is turned into false, so the UI step below still runs.
    val success = try {
        commonApi?.updateShortcut(Shortcut.PERSONAL_ACCOUNTS.name)?.let { response ->
            response.result ?: false
        } ?: false
    } catch (e: Exception) {
        false
    }

    withContext(Dispatchers.Main.immediate) {
        if (success) {
            val currentTime = System.currentTimeMillis()
            // A missing login timestamp becomes 0, so the two-hour test always forces the dialog.
            val loginTimestamp = UserPrefsCache.timestampOrNull ?: 0L
            //用户当前已验证短信的过期时间
            val smsTicketExpireTime =
                UserPrefsCache.smsCodeTicket?.expireTime?.let {
                    // A missing or unparsable expiry becomes 0, which counts as already expired.
                    it.parseDate(pattern = "yyyy-MM-dd HH:mm:ss")?.time
                } ?: 0L

            // 超过两小时、没有短信票据或票据已过期时需重新验证短信
            if (
                currentTime - loginTimestamp > TimeUnit.HOURS.toMillis(2)
                || UserPrefsCache.smsCodeTicket?.ticketId.isNullOrBlank()
                || System.currentTimeMillis() > smsTicketExpireTime
            ) {
                val dialog = SmsCodeDialog(
                    activity,
                    {
                        // Records the verification time before opening the shortcut once the
                        // dialog's callback fires.
                        UserPrefsCache.lastCheckTime = System.currentTimeMillis()
                        openShortcutBridge(activity, Shortcut.PERSONAL_ACCOUNTS)
                    }
                )
                dialog.show()
            } else {
                openShortcutBridge(activity, Shortcut.PERSONAL_ACCOUNTS)
            }

        } else {
            openShortcutBridge(activity, Shortcut.PERSONAL_ACCOUNTS)
        }
    }


}
