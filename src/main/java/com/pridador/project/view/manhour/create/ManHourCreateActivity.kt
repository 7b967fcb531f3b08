/*
 * Opens a screen for creating or editing a man-hour record, optionally prefilled from a task. The
 * start function writes each bean as JSON into an extra keyed by its Gson TypeToken string, and
 * lazy properties read them back with the same key. onCreate binds the layout to the view model,
 * chooses the title, passes whichever beans arrived to the view model, and routes four debounced
 * clicks to view model actions.
 */
package com.pridador.project.view.manhour.create

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.project.LayoutIds
import app.project.binding.ManhourCreateBinding
import app.util.onDebouncedClick
import app.util.parseJson
import app.util.toJson
import com.google.gson.reflect.TypeToken
import com.pridador.libview.BaseActivity
import com.pridador.project.model.bean.ProjectTaskTimeBean
import com.pridador.project.model.bean.TaskBean

class ManHourCreateActivity : BaseActivity() {

    /**
     * Null when the extra is absent; the key must match the one start writes.
     */
    private val taskBean by lazy {
        val typeToken = object : TypeToken<TaskBean>() {}.type
        intent.getStringExtra(typeToken.toString())?.let { it.parseJson<TaskBean>(typeToken) }
    }

    private val viewModel by viewModels<ManhourCreateViewModel>()

    private val taskTime by lazy {
        val typeToken = object : TypeToken<ProjectTaskTimeBean>() {}.type
        intent.getStringExtra(typeToken.toString())?.let { it.parseJson<ProjectTaskTimeBean>(typeToken) }
    }

    /**
     * First access in onCreate runs setContentView, so it must not be touched before
     * super.onCreate.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ManhourCreateBinding>(this, LayoutIds.project_activity_manhour_create)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // An edit title is shown only when a time record was passed; otherwise the create title is
        // shown.
        title = if (null == taskTime) "新增工时" else "修改工时"

        taskTime?.let {
            viewModel.fillFromBean(it)
        }
        // When both beans are passed, fillFromTask runs after fillFromBean.
        taskBean?.let {
            viewModel.fillFromTask(it)
        }


        binding.noteText.onDebouncedClick {
            viewModel.showHourPicker(this)
        }
        binding.subtitleText.onDebouncedClick {
            viewModel.pickDate(this)
        }
        binding.hintText.onDebouncedClick {
            viewModel.selectTask(this)
        }
        binding.submitButton.onDebouncedClick {
            viewModel.createOrSave(this)
        }


    }

    companion object {
        /**
         * Passing neither bean opens the screen in create mode with no prefill.
         */
        fun start(context: Context, taskTime: ProjectTaskTimeBean? = null, taskBean: TaskBean? = null) {
            Intent(context, ManHourCreateActivity::class.java).also {
                if (null != taskTime) {
                    val typeToken = object : TypeToken<ProjectTaskTimeBean>() {}.type
                    it.putExtra(typeToken.toString(), taskTime.toJson())
                }
                if (null != taskBean) {
                    val typeToken = object : TypeToken<TaskBean>() {}.type
                    it.putExtra(typeToken.toString(), taskBean.toJson())
                }
            }.also {
                context.startActivity(it)
            }
        }
    }
}
