/*
 * Shows the members of one project as a paged list, with entry points to a role screen, a removal
 * screen and an add flow. The project id comes from the launching intent and is passed to the view
 * model, the adapter's data source and both follow-up screens. Two bus channels, keyed by event
 * class names, drive the screen: a member operation reloads the list and a permission denial
 * closes the screen.
 */
package com.pridador.project.view.project.member

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.util.DimensionUtils
import app.util.setDebouncedClick
import app.project.LayoutIds
import app.project.ViewIds
import app.project.binding.MemberListBinding
import com.pridador.libcommon.event.LiveDataBus
import com.pridador.libview.BaseActivity
import com.pridador.libview.adapter.pager.setPagingAdapter
import com.pridador.libview.widget.decoration.DividerItemDecoration
import com.pridador.project.model.bean.MemberOperation
import com.pridador.project.model.bean.PermissionDenied
import com.pridador.project.view.project.member.remove.ProjectMemberRemoveActivity
import com.pridador.project.view.project.member.role.ProjectMemberRoleActivity
import com.noober.background.drawable.DrawableCreator

class ProjectMemberActivity : BaseActivity() {

    companion object {
        /**
         * Callers should start the screen through this method so the id is stored under the same
         * "projectId" key that the screen reads.
         */
        fun start(context: Context, projectId: Long?) {
            context.startActivity(Intent(context, ProjectMemberActivity::class.java).putExtra("projectId", projectId))
        }
    }

    /**
     * Read once on first use; if the extra is absent, the value is 0.
     */
    private val projectId by lazy { intent.getLongExtra("projectId", 0) }

    /**
     * The paging source is tied to the id at first access, so a later change to projectId would
     * not reach the adapter.
     */
    private val memberAdapter by lazy {
        ProjectMemberAdapter(viewModel.getDataSource(projectId))
    }

    private val viewModel by viewModels<ProjectMemberVM>()

    /**
     * The first access in onCreate inflates the layout and sets it as the content view, so the
     * binding must be touched before any view is used.
     */
    private val binding by lazy { DataBindingUtil.setContentView<MemberListBinding>(this, LayoutIds.project_activity_member) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.apply {
            lifecycleOwner = this@ProjectMemberActivity

            memberModel = viewModel
        }

        viewModel.projectId.set(projectId)

        // Any MemberOperation event reloads the whole list, and the cast throws if another type is
        // posted to this channel.
        LiveDataBus.channel(MemberOperation::class.java.name).observe(this, Observer {
            it as MemberOperation

            memberAdapter.refresh()
        })
        LiveDataBus.channel(PermissionDenied::class.java.name).observe(this, Observer {
            it as PermissionDenied

            finish()
        })

        binding.memberList.apply {
            // The divider is 1dp high, and a width of -1 is passed to the drawable builder.
            addItemDecoration(DividerItemDecoration(this@ProjectMemberActivity, 1).apply {
                setDivider(DrawableCreator.Builder().setSizeHeight(DimensionUtils.dpToPx(1f)).setSizeWidth(-1F).setSolidColor(Color.parseColor("#FFE5E5E5")).build())
            })
        }

        binding.roleText.setDebouncedClick {
            ProjectMemberRoleActivity.launch(this, projectId)
        }

        binding.addButton.setDebouncedClick {
            viewModel.showSelectSourceSheet(this)
        }

        binding.memberList.setPagingAdapter(this, memberAdapter)
        // The footer is hidden right after the adapter is attached.
        memberAdapter.setFooterVisible(false)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Adds a single always-visible action item, which is handled in onOptionsItemSelected.
        menu?.add(Menu.NONE, ViewIds.menu_save, Menu.NONE, "管理")?.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {

            // Returning true marks the menu click as consumed.
            ViewIds.menu_save -> {
                ProjectMemberRemoveActivity.start(this, projectId)
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }
}
