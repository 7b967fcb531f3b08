/*
 * Lists the starred members of one project and lets the user remove or add them. The adapter pages
 * from viewModel.createDataSource(projectId), and its item callback asks the ViewModel to delete
 * that star. Tapping countView hands off to viewModel.pickMembers. Two LiveDataBus channels tie
 * this screen to other code: a PermissionDenied event closes it, and a MemberOperation event
 * reloads the list.
 */
package com.pridador.project.view.project.member.star

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.project.LayoutIds
import app.project.binding.MemberStarBinding
import app.util.dpToPx
import app.util.dpToPxInt
import app.util.setDebouncedClickListener
import com.pridador.libcommon.event.LiveDataBus
import com.pridador.libview.BaseActivity
import com.pridador.libview.adapter.pager.setPagingAdapter
import com.pridador.libview.widget.ListEmptyView
import com.pridador.libview.widget.decoration.DividerItemDecoration
import com.pridador.project.model.bean.MemberOperation
import com.pridador.project.model.bean.PermissionDenied
import com.noober.background.drawable.DrawableCreator

class ProjectMemberStarActivity : BaseActivity() {

    companion object {
        fun start(context: Context, projectId: Long?) {
            val intent = Intent(context, ProjectMemberStarActivity::class.java)
            intent.putExtra("projectId", projectId)
            context.startActivity(intent)
        }
    }

    /**
     * setContentView runs on the first access of binding, which is the first line after
     * super.onCreate.
     */
    private val binding by lazy { DataBindingUtil.setContentView<MemberStarBinding>(this, LayoutIds.project_activity_member_star) }

    /**
     * A missing extra reads as 0, so every call made with projectId then uses 0.
     */
    private val projectId by lazy { intent.getLongExtra("projectId", 0) }

    private val viewModel by viewModels<ProjectMemberStarViewModel>()

    /**
     * Built on first access. The item callback passes the member and this activity to deleteStar.
     */
    private val adapter by lazy {
        StarMemberAdapter(viewModel.createDataSource(projectId)) {
            viewModel.deleteStar(projectId, it, this@ProjectMemberStarActivity)
        }.also {
            it.setEmptyView(ListEmptyView(this))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        // Gives the layout the ViewModel so bound views follow its LiveData, using the lifecycle
        // owner set on the line above.
        binding.setStarModel(viewModel)
        binding.countView.setDebouncedClickListener {
            viewModel.pickMembers(this, projectId)
        }
        // Observed with this activity as owner, so each subscription ends with the screen.
        LiveDataBus.channel<PermissionDenied>(PermissionDenied::class.java.name).observe(this) {
            finish()
        }
        LiveDataBus.channel<MemberOperation>(MemberOperation::class.java.name).observe(this) {
            // Re-pulls pages from the data source so that adds or removes made elsewhere appear in
            // the list.
            adapter.refresh()
        }
        // Adds a 1 dp solid divider with 20 dp of padding between rows.
        binding.membersList.addItemDecoration(
            DividerItemDecoration(this, 1).apply {
                setDividerPadding(20.dpToPxInt())
                setDivider(DrawableCreator.Builder().setSizeHeight(1f.dpToPx())
                    .setSizeWidth(-1f).setSolidColor(Color.parseColor("#FFE5E5E5")).build())
            }
        )
        binding.membersList.setPagingAdapter(this, adapter)
        // Hidden because the list is shown without a footer row.
        adapter.setFooterVisible(false)
    }
}
