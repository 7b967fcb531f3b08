/*
 * Suspending contract that fetches and updates shortcuts by key, with each result wrapped in
 * ApiResponseBean.
 */
package app.contract

import app.route.core.NavigateResult
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.ShortcutBean

interface ShortcutService : NavigateResult<Any> {

    suspend fun getShortcuts(key: String): ApiResponseBean<List<ShortcutBean>>

    suspend fun updateShortcut(key: String): ApiResponseBean<Boolean>
}
