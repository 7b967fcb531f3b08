/*
 * Screen for creating a clue, editing an existing one, or converting one into a cooperation case.
 * The launcher writes an optional clue bean as JSON and a cooperation flag into the intent, and
 * the activity parses them back lazily. It sets the title, initializes SourceClueCreateVM with
 * both values, attaches the view model's item list to a ClueCreateAdapter and requests several
 * option lists. Observers turn the view model's change signals into adapter refreshes, and the
 * create button submits with the same clue and flag.
 */
package com.pridador.cases.view.customer.create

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

class SourceClueCreateActivity : BaseActivity() {

    private val cooperationFlag: Boolean by lazy {
        intent.getBooleanExtra("cooperation_tag", false)
    }
    private val clueData: CaseClueBean? by lazy {
        intent.getStringExtra("data_tag")?.let {
            GsonUtils.fromJson(it, CaseClueBean::class.java)
        }
    }

    /**
     * A custom factory is used because SourceClueCreateVM takes constructor arguments; this
     * activity is passed for both of them.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return SourceClueCreateVM(
                    this@SourceClueCreateActivity,
                    this@SourceClueCreateActivity
                ) as T
            }
        })[SourceClueCreateVM::class.java]
    }

    private val adapter by lazy { ClueCreateAdapter(viewModel.getItems()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.cases_activity_sources_create)
        // When both a clue and the flag are given, the cooperation title wins over the edit title.
        // Otherwise the default title stays.
        if (cooperationFlag) {
            title = "转化为合作案件"
        } else if (clueData != null) {
            title = "编辑线索"
        }
        setupContent()
        bindObservers()
    }

    private fun bindObservers() {
        // Each value is one item index to redraw; null is ignored.
        viewModel.getScrollPositionLiveData().observe(this, Observer {
            if (it != null) {
                adapter.notifyItemChanged(it)
            }
        })
        viewModel.getItemsChangedLiveData().observe(this, Observer {
            if (it == true) {
                adapter.notifyDataSetChanged()
            }
        })

        findViewById<AppCompatButton>(ViewIds.btn_create).setDebouncedClickListener {
            viewModel.submit(clueData, cooperationFlag)
        }
    }

    private fun setupContent() {
        // initData runs before the adapter is attached and before any option list is requested.
        viewModel.initData(clueData, cooperationFlag)
        val rvContent = findViewById<RecyclerView>(ViewIds.rv_content)
        rvContent.adapter = adapter
        viewModel.getClueStatusList()
        viewModel.getCaseValueList()
        viewModel.getCaseTypeList()
        viewModel.getCasePrefectureList()
        viewModel.getChargeableAmountList()
        viewModel.getDepartmentList()
    }

    companion object Launcher {
        fun start(
            context: Context,
            bean: CaseClueBean? = null,
            cooperation: Boolean = false
        ) {
            val intent = Intent(context, SourceClueCreateActivity::class.java)
            bean?.let { intent.putExtra("data_tag", it.toJson()) }
            intent.putExtra("cooperation_tag", cooperation)
            context.startActivity(intent)
        }
    }

}
