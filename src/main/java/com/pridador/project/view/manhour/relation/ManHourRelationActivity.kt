/*
 * Shows a paged, searchable list of tasks and hands the tapped task back to the caller. The
 * companion launch method opens this screen through the caller's activity result registry. On
 * RESULT_OK it parses the JSON task extra back into a TaskBean and passes it to the callback. The
 * activity binds its view model to the layout, and search or cancel actions refresh the adapter,
 * which pages from the view model's data source.
 */
package com.pridador.project.view.manhour.relation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.project.LayoutIds
import app.project.binding.RelationBinding2 as ProjectActivityManhourRelationBinding
import app.util.parseJson
import app.util.setDebouncedClickListener
import app.util.toJson
import com.google.gson.reflect.TypeToken
import com.pridador.libview.BaseActivity
import com.pridador.libview.adapter.pager.setPagingAdapter
import com.pridador.libview.widget.ListEmptyView
import com.pridador.project.model.bean.TaskBean

class ManHourRelationActivity : BaseActivity() {
    val viewModel: ManHourRelationViewModel by viewModels()

    /**
     * The content view is set on first access, so binding must first be touched in onCreate after
     * super.onCreate.
     */
    val binding: ProjectActivityManhourRelationBinding by lazy {
        DataBindingUtil.setContentView<ProjectActivityManhourRelationBinding>(this@ManHourRelationActivity, LayoutIds.project_activity_manhour_relation)
    }

    val adapter: TaskAdapter by lazy {
        TaskAdapter(viewModel.dataSource) {
            // The extra key is the TaskBean simple class name, the same key launch reads, and the
            // task travels as JSON.
            setResult(Activity.RESULT_OK, Intent().putExtra(TaskBean::class.java.simpleName, it.toJson()))
            finish()
        }.apply {
            setEmptyView(ListEmptyView(this@ManHourRelationActivity))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.lifecycleOwner = this
        binding.relation = viewModel

        binding.searchInput.setOnEditorActionListener { _, actionId, event ->
            if (actionId != EditorInfo.IME_ACTION_SEND && event?.keyCode != KeyEvent.KEYCODE_ENTER) {
                return@setOnEditorActionListener false
            }
            adapter.refresh()
            // The label stays visible only while the query is blank.
            binding.labelView.visibility = if (binding.searchInput.text.isNullOrBlank()) View.VISIBLE else View.GONE
            return@setOnEditorActionListener true
        }
        binding.cancelView.setDebouncedClickListener {
            binding.searchInput.setText(null)
            adapter.refresh()
            binding.labelView.visibility = View.VISIBLE
        }
        binding.tasksList.setPagingAdapter(this, adapter)
    }

    companion object {
        fun launch(context: ComponentActivity, onResult: (bean: TaskBean) -> Unit) {
            val type = object : TypeToken<TaskBean>() {}.type
            // No callback fires for a result code other than RESULT_OK, a missing extra, or JSON
            // that parses to null.
            val launcher = context.activityResultRegistry.register("manhour_relation", ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == Activity.RESULT_OK) {
                    it.data?.getStringExtra(TaskBean::class.java.simpleName)?.parseJson<TaskBean>(type)?.let { bean ->
                        onResult(bean)
                    }
                }
            }
            launcher.launch(Intent(context, ManHourRelationActivity::class.java), null)
        }
    }
}
