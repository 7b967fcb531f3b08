/*
 * Fetches a URL for the given action and opens it in an X5 web page with the given title and a
 * Referer header; a null response or result opens nothing.
 */
package com.pridador.app.viewmodel

import com.pridador.libnetwork.CommonApi
import com.pridador.libview.BaseActivity
import com.pridador.libview.activity.WebPageX5Activity
import java.util.HashMap

internal suspend fun onFbContinuation(
    action: String,
    activity: BaseActivity,
    title: String
) {
    CommonApi.getFbUrl(action)?.let { resp ->
        resp.result?.let { url ->
            WebPageX5Activity.start(
                context = activity,
                title = title,
                url = url,
                headers = HashMap<String, String>().apply {
                    put("Referer", "")
                }
            )
        }

    }
}
