/*
 * Implements ShortcutService by passing the shortcut name straight to BranchApi, both for the
 * shortcut list and for the usability check.
 */
package app.user.provider

import app.contract.ShortcutService
import app.user.api.BranchApi
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.ShortcutBean

class ShortcutApiProvider(private var extra: Any? = null) : ShortcutService {

    override suspend fun getShortcuts(name: String): ApiResponseBean<List<ShortcutBean>> {
        // The name goes to getBranchConfig2 unchanged, and the response wrapper comes back as is,
        // with no checks here.
        return BranchApi.getBranchConfig2(name)
    }

    override suspend fun checkShortcutUsable(name: String): ApiResponseBean<Boolean> {
        return BranchApi.checkShortcutEntryUsable(name)
    }

}
