/*
 * Previews a list of departments passed as JSON in the intent and lets the user remove entries
 * before confirming. start serializes the list into the extra, and onCreate parses it back into
 * the adapter. Each tap on a name removes that row and refreshes the count in the toolbar title.
 * Submit posts the remaining list in a BranchTreeEvent and closes the screen.
 */
package com.pridador.user.view.select.dept

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.util.setDebouncedClick
import app.util.toJson
import app.res6.LayoutIds
import app.ui.binding2.BranchDepartmentBinding2
import app.ui.binding2.RecyclerToolbarBinding2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.BranchDepartmentTreeBean
import com.pridador.libcommon.event.BranchTreeEvent
import com.pridador.libcommon.event.EventBus as EventDispatcher
import com.pridador.libcommon.util.JsonHelper
import com.pridador.libview.BaseActivity
import com.pridador.libview.ext.RecyclerBindings
import com.pridador.libview.SystemBarUtils
import com.pridador.libview.adapter.BaseQuickBindingViewHolder
import com.pridador.libview.widget.ListEmptyView

class DepartmentDeleteActivity : BaseActivity() {
    /**
     * The first access inflates the layout and sets it as the content view, so onCreate touches
     * binding before anything else.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<RecyclerToolbarBinding2>(this, LayoutIds.user_activity_department_delete)
    }

    private val adapter by lazy {
        object : BaseQuickAdapter<BranchDepartmentTreeBean, BaseQuickBindingViewHolder<BranchDepartmentBinding2>>(LayoutIds.user_item_department_selected_preview) {
            override fun convert(holder: BaseQuickBindingViewHolder<BranchDepartmentBinding2>?, bean: BranchDepartmentTreeBean?) {
                val binding = holder?.binding
                binding?.branchDepartment = bean
                binding?.executePendingBindings()
                binding?.branchNameText?.setDebouncedClick {
                    data.remove(bean)
                    notifyDataSetChanged()
                    updateTitle()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        SystemBarUtils.setFullScreenStatusBarColor(this)

        setSupportActionBar(binding.toolbar)

        binding.recyclerView.adapter = RecyclerBindings.withEmptyView(adapter, ListEmptyView(this))

        binding.buttonSubmit.setDebouncedClick {
            // Posts the adapter's current data, which may be empty, so the receiver gets the
            // selection after removals.
            EventDispatcher.post(BranchTreeEvent(adapter.data))
            finish()
        }

        // A missing extra gives null as the argument here; the TypeToken keeps the element type so
        // each parsed entry is a BranchDepartmentTreeBean.
        adapter.setNewData(intent.getStringExtra("extra_key_select_list")?.let {
            JsonHelper.fromJsonType(it, object : TypeToken<List<BranchDepartmentTreeBean>>() {}.type)
        })
        // Called once after loading so the title shows the initial count before any removal.
        updateTitle()
    }

    private fun updateTitle() {
        binding.toolbar.setTitle("已选择部门数：${adapter.itemCount}")
    }


    companion object {
        /**
         * The same key is read in onCreate; a null list stores a null extra, which onCreate reads
         * back as null.
         */
        fun start(context: Context, list: List<BranchDepartmentTreeBean>?) {
            context.startActivity(
                    Intent(context, DepartmentDeleteActivity::class.java)
                            .putExtra("extra_key_select_list", list?.toJson())
            )
        }
    }
}
