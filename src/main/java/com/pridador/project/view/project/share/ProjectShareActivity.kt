/*
 * Shows who a case is shared with, and lets the user toggle each person's access, open authority
 * settings and share the case to WeChat. The activity reads a case id from its intent and wires a
 * data-bound layout to ProjectShareViewModel. It forwards button clicks and row switch changes to
 * the view model, and the view model's shareUsers LiveData feeds the list adapter. Management
 * state is loaded once in onCreate, while the user list is fetched again on every onResume.
 */
package com.pridador.project.view.project.share

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.util.DimensionUtils
import app.util.setDebouncedClickListener
import app.project.LayoutIds
import app.project.binding.ProjectShareBinding
import com.pridador.libview.BaseActivity
import com.pridador.libview.widget.decoration.DividerItemDecoration
import com.pridador.project.view.project.share.authority.AuthorityActivity
import com.noober.background.drawable.DrawableCreator

class ProjectShareActivity : BaseActivity() {

    companion object {

        fun launch(context: Context, caseId: Long?) {
            // Stores the id under the same key that caseId reads below.
            val intent = Intent(context, ProjectShareActivity::class.java)
                .putExtra("caseId", caseId)
            context.startActivity(intent)
        }
    }

    private val adapter by lazy {
        ShareUserAdapter {
            // A row's switch change lands here, and the bean already holds the new enabled value,
            // which the view model sends as the add-or-remove flag.
            viewModel.deleteUser(it?.caseId, it?.userId, it?.enabled)
        }
    }

    private val caseId: Long by lazy {
        // Falls back to 0 when the extra is absent.
        intent.getLongExtra("caseId", 0)
    }

    private val binding: ProjectShareBinding by lazy {
        // The first access inflates the layout and sets it as the content view, so onCreate must
        // touch it after super.onCreate.
        DataBindingUtil.setContentView<ProjectShareBinding>(
            this,
            LayoutIds.project_activity_share
        )
    }

    private val viewModel: ProjectShareViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Needed so LiveData used in layout expressions updates the views.
        binding.lifecycleOwner = this
        binding.share = viewModel
        binding.shareList.adapter = adapter

        // Rows are separated by a 1dp line inset by 20dp.
        val dividerItemDecoration =
            DividerItemDecoration(this, RecyclerView.VERTICAL).apply {
                setDividerPadding(DimensionUtils.dpToPxInt(20))
                val drawable = DrawableCreator.Builder()
                    .setSizeHeight(DimensionUtils.dpToPx(1F))
                    .setSizeWidth(-1F)
                    .setSolidColor(Color.parseColor("#FFE5E5E5"))
                    .build()
                setDivider(drawable)
            }

        binding.shareList.addItemDecoration(dividerItemDecoration)

        viewModel.shareUsers.observe(this) { list ->
            adapter.submitList(list)
        }

        viewModel.loadManageState(caseId)
        // The click is debounced, and the view model refuses to share until manageEnabled is true.
        binding.build.setDebouncedClickListener {
            viewModel.saveShareSetup(this, caseId)
        }

        binding.settingLabel.setDebouncedClickListener {
            // Once the authority screen reports back, managing is considered set up
            AuthorityActivity.start(this, caseId) {
                viewModel.manageEnabled.set(true)
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs after onCreate and again whenever the screen returns, for example from
        // AuthorityActivity, so the list shows changes made there.
        viewModel.queryShareUsers(caseId)
    }
}
