/*
 * Shows the comments for one call id taken from the launch intent, and lets the user post a new
 * one through a dialog. Comments arrive from the view model through LiveData and replace the
 * adapter's data. A successful post closes the dialog and requests the list again, so the new
 * comment shows up.
 */
package com.pridador.cases.view.customer.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.cases.binding.DrawableResources
import app.cases.binding.LayoutIds
import app.ui.binding.ToolbarListBinding2
import app.util.DimensionUtils
import app.util.setDebouncedClick
import com.pridador.libcommon.util.AppUtils
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.libview.ext.RecyclerBindings
import com.pridador.libview.widget.ListEmptyView
import com.pridador.libview.widget.decoration.DividerItemDecoration
import com.pridador.libview.widget.showToast

/**
 * 案源评论列表
 */
class SourceCommentListActivity : BaseActivity() {
    /**
     * Lazy, so the content view is set on first access, which happens at the top of onCreate.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ToolbarListBinding2>(this, LayoutIds.cases_activity_source_comment_list)
    }
    private var commentDialog: EvaluateDialog? = null
    private val viewModel by viewModels<SourceCommentListViewModel>()
    /**
     * Falls back to 0 when the intent carries no id.
     */
    private val callId by lazy { intent.getLongExtra(EXTRA_ID, 0L) }

    private val adapter by lazy {
        SourceCommentAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        setSupportActionBar(binding.toolbar)
        SystemBarUtils.setFullScreenStatusBarColor(this)

        viewModel.loadComments(callId, this)

        setupViews()
        observeComments()
    }

    private fun observeComments() {
        viewModel.comments.observe(this, Observer {
            adapter.setNewData(it)
        })
    }

    private fun setupViews() {
        val recyclerView = binding.recyclerView
        // Wrapped so that an empty view shows when the adapter has no rows.
        recyclerView.adapter = RecyclerBindings.withEmptyView(adapter, ListEmptyView(this))

        // Draws a dash-line divider with 17 dp padding; if the drawable cannot be loaded,
        // setDivider is skipped.
        with(DividerItemDecoration(this, 1)) {
            setDividerPadding(DimensionUtils.dpToPxInt(17))
            AppUtils.getDrawable(DrawableResources.cases_dash_line)?.let {
                setDivider(it)
            }
            recyclerView.addItemDecoration(this)
        }

        // LiveData hands a value it already holds, such as one kept by the view model from an
        // earlier post, to a new observer at once; this flag drops that first delivery so only new
        // posts react.
        var skipHeldResult = viewModel.postResult.value != null
        viewModel.postResult.observe(this, Observer {
            if (skipHeldResult) {
                skipHeldResult = false
                return@Observer
            }
            // A false result does nothing here.
            if (it) {
                showToast("评论成功")
                commentDialog?.dismiss()
                viewModel.loadComments(callId, this)
            }
        })

        binding.button.setDebouncedClick {
            // Each click builds a new dialog and replaces the stored reference that a successful
            // post dismisses.
            commentDialog = EvaluateDialog(this, callId) {
                viewModel.postComment(it, this)
            }
            // Lets the dialog window resize when the soft keyboard opens.
            commentDialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            commentDialog?.show()
        }
    }

    companion object {
        private const val EXTRA_ID = "extra_call_id"

        fun start(context: Context, callId: Long) {
            context.startActivity(Intent(context, SourceCommentListActivity::class.java).putExtra(EXTRA_ID, callId))
        }
    }
}
