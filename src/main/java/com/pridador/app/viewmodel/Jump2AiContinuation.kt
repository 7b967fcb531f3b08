/*
 * Starts a web view activity on the AI embed URL with an empty third argument, true, and
 * shouleDimiss and rockBack both set.
 */
package com.pridador.app.viewmodel

import app.buildtype.UrlBuilder
import com.pridador.libview.BaseActivity
import com.pridador.libview.activity.WebViewActivity

internal fun ShortcutManageViewModel.jump2Ai(activity: BaseActivity) {
    WebViewActivity.start(
        activity,
        UrlBuilder.aiEmbedUrl,
        "",
        true,
        shouleDimiss = true,
        rockBack = true
    )
}
