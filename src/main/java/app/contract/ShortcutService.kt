package app.contract

import app.route.core.NavigateResult
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.ShortcutBean

interface ShortcutService : NavigateResult<Any> {

    /**
     * Both calls are keyed by the same string; the check reports whether the entry is usable.
     */
    suspend fun getShortcuts(key: String): ApiResponseBean<List<ShortcutBean>>

    suspend fun checkShortcutUsable(key: String): ApiResponseBean<Boolean>
}
