/*
 * Hosts the screen for adding or editing a team role and provides the launcher that opens it.
 * start registers a result callback on the caller's registry, packs the view type, team id, role
 * id and name into the intent, and launches this activity. The activity reads those extras lazily,
 * sets the title, and in edit mode pre-fills the name and shows a delete button. Saving and
 * deleting are handed to TeamMemberRoleEditorVM, which finishes the activity and may set the
 * result that the callback parses.
 */
package com.pridador.team.view.member.role.editor

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.EditText
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.gson.reflect.TypeToken
import app.util.parseJson
import app.util.setDebouncedClickListener
import com.pridador.libview.BaseActivity
import com.pridador.team.R
import java.lang.reflect.Type

const val KEY_VIEW_TYPE = "key_view_type"
const val KEY_TEAM_ID = "key_team_id"
const val KEY_ROLE_ID = "key_role_id"
const val KEY_ROLE_NAME = "key_role_name"

class TeamMemberRoleEditorActivity : BaseActivity() {

    companion object Launcher {
        /**
         * Subclassing TypeToken captures Boolean? as a reflective Type, which parseJson needs to
         * decode the returned text.
         */
        private class BooleanTypeToken : TypeToken<Boolean?>()

        private class ActivityResultHandler(
            private val type: Type,
            private val callback: (Boolean) -> Unit
        ) : ActivityResultCallback<ActivityResult> {
            /**
             * Cancelled results, a missing extra, and JSON that parses to null never reach the
             * callback.
             */
            override fun onActivityResult(activityResult: ActivityResult) {
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    // This is the same key the VM writes with Boolean::class.java.simpleName when
                    // an edit succeeds.
                    val text = activityResult.data?.getStringExtra(Boolean::class.java.simpleName)
                    if (text != null) {
                        text.parseJson<Boolean?>(type)?.let { ret -> callback.invoke(ret) }
                    }
                }
            }
        }

        // Opens the editor; the callback receives the Boolean sent back in the result intent
        fun start(
            context: ComponentActivity,
            viewType: Int,
            teamId: String?,
            roleId: String? = null,
            roleName: String? = null,
            callback: (Boolean) -> Unit
        ) {
            val type: Type = BooleanTypeToken().type
            // Registered on the caller's registry under one key, so it can be called while the caller
            // is resumed; each start replaces the previous callback.
            val launcher = context.activityResultRegistry.register("team_role_editor",
                ActivityResultContracts.StartActivityForResult(),
                ActivityResultHandler(type, callback)
            )
            // In add mode, roleId and roleName default to null and are still put as extras, so the
            // activity reads them back as null.
            val intent = Intent(context, TeamMemberRoleEditorActivity::class.java).apply {
                putExtra(KEY_VIEW_TYPE, viewType)
                putExtra(KEY_TEAM_ID, teamId)
                putExtra(KEY_ROLE_ID, roleId)
                putExtra(KEY_ROLE_NAME, roleName)
            }
            launcher.launch(intent, null)
        }
    }

    // 0 添加；1 编辑
    private val viewType by lazy {
        // A missing extra gives -1, which matches neither branch in setupViews, so no title is set
        // and the delete button stays as the layout defines it.
        intent?.getIntExtra(KEY_VIEW_TYPE, -1) ?: -1
    }
    private val teamId by lazy { intent?.getStringExtra(KEY_TEAM_ID) }
    private val roleId by lazy { intent?.getStringExtra(KEY_ROLE_ID) }
    private val roleName by lazy { intent?.getStringExtra(KEY_ROLE_NAME) }

    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            // The factory ignores modelClass and always builds the editor VM, passing this
            // activity as its LoadingView, so BaseActivity must satisfy that type.
            override fun <T : ViewModel> create(modelClass: Class<T>): T = TeamMemberRoleEditorVM(this@TeamMemberRoleEditorActivity) as T
        }).get(TeamMemberRoleEditorVM::class.java)
    }

    private fun setupViews() {
        // These are the 0 and 1 codes described on viewType; any other value leaves the views
        // untouched.
        when (viewType) {
            0 -> {
                title = "添加角色"
            }
            1 -> {
                title = "编辑角色"

                findViewById<EditText>(R.id.et_role_name).setText(roleName)
                // Places the cursor after the pre-filled name, so typing continues at the end of
                // it.
                findViewById<EditText>(R.id.et_role_name).setSelection(findViewById<EditText>(R.id.et_role_name).length())

                findViewById<AppCompatButton>(R.id.btn_delete).isVisible = true
                // The debounced listener keeps rapid taps from firing repeated delete requests; it
                // passes the ids read from the launch intent.
                findViewById<AppCompatButton>(R.id.btn_delete).setDebouncedClickListener { viewModel.onDelete(this, teamId, roleId) }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before setupViews, because every findViewById there depends on
        // it.
        setContentView(R.layout.team_activity_member_role_editor)

        setupViews()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_save, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_save -> {
                // The name is trimmed here, and the VM rejects a blank result before any request
                // is made.
                viewModel.onSave(
                    this,
                    teamId,
                    roleId,
                    findViewById<EditText>(R.id.et_role_name).text.toString().trim()
                )
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
