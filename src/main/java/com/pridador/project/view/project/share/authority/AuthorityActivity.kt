/*
 * Shows a project's stages and tasks as a list of checkboxes, lets the user set which of them are
 * visible, and submits the choice through the view model. The activity owns one shared "select
 * all" checkbox and a confirm button, and StageAdapter calls back into it whenever any stage or
 * task changes. That callback reads the overall state from the view model, so the header always
 * follows the per-item flags. Callers use start, which launches the screen and returns the Boolean
 * result as parsed JSON.
 */
package com.pridador.project.view.project.share.authority

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelLazy
import app.project.LayoutIds
import app.project.binding.StageListBinding as ProjectActivityAuthorityBinding
import app.util.dp
import app.util.dpFloat as dpF
import app.util.parseJson
import app.util.setDebouncedClick
import com.pridador.libview.BaseActivity
import com.pridador.libview.widget.IndeterminateCheckbox
import com.pridador.libview.widget.decoration.DividerItemDecoration as DividerDecoration
import com.noober.background.drawable.DrawableCreator

class AuthorityActivity : BaseActivity() {

    /**
     * Defaults to 0 when the launching intent carries no "caseId" extra.
     */
    private val caseId by lazy {
        intent.getLongExtra("caseId", 0L)
    }

    /**
     * Lazy, so setContentView runs on the first access to binding, which is in onCreate right
     * after super.onCreate.
     */
    private val binding: ProjectActivityAuthorityBinding by lazy {
        DataBindingUtil.setContentView<ProjectActivityAuthorityBinding>(this, LayoutIds.project_activity_authority)
    }

    private val viewModel: ProjectAuthorityVM by ViewModelLazy(
            ProjectAuthorityVM::class,
            { viewModelStore },
            { defaultViewModelProviderFactory })

    /**
     * The adapter keeps the list object returned by viewModel.stages, so later data only shows if
     * that same list is changed in place.
     */
    private val stageAdapter: StageAdapter by lazy {
        StageAdapter(viewModel.stages) {
            // Recomputed from all stages after every item change; the confirm button stays
            // disabled only while nothing is selected.
            val state = viewModel.getCheckState()
            binding.allCheckBox.setState(state)
            binding.confirmView.isEnabled = state != IndeterminateCheckbox.State.unCheck
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.lifecycleOwner = this
        // Starts loading the case details; projectData below refreshes the list when they arrive.
        viewModel.getProjectDetails(this, caseId)

        val stagesList = binding.stagesList
        stagesList.addItemDecoration(DividerDecoration(this, 1).apply {
            setDividerPadding(20.dp)
            setDivider(DrawableCreator.Builder()
                    .setSizeWidth(-1f)
                    .setSizeHeight(1f.dpF)
                    .setSolidColor(Color.parseColor("#FFE5E5E5"))
                    .build())
        })

        binding.confirmView.setDebouncedClick {
            viewModel.setAuthority(this)
        }

        // Only a full check or uncheck is pushed down to every stage; any other state, such as the
        // middle state shown while the selection is partial, changes nothing here.
        binding.allCheckBox.setOnStateChangeListener { _, state ->
            val hasChanged = when (state) {
                IndeterminateCheckbox.State.unCheck -> {
                    viewModel.updateCustomSee(false)
                }
                IndeterminateCheckbox.State.check -> {
                    viewModel.updateCustomSee(true)
                }
                else -> {
                    false
                }
            }
            // updateCustomSee reports whether any flag changed, so the list is redrawn only when
            // needed.
            if (hasChanged) {
                // Notifying while the list computes its layout is not allowed, so defer it
                if (stagesList.isComputingLayout) {
                    stagesList.post {
                        stageAdapter.notifyDataSetChanged()
                    }
                } else {
                    stageAdapter.notifyDataSetChanged()
                }
            }
        }

        binding.stagesList.adapter = stageAdapter
        // Rebinds every stage whenever new project data arrives.
        viewModel.projectData.observe(this, {
            stageAdapter.notifyDataSetChanged()
        })
    }

    companion object {

        /**
         * The result is registered under the fixed key "project_authority" and launched at once
         * with the given caseId.
         */
        fun start(context: ComponentActivity, caseId: Long?, onResult: (Boolean) -> Unit) {
            // Runtime type of the JSON result
            val type = object : com.google.gson.reflect.TypeToken<Boolean>() {}.type
            context.activityResultRegistry.register("project_authority", ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == RESULT_OK) {
                    val data = it.data
                    // The result extra is keyed by the simple class name "Boolean" and holds JSON
                    // text; a missing extra, a failed parse or a non-OK result code means onResult
                    // is never called.
                    val resultJson = data?.getStringExtra(Boolean::class.javaObjectType.simpleName)
                    if (resultJson != null) {
                        val result = resultJson.parseJson<Boolean>(type)
                        if (result != null) {
                            onResult(result)
                        }
                    }
                }
            }.launch(Intent(context, AuthorityActivity::class.java).apply {
                putExtra("caseId", caseId)
            })
        }
    }
}
