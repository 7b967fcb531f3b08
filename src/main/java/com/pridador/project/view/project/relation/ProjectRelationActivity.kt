/*
 * Shows a searchable, paged list of projects for the case id passed in, letting the user open one
 * or start creating a new one. The view model holds the keyword and the paged source. The adapter
 * draws its rows from that source, and changes to the bound keyword trigger a debounced refresh.
 * The list also reloads on every resume, and the screen closes when any project operation is
 * posted on the bus.
 */
package com.pridador.project.view.project.relation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import app.util.debounce
import app.util.setDebouncedClickListener
import app.project.LayoutIds
import app.project.binding.RelationBinding
import com.pridador.libcommon.event.LiveDataBus
import com.pridador.libview.BaseActivity
import com.pridador.libview.adapter.pager.setPagingAdapter
import com.pridador.libview.widget.ListEmptyView
import com.pridador.project.model.bean.ProjectOperation
import com.pridador.project.view.project.create.ProjectCreateActivity
import com.pridador.project.view.project.details.ProjectDetailsActivity

class ProjectRelationActivity : BaseActivity() {
    /**
     * Falls back to 0 when the extra is absent, and is passed unchanged to the details screen on
     * item click.
     */
    private val caseId: Long by lazy { intent.getLongExtra("caseId", 0) }

    /**
     * Lazy, so the layout is inflated and set as the content view on first access, which happens
     * in onCreate right after super.onCreate.
     */
    private val binding: RelationBinding by lazy {
        DataBindingUtil.setContentView<RelationBinding>(
            this,
            LayoutIds.project_activity_relation
        )
    }
    private val viewModel by viewModels<ProjectRelationViewModel>()

    /**
     * Built on first use in onCreate from the view model's paged source. A click opens the details
     * screen with the item's id, which is null when the clicked item is null.
     */
    private val adapter: ProjectRelationAdapter by lazy {
        ProjectRelationAdapter(viewModel.dataSource, {
            ProjectDetailsActivity.start(this, it?.id, caseId)
        }).apply {
            setEmptyView(ListEmptyView(this@ProjectRelationActivity))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.relation = viewModel

        binding.listView.setPagingAdapter(this, adapter)

        // Any project operation posted on the bus closes this screen
        LiveDataBus.channel(ProjectOperation::class.java.name).observe(this) {
            finish()
        }

        // Reload the list once the keyword has been stable for 200 ms
        viewModel.keyword.debounce(viewModel.viewModelScope, 200L).observe(this) {
            adapter.refresh()
        }

        binding.buttonView.setDebouncedClickListener {
            ProjectCreateActivity.start(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the list each time the screen returns to the foreground, so changes made on the
        // create or details screens appear on return.
        adapter.refresh()
    }

    companion object {
        fun launch(context: Context, caseId: Long?) {
            val intent = Intent(context, ProjectRelationActivity::class.java)
                .putExtra("caseId", caseId)
            context.startActivity(intent)
        }
    }
}
