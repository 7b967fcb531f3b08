/*
 * Screen for creating a new stage or renaming an existing one. `start` packs the project id, stage
 * id and name into intent extras, which lazy properties read back. A stage id above 0 selects edit
 * mode, which sets the title and the save label. Tapping the menu item hands the typed name and
 * both ids to `StageCreateVM.create`. Any event on the `PermissionDenied` channel closes the
 * screen.
 */
package com.pridador.project.view.stage.create

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.project.LayoutIds
import app.project.ViewIds
import app.project.binding.SearchInputBinding
import com.pridador.libcommon.event.LiveDataBus
import com.pridador.libview.BaseActivity
import com.pridador.project.model.bean.PermissionDenied

/**
 * 创建或者编辑阶段界面
 */
class StageCreateActivity : BaseActivity() {

    companion object {
        fun start(context: Context, projectId: Long?, stageId: Long? = null, stageName: String? = null) {
            val intent = Intent(context, StageCreateActivity::class.java)
                .putExtra("projectId", projectId)
                .putExtra("stageId", stageId)
                .putExtra("stageName", stageName)

            context.startActivity(intent)
        }
    }

    private val projectId: Long by lazy {
        // An absent extra yields 0L.
        intent.getLongExtra("projectId", 0L)
    }

    private val stageId: Long by lazy {
        // With no stage id, this yields -1, so the checks `stageId > 0` choose create mode.
        intent.getLongExtra("stageId", -1L)
    }

    private val stageName: String? by lazy {
        intent.getStringExtra("stageName")
    }

    /**
     * The layout is set on first access, which happens in `onCreate` when `lifecycleOwner` is
     * assigned.
     */
    private val binding: SearchInputBinding by lazy {
        DataBindingUtil.setContentView(this, LayoutIds.project_activity_stage_create)
    }

    private val viewModel: StageCreateVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = if (stageId > 0) "编辑阶段" else "新增阶段"
        binding.lifecycleOwner = this
        // In create mode `stageName` is null, so the input starts empty.
        binding.searchInput.setText(stageName)

        // The observer follows this activity's lifecycle, so it stops once the activity is
        // destroyed.
        LiveDataBus.channel(PermissionDenied::class.java.name).observe(this, Observer {
            finish()
        })
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // `SHOW_AS_ACTION_ALWAYS` keeps the button in the app bar rather than the overflow menu.
        menu?.add(Menu.NONE, ViewIds.menu_save, Menu.NONE, if (stageId > 0) "保存" else "创建")?.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            ViewIds.menu_save -> {
                // Passes the raw input text together with `stageId`. Here -1 marks a new stage.
                viewModel.create(
                    activity = this,
                    stageName = binding.searchInput.text.toString(),
                    projectId = projectId,
                    stageId = stageId
                )
                // Returning true marks the click as handled.
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
