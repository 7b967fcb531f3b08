/*
 * Holds process-wide business settings in a singleton: business type, tenant and user ids, a token
 * and an activity callback. bizType, tenantId and the callback cannot be set from outside.
 */
package com.pridador.libcommon.biz

import android.app.Activity

object BizConfig {
    /** Callers read the object as `BizConfig.instance` too. */
    @JvmField val instance = this

    var bizType: BizType = BizType.LawWit
        private set

    var tenantId: Int? = null
        private set

    var userId: Int? = null

    var onActivityCallback: ((activity: Activity) -> Unit)? = null
        private set

    var token: String? = null
}
