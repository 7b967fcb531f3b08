/*
 * Shows one man-hour record and hosts its edit and delete actions. The record ID arrives as an
 * intent extra, and ManhourDetailsModel loads the record into LiveData that the layout binds to.
 * The modify button and the delete menu item hand off to the model. The activity also listens on
 * the ManhourOperation channel of LiveDataBus, so a save or delete posted from another screen
 * makes it reload the same ID.
 */
package com.pridador.project.view.manhour.details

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
import app.project.binding.ManhourDetailBinding
import app.util.setDebouncedClick
import com.pridador.libcommon.event.LiveDataBus
import com.pridador.libview.BaseActivity
import com.pridador.project.model.bean.ManhourOperation

class ManHourDetailsActivity : BaseActivity() {

    /**
     * A missing or null extra reads as 0, and that 0 is still passed to loadDetails.
     */
    private val recordId by lazy {
        intent.getLongExtra("id", 0L)
    }

    private val viewModel by viewModels<ManhourDetailsModel>()
    /**
     * The content view is inflated and set on first access, which happens in onCreate.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ManhourDetailBinding>(
            this,
            LayoutIds.project_activity_manhour_details
        )
    }

    companion object {
        fun start(context: Context, id: Long?) {
            val intent = Intent(context, ManHourDetailsActivity::class.java)
                .putExtra("id", id)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply {
            // Setting the lifecycle owner lets the layout follow LiveData changes to details.
            lifecycleOwner = this@ManHourDetailsActivity
            details = viewModel
        }

        viewModel.loadDetails(this, recordId)
        binding.apply {
            modifyButton.setDebouncedClick {
                viewModel.openEdit(this@ManHourDetailsActivity)
            }
        }
        // Observing with this activity as owner stops updates once it is destroyed.
        LiveDataBus.instance.channel(ManhourOperation::class.java.name)
            .observe(this, Observer {
                viewModel.loadDetails(this, recordId)
            })
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(MenuResourceIds.menu_delete, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            ViewIds.action_delete -> {
                viewModel.confirmDelete(this)
                // Returning true marks the delete item as handled.
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
