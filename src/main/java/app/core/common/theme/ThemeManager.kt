package app.core.common.theme

import com.pridador.libcommon.bean.ThemesBean
import com.pridador.libcommon.bean.ThemesItemBean
import com.pridador.libcommon.util.UserPrefsCache
import java.io.File
import java.security.MessageDigest

/**
 * Keeps the theme package the server names as current: the definition with currentThemeName is
 * fetched through [downloader] unless the stored theme already has the same name and sha256, and
 * is remembered in UserPrefsCache.theme once its sha256 matches. No current name clears the theme.
 */
object ThemeManager {
    @JvmField val instance = this

    var downloader: (suspend (ThemesItemBean) -> File?)? = null

    suspend fun loadThemes(themes: ThemesBean?) {
        val name = themes?.currentThemeName
        val item = themes?.themeDefinitions?.firstOrNull { it.name == name }
        if (name.isNullOrEmpty() || item == null || item.url.isNullOrEmpty()) {
            UserPrefsCache.instance.theme = null
            return
        }
        val current = UserPrefsCache.instance.theme
        if (current != null && current.name == item.name && current.sha256 == item.sha256) {
            return
        }
        val file = downloader?.invoke(item) ?: return
        if (item.sha256.isNullOrEmpty() || item.sha256.equals(sha256(file), ignoreCase = true)) {
            UserPrefsCache.instance.theme = item
        } else {
            file.delete()
        }
    }

    private fun sha256(file: File): String {
        val digest = MessageDigest.getInstance("SHA-256")
        file.inputStream().use { input ->
            val buffer = ByteArray(8192)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        return digest.digest().joinToString("") { "%02x".format(it) }
    }
}
