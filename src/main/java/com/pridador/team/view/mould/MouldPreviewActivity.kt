/*
 * Shows the details of one mould whose id arrives as an intent extra, binding a
 * ProjectMouldDetailViewModel to the layout and asking it to load the details. A delete menu item
 * is visible only when the loaded details carry a true hasPermission, and selecting it passes the
 * id to the view model's confirmDelete.
 */
package com.pridador.team.view.mould

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.util.isTrue
import app.lib.team.R
import team.databinding.ProjectMouldDetailBinding
import app.team.view.decoration.TimelineDecoration
import com.pridador.libview.BaseActivity

class MouldPreviewActivity : BaseActivity() {

    /**
     * Falls back to 0 when the extra is absent.
     */
    private val mouldId: Long by lazy { intent.getLongExtra("mouldId", 0) }

    /**
     * The layout is inflated and set as content on first access, which onCreate makes right after
     * super.onCreate.
     */
    private val binding: ProjectMouldDetailBinding by lazy { DataBindingUtil.setContentView<ProjectMouldDetailBinding>(this, R.layout.team_activity_mould_preview) }

    private val viewModel: ProjectMouldDetailViewModel by viewModels()

    private var _deleteMenuItem: MenuItem? = null
    val deleteMenuItem: MenuItem?
        get() = _deleteMenuItem

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        viewModel.getDetails(mouldId, this)

        binding.stageList.addItemDecoration(TimelineDecoration())

        // Details may arrive before or after the menu is built, so visibility is set here and
        // again in onCreateOptionsMenu; while the item is still null this update does nothing.
        viewModel.detailLiveData.observe(this, Observer {
            deleteMenuItem?.isVisible = it?.hasPermission.isTrue()
        })
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_delete, menu)
        _deleteMenuItem = menu?.findItem(R.id.action_delete)
        // A null detail or null flag keeps the item hidden.
        _deleteMenuItem?.isVisible = viewModel.detailLiveData.value?.hasPermission.isTrue()
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_delete) {
            viewModel.confirmDelete(mouldId, this)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        fun start(context: Context, mouldId: Long?) {
            context.startActivity(Intent(context, MouldPreviewActivity::class.java)
                    .putExtra("mouldId", mouldId))
        }
    }
}
