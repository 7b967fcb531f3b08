/*
 * Opens a screen where the user checks project members and sends the checked ones back to the
 * caller as JSON. launch registers a result callback and starts this activity with the projectId.
 * The activity builds a paging adapter from the view model's data source and routes each check
 * change into the view model. On confirm, it serializes selectedMembers under the key List's
 * simple name, and the callback parses that key back into a list.
 */
package com.pridador.project.view.project.member.star

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.project.LayoutIds
import app.project.binding.ConfirmListBinding
import app.util.parseJson
import app.util.setDebouncedClickListener
import app.util.toJson
import com.google.gson.reflect.TypeToken
import com.pridador.libview.BaseActivity
import com.pridador.libview.adapter.pager.setPagingAdapter
import com.pridador.libview.widget.ListEmptyView
import com.pridador.project.model.bean.ProjectMemberBean

class StarAddActivity : BaseActivity() {
    companion object {


        fun launch(context: ComponentActivity, projectId: Long?, onResult: (List<ProjectMemberBean>) -> Unit) {

            // The TypeToken keeps the generic element type that erasure would drop, so parseJson
            // can rebuild a list of ProjectMemberBean.
            val token = object : TypeToken<List<ProjectMemberBean>>() {}.type
            val launcher = context.activityResultRegistry.register("project_star_add",
                ActivityResultContracts.StartActivityForResult()
            ) {
                if (it.resultCode == RESULT_OK) {
                    // onResult runs only when the result is RESULT_OK and the extra is present and
                    // parses to a non-null list. If confirm stored a null selection, the extra
                    // reads back as null and nothing is delivered.
                    it.data?.getStringExtra(List::class.java.simpleName)?.parseJson<List<ProjectMemberBean>>(token)?.let { result ->
                        onResult(result)
                    }
                }
            }

            val intent = Intent(context, StarAddActivity::class.java)
            intent.putExtra("projectId", projectId)
            launcher.launch(intent)
        }
    }

    /**
     * On first access, this inflates the layout and sets it as the content view, which happens
     * inside onCreate.
     */
    private val binding by lazy { DataBindingUtil.setContentView<ConfirmListBinding>(this, LayoutIds.project_activity_star_add) }

    /**
     * If the extra is absent, this falls back to 0.
     */
    private val projectId by lazy { intent.getLongExtra("projectId", 0) }

    private val viewModel by viewModels<StarAddViewModel>()

    private val adapter by lazy {
        // The view model's selection is shared with the adapter for showing check state, and each
        // toggle is written back to it. This keeps the list that confirm returns.
        StarAddAdapter(viewModel.createDataSource(projectId),viewModel.selectedMembers) { member, selected ->
            viewModel.setMemberChecked(member, selected)
        }.also {
            it.setEmptyView(ListEmptyView(this))
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.recyclerView.setPagingAdapter(this, adapter)
        binding.confirmButton.setDebouncedClickListener {
            // The key must match the one read in launch's result callback, or the caller receives
            // nothing.
            setResult(RESULT_OK, Intent().putExtra(List::class.java.simpleName, viewModel.selectedMembers?.toJson()))
            finish()
        }
    }
}
