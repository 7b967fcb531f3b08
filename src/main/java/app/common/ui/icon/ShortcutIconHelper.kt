package app.common.ui.icon

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import app.binding.AppContext
import com.pridador.libcommon.enums.Shortcut

/**
 * Icon of a home shortcut: drawable `ic_shortcut_<name in lower case>`, or its `_home` form for a
 * shortcut pinned on the home page when that form exists. Null when the app has no such drawable.
 */
object ShortcutIconHelper {

    fun shortcutDrawable(shortcut: Shortcut, isHomePinned: Boolean): Drawable? {
        val app = AppContext.getApplication()
        val base = "ic_shortcut_" + shortcut.name.lowercase()
        val id = (if (isHomePinned) drawableId(base + "_home") else 0).takeIf { it != 0 } ?: drawableId(base)
        return if (id != 0) ContextCompat.getDrawable(app, id) else null
    }

    private fun drawableId(name: String): Int {
        val app = AppContext.getApplication()
        return app.resources.getIdentifier(name, "drawable", app.packageName)
    }
}
