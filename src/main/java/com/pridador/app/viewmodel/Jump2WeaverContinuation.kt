/*
 * Fetches the weaver URL from the common API and, only when both the response and its result are
 * non-null, starts a web view for it on the main dispatcher.
 */
package com.pridador.app.viewmodel

import com.pridador.libnetwork.CommonApi
import com.pridador.libview.BaseActivity
import com.pridador.libview.activity.WebViewActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ShortcutManageViewModel.jump2Weaver(
    activity: BaseActivity
) {
    CommonApi.getWeaverUrl()?.let { resp ->
        resp.result?.let { url ->
            withContext(Dispatchers.Main) {
                WebViewActivity.start(
                    activity,
                    url,
                    ""
                )
            }

        }
    }
}
