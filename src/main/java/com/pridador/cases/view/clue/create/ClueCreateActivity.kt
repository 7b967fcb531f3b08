/*
 * Drives the screen for entering or editing a case clue. The launcher packs an optional clue as
 * JSON and a cooperation flag into the intent, and the activity reads both lazily. The activity
 * sets the title, hands both values to the view model, and binds a RecyclerView adapter over the
 * view model's items. Redraws come from two LiveData signals: one for a single item position and
 * one for a full refresh. The submit button sends the same clue and flag back to the view model.
 */
package com.pridador.cases.view.clue.create

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import app.util.setDebouncedClickListener
import app.util.toJson
import com.pridador.cases.model.bean.CaseClueBean
import com.pridador.cases.view.clue.create.adapter.ClueCreateAdapter
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libview.BaseActivity

/**
 * 线索录入活动
 *
 * 用于录入和编辑案件线索信息
 */
class ClueCreateActivity : BaseActivity() {

    /** 是否为合作模式 */
    private val cooperationTag: Boolean by lazy { intent.getBooleanExtra("cooperation_tag", false) }
    /** 案件线索数据 */
    private val caseClue: CaseClueBean? by lazy { intent.getStringExtra("data_tag")?.let { GsonUtils.fromJson(it, CaseClueBean::class.java) } }
    /** 视图模型 */
    private val viewModel: ClueCreateViewModel by lazy { ViewModelProvider(this, object : ViewModelProvider.Factory {
        // The factory ignores modelClass and always builds ClueCreateViewModel, passing this
        // activity for both arguments; the unchecked cast holds only because this provider is
        // asked for that one class.
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return ClueCreateViewModel(this@ClueCreateActivity, this@ClueCreateActivity) as T
        }
    })[ClueCreateViewModel::class.java] }
    /** 适配器 */
    private val adapter: ClueCreateAdapter by lazy { ClueCreateAdapter(viewModel.items) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.cases_activity_clues_create)
        // Cooperation mode wins over editing: with a clue and the flag true the title is the
        // cooperation one, and with neither the layout's own title stays.
        if (cooperationTag) {
            setTitle("转化为合作案件")
        } else if (caseClue != null) {
            setTitle("编辑线索")
        }
        initViews()
        observeViewModel()
    }

    /** 初始化视图 */
    private fun initViews() {
        // initData runs before the lazy adapter is first read on the next lines, so the adapter is
        // built over viewModel.items only after initialisation.
        viewModel.initData(caseClue, cooperationTag)
        val rvContent = findViewById<RecyclerView>(ViewIds.rv_content)
        rvContent.adapter = adapter

    }

    /** 观察视图模型 */
    private fun observeViewModel() {
        // The emitted value is used as an adapter index, so only that row is rebound; null is
        // ignored.
        viewModel.scrollPosition.observe(this, Observer {
            if (it != null) {
                adapter.notifyItemChanged(it)
            }
        })

        viewModel.refreshSignal.observe(this, Observer {
            // Only true triggers a full rebind; false or null does nothing.
            if (it == true) {
                adapter.notifyDataSetChanged()
            }
        })

        val btnCreate = findViewById<AppCompatButton>(ViewIds.btn_create)
        // Submit receives the same intent-derived clue and flag that initData got, so both calls
        // see one mode.
        btnCreate.setDebouncedClickListener { viewModel.onSubmit(caseClue, cooperationTag) }
    }

    companion object Launcher {

        /**
         * 启动线索录入活动
         * @param context 上下文
         * @param bean 案件线索数据
         * @param cooperationTag 是否为合作模式
         */
        fun start(context: Context, bean: CaseClueBean? = null, cooperationTag: Boolean = false) {
            val intent = Intent(context, ClueCreateActivity::class.java)
            // With no bean the extra is absent, caseClue reads null and the screen opens for a new
            // clue.
            if (bean != null) {
                intent.putExtra("data_tag", bean.toJson())
            }
            // The flag is always written, defaulting to false.
            intent.putExtra("cooperation_tag", cooperationTag)
            context.startActivity(intent)
        }
    }
}
