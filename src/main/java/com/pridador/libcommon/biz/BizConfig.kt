package com.pridador.libcommon.biz

import android.app.Activity

object BizConfig {

    /**
     * Setters are private, so bizType, tenantId and onActivityCallback can only be assigned inside
     * this object.
     */
    var bizType: BizType = BizType.LawWit
        private set

    var tenantId: Int? = null
        private set

    /**
     * userId and token can be written from anywhere and stay null until assigned.
     */
    var userId: Int? = null

    var onActivityCallback: ((activity: Activity) -> Unit)? = null
        private set

    var token: String? = null
}
