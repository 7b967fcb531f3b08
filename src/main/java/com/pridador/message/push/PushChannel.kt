/*
 * Common contract that PushManager uses for whichever vendor channel it picks.
 */
package com.pridador.message.push

import android.content.Context

interface PushChannel {
    fun bindAccount(account: String)

    fun unbindAccount(account: String)

    fun register(application: Context)
}
