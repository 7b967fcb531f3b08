/*
 * Shows a list of departments passed in through intent extras, some already checked, and returns
 * the user's choice. start() packs both lists into the intent. onCreate inflates the layout
 * through the lazy binding. initViews then gives the adapter the preselected list before loading
 * the rows, so each row can read it while binding. Submitting posts an UndertakeDepartmentEvent
 * with the adapter's current selection on the EventBus and closes the screen.
 */
package com.pridador.cases.view.create.undertake

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.modules.cases.R
import app.modules.cases.databinding.ActivityUndertakeDepartmentBinding
import app.modules.cases.model.event.UndertakeDepartmentEvent
import app.util.ClickUtils
import com.pridador.cases.model.bean.UndertakeDepartmentBean
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.BaseActivity
import java.io.Serializable

class UndertakeDepartmentActivity : BaseActivity() {

    /**
     * Lazy, so the first access calls setContentView; onCreate touches it only after
     * super.onCreate, and that order must stay.
     */
    private val binding: ActivityUndertakeDepartmentBinding by lazy { DataBindingUtil.setContentView<ActivityUndertakeDepartmentBinding>(this, R.layout.cases_activity_undertake_department) }
    private val adapter: UndertakeDepartmentAdapter by lazy { UndertakeDepartmentAdapter() }
    private val departments: List<UndertakeDepartmentBean>? by lazy { intent.extras?.getSerializable("departments") as? List<UndertakeDepartmentBean> }
    private val selectedDepartments: List<UndertakeDepartmentBean>? by lazy { intent.extras?.getSerializable("selected_departments") as? List<UndertakeDepartmentBean> }

    private fun initViews() {
        binding.apply {
            recyclerView.apply {
                adapter = this@UndertakeDepartmentActivity.adapter.let {
                    // Copied into a mutable list that checkbox changes then edit; a missing extra
                    // gives an empty selection.
                    it.selected = selectedDepartments.orEmpty().toMutableList()
                    it
                }
            }

            ClickUtils.onClick(btnSubmit, action = {
                EventBus.post(UndertakeDepartmentEvent(this@UndertakeDepartmentActivity.adapter.selected))
                finish()
            })
        }

        adapter.setNewData(departments)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply {
            lifecycleOwner = this@UndertakeDepartmentActivity
        }
        initViews()
    }

    companion object {

        fun start(context: Context, departments: List<UndertakeDepartmentBean>?, selectedDepartments: List<UndertakeDepartmentBean>?) {
            context.startActivity(Intent(context, UndertakeDepartmentActivity::class.java).apply {
                putExtras(Bundle().apply {
                    // A list that is not Serializable becomes null here, and the activity then
                    // reads that extra as null.
                    putSerializable("departments", departments as? Serializable)
                    putSerializable("selected_departments", selectedDepartments as? Serializable)
                })
            })
        }
    }
}
