/*
 * Shows the list of clue field changes handed over by another screen. start turns the list into
 * JSON and puts it in an intent extra. loadDetail parses that extra back and gives it to an
 * adapter that has an empty view attached. binding is lazy, so its first use in onCreate inflates
 * the layout and sets it as the content view.
 */
package com.pridador.cases.view.clue.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.cases.binding.LayoutIds
import app.ui.binding.RecyclerToolbarBinding
import app.util.toJson
import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.ClueChangeShortcut
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.libview.ext.withEmptyView
import com.pridador.libview.widget.ListEmptyView

class ClueChangeLogDetailActivity : BaseActivity() {
    companion object {
        private const val EXTRA_KEY_CHANGE_LOG_DETAIL = "extra_key_change_log_detail"
        /**
         * A null list stores a null extra, which leads to setNewData(null) in loadDetail.
         */
        fun start(context: Context, list: List<ClueChangeShortcut>?) {
            context.startActivity(Intent(context, ClueChangeLogDetailActivity::class.java)
                    .putExtra(EXTRA_KEY_CHANGE_LOG_DETAIL, list?.toJson()))
        }
    }

    private val binding: RecyclerToolbarBinding by lazy {
        DataBindingUtil.setContentView<RecyclerToolbarBinding>(this, LayoutIds.cases_activity_clue_change_log_detail)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarUtils.setStatusBar(this)
        // This is the first access of binding, so the layout is set here, before the toolbar it
        // holds is used.
        binding.lifecycleOwner = this
        setSupportActionBar(binding.toolbar)
        loadDetail()
    }

    private fun loadDetail() {
        val adapter = ClueChangeLogDetailAdapter()
        binding.recyclerView.adapter = adapter
                .withEmptyView(ListEmptyView(this).apply { setText("实际未修改信息") })
        val detailList: List<ClueChangeShortcut>? = intent.getStringExtra(EXTRA_KEY_CHANGE_LOG_DETAIL)?.let {
            // The anonymous TypeToken subclass keeps the generic element type. Gson therefore
            // builds ClueChangeShortcut objects rather than generic maps.
            val typeToken = object : TypeToken<List<ClueChangeShortcut>>() {}.type
            GsonUtils.fromJsonType<List<ClueChangeShortcut>>(it, typeToken)
        }
        adapter.setNewData(detailList)
    }

}
