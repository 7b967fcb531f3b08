/*
 * Shows a tappable list of jobs and hands the user's picks back through the event bus. The caller
 * passes the current selection as a JSON extra, and onCreate loads it into the adapter's
 * selectedItems before asking JobSelectVM to load. The view model's LiveData drives the loading
 * view and the rows. Submit posts the same list that taps have edited in place, then closes the
 * page.
 */
package com.pridador.user.view.select.job

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.util.setDebouncedClickListener
import app.util.toJson
import app.base.user.R
import app.ui.binding2.ToolbarListBinding
import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.event.StringListEvent
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.libview.ext.RecyclerBindings.withEmptyView
import com.pridador.libview.widget.ListEmptyView

class JobSelectActivity : BaseActivity() {

    /**
     * The first access calls setContentView, so it must come after super.onCreate; onCreate first
     * touches it when it sets lifecycleOwner.
     */
    private val binding: ToolbarListBinding by lazy {
        DataBindingUtil.setContentView<ToolbarListBinding>(this, R.layout.user_activity_job_select)
    }
    private val viewModel: JobSelectVM by viewModels()
    private val adapter: JobSelectAdapter by lazy {
        JobSelectAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarUtils.setLightStatusBar(this)
        binding.lifecycleOwner = this

        // 恢复调用方传入的已选列表，解析失败时为空列表
        val json = intent.getStringExtra(EXTRA_KEY_SELECT_LIST)
        // A missing extra, as when start gets a null list, leads to an empty selection.
        val list: MutableList<String>? = if (json == null) {
            null
        } else {
            GsonUtils.fromJsonType(json, object : TypeToken<MutableList<String>>() {}.type)
        }
        adapter.selectedItems = list ?: arrayListOf()

        // The selection is set before loading starts, so rows bound from the first items already
        // show their selected state.
        setupViews()
        observeViewModel()
        viewModel.load()
    }

    private fun setupViews() {
        setSupportActionBar(binding.toolbar)
        binding.recyclerView.adapter = withEmptyView(adapter, ListEmptyView(this))
        binding.submitButton.setDebouncedClickListener {
            // Posts the adapter's live list object, so it includes every toggle made on this page.
            EventBus.post(StringListEvent(adapter.selectedItems))
            finish()
        }
    }

    private fun observeViewModel() {
        viewModel.loading.observe(this, Observer {
            if (it) {
                showLoadingView()
            } else {
                hideLoadingView()
            }
        })
        viewModel.items.observe(this, Observer {
            adapter.setNewData(it)
        })
    }

    companion object Launcher {

        private const val EXTRA_KEY_SELECT_LIST = "extra_key_select_list"

        /**
         * 启动职业选择页，传入已选的内容列表
         */
        fun start(context: Context, selectedList: List<String>?) {
            // A null selectedList puts a null extra, which onCreate treats as no selection.
            context.startActivity(Intent(context, JobSelectActivity::class.java)
                .putExtra(EXTRA_KEY_SELECT_LIST, selectedList?.toJson()))
        }
    }
}
