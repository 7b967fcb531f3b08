/*
 * Shows a list of chosen DepartmentUserBean entries and returns the final list to whoever listens.
 * Callers open it through start, which puts the list into the Intent as JSON, and onCreate parses
 * it back with a TypeToken and hands it to the adapter. The adapter's callback passes its current
 * list after each change, so the toolbar count follows what remains. Submit posts the adapter's
 * current list on the LiveDataBus channel named after DepartmentUserList and then finishes.
 */
package com.pridador.oa.view.person

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.event.LiveDataBus
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.oa.model.bean.DepartmentUserBean
import app.oa.LayoutIds
import app.oa.attendance.approval.DepartmentUserList
import app.oa.binding.SelectedListBinding
import app.util.setDebouncedClick
import app.util.toJson

/**
 * 已选列表
 */
class OAPersonSelectedPreviewActivity : BaseActivity() {

    /**
     * Lazy, so the layout is inflated and set as content the first time binding is read in
     * onCreate.
     */
    private val binding: SelectedListBinding by lazy {
        DataBindingUtil.setContentView<SelectedListBinding>(this, LayoutIds.oa_activity_person_select_preview)
    }
    private val adapter: SelectedPersonAdapter2 by lazy {
        SelectedPersonAdapter2 { _, currentList ->
            setToolbarTitle(currentList.size)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarUtils.setStatusBar(this)
        SystemBarUtils.setNavigationBarColor(this, Color.WHITE)
        setSupportActionBar(binding.toolbar)
        initViews(binding)
        val selectList =
            intent.getStringExtra(EXTRA_DATA_KEY_SELECT_LIST)?.let {
                // A missing extra leaves selectList null, so the adapter gets null and the title
                // shows 0.
                GsonUtils.fromJsonType<List<DepartmentUserBean>>(
                    it,
                    object : TypeToken<List<DepartmentUserBean>>() {}.type
                )
            }
        adapter.setList(selectList)
        setToolbarTitle(selectList?.size ?: 0)

    }

    private fun initViews(binding: SelectedListBinding) {
        binding.selectedRv.adapter = adapter
        // With no item animator, list changes redraw at once without animations.
        binding.selectedRv.itemAnimator = null
        binding.submitBtn.setDebouncedClick {
            LiveDataBus
                .channel<DepartmentUserList>(DepartmentUserList::class.java.name)
                .postValue(DepartmentUserList(adapter.currentList.toMutableList()))
            finish()
        }
    }

    private fun setToolbarTitle(count: Int) {
        binding.toolbar.run { title = "已选择人数：${count}" }
    }


    companion object {
        private const val EXTRA_DATA_KEY_SELECT_LIST = "extra_key_select_list"
        /**
         * A null list puts a null extra, so the screen opens empty with a count of 0.
         */
        fun start(context: Context, list: List<DepartmentUserBean>?) {
            Intent(context, OAPersonSelectedPreviewActivity::class.java)
                .putExtra(
                    EXTRA_DATA_KEY_SELECT_LIST,
                    list?.toJson()
                )
                .run { context.startActivity(this) }
        }
    }
}
