/*
 * Drives the create-project screen by binding its layout to a ProjectCreateViewModel and
 * forwarding user actions to it. The subtitle view opens mould picking, the saveButton view starts
 * leader selection, and the save menu item submits the project. A PermissionDenied event posted on
 * LiveDataBus closes the screen.
 */
package com.pridador.project.view.project.create

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.project.LayoutIds
import app.project.MenuResourceIds
import app.project.ViewIds
import app.project.binding.CreateProjectBinding
import app.util.setDebouncedClick
import com.pridador.libcommon.event.LiveDataBus
import com.pridador.libview.BaseActivity
import com.pridador.project.model.bean.PermissionDenied

class ProjectCreateActivity : BaseActivity() {

    /**
     * setContentView runs lazily on first access, which happens in onCreate after super.onCreate.
     */
    private val binding: CreateProjectBinding by lazy {
        DataBindingUtil.setContentView<CreateProjectBinding>(this, LayoutIds.project_activity_create)
    }

    private val viewModel: ProjectCreateViewModel by viewModels()

    companion object {
        fun start(context: Context) = context.startActivity(Intent(context, ProjectCreateActivity::class.java))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Close the screen once a permission-denied event is posted
        LiveDataBus.instance.channel<PermissionDenied>(PermissionDenied::class.java.name).observe(this, Observer {
            finish()
        })
        binding.let {
            it.model = viewModel
            // Setting the lifecycle owner lets the layout observe the view model's LiveData and
            // refresh when values are posted.
            it.lifecycleOwner = this
            // Debounced clicks keep a quick double tap from opening the picker or selection screen
            // twice.
            it.subtitleView.setDebouncedClick {
                viewModel.onSelectMould(this@ProjectCreateActivity)
            }
            it.saveButton.setDebouncedClick {
                viewModel.selectLeader(this@ProjectCreateActivity)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(MenuResourceIds.menu_save, menu)
        // The inflated save item still appears only if the superclass returns true.
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == ViewIds.menu_save) {
            viewModel.save(this)
            // Returning true marks the save item as handled, so the superclass never sees it.
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
