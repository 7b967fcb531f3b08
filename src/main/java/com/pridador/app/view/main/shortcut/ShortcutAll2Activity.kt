/*
 * Hosts a shortcut group screen built from a ShortcutUiState that arrives as JSON in an intent
 * extra. onCreate decodes that JSON with Gson and, if it yields a state, adds a
 * ShortcutGroupFragment for it to fl_container. A missing extra or a null decode result leaves the
 * container empty. The Launcher companion serializes the state for the extra and always sets
 * showBackNav to true before starting the activity.
 */
package com.pridador.app.view.main.shortcut

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.util.removeFragmentState
import app.util.toJson
import com.google.gson.reflect.TypeToken
import com.pridador.app.R
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils

class ShortcutAll2Activity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarUtils.setLightStatusBar(this)
        setContentView(R.layout.activity_shortcut_all_2)

        intent.getStringExtra(Launcher.KEY_INIT_DATA)?.let {
            // The TypeToken subclass gives Gson the full ShortcutUiState type, and a null result
            // returns from the let block without adding a fragment.
            val uiState = GsonUtils.instance.fromJsonType<ShortcutUiState>(it, UiStateTypeToken().type)
                ?: return@let

            val fragment = ShortcutGroupFragment.newInstance(uiState)
            supportFragmentManager.beginTransaction()
                .add(R.id.fl_container, fragment)
                .commit()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.removeFragmentState()
    }

    companion object Launcher {

        internal const val KEY_INIT_DATA: String = "extra_key_init_data"

        fun startWithMode(context: Context, mode: ShortcutUiState.ShortcutMode) {
            startWithState(context, ShortcutUiState(true, mode))
        }

        fun startWithState(context: Context, uiState: ShortcutUiState) {
            uiState.showBackNav = true
            context.startActivity(Intent(context, ShortcutAll2Activity::class.java).putExtra(KEY_INIT_DATA, uiState.toJson()))
        }
    }

    class UiStateTypeToken : TypeToken<ShortcutUiState>()

}
