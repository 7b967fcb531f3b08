/*
 * Opens shortcut URLs in the calling activity and can load a keyed shortcut list from a
 * router-provided service into a dialog. Loading runs on the IO dispatcher and then switches to
 * the main thread to replace any dialog already shown. Items in that dialog route back through the
 * click handler. The lookups are function objects, and BranchApiLookup feeds the lazy shortcutApi
 * field.
 */
package com.pridador.app.vm

import androidx.annotation.MainThread
import app.contract.ShortcutService
import app.contract.YkApiService
import app.route.core.Router
import com.google.gson.reflect.TypeToken
import com.pridador.app.view.main.shortcut.ShortcutDialog
import com.pridador.libcommon.bean.ShortcutBean
import com.pridador.libcommon.util.AppUtils
import com.pridador.libview.BaseActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShortcutManageVM2 {

    private var dialog: ShortcutDialog? = null

    // Branch API provider, resolved through the router on first use
    private val shortcutApi: ShortcutService? by lazy(BranchApiLookup)

    @MainThread
    fun onShortcutClick(shortcut: ShortcutBean, activity: BaseActivity) {
        val url = shortcut.url
        // Null, empty or whitespace-only URLs are ignored, so the click does nothing.
        if (!url.isNullOrBlank()) {
            activity.open(url)
        }
    }

    class ShortcutListTypeToken : TypeToken<List<ShortcutBean>>()

    private fun showShortcutListDialog(dataKey: String, activity: BaseActivity, shortcut: ShortcutBean) {
        GlobalScope.launch(Dispatchers.IO) {
            // If the router cannot supply a ShortcutService, the coroutine ends without showing a
            // dialog.
            val api = shortcutApi ?: return@launch
            val result = api.getShortcuts(dataKey)?.result
            if (result != null) {
                withContext(Dispatchers.Main) {
                    // A second load replaces the open dialog instead of stacking another one on
                    // top of it.
                    dialog?.dismiss()
                    dialog = ShortcutDialog(activity) { onShortcutClick(it, activity) }
                    dialog?.showShortcuts(shortcut.label, result)
                }
            }
        }
    }

    object UserApiLookup : () -> YkApiService? {

        override fun invoke(): YkApiService? {
            // as? yields null when the route returns nothing or an object of another type.
            return Router.createBuilder(AppUtils.getAppContext2()).apply { withPath("user/userProviderUserApi") }.navigateForResult() as? YkApiService
        }
    }

    object BranchApiLookup : () -> ShortcutService? {

        override fun invoke(): ShortcutService? {
            return Router.createBuilder(AppUtils.getAppContext2()).apply { withPath("user/userProviderBranchApi") }.navigateForResult() as? ShortcutService
        }
    }

    object NoOpAction : () -> Unit {
        override fun invoke() {
        }
    }
}
