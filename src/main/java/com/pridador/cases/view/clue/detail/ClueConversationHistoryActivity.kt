/*
 * Shows a clue's chat history. start writes the list as a JSON extra, and onCreate parses it back
 * with Gson and gives it to a lazily created adapter. The list view gets the adapter wrapped with
 * an empty view. The binding is lazy, so touching it in onCreate is what sets the content view.
 */
package com.pridador.cases.view.clue.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.cases.binding.LayoutIds
import app.ui.binding.ToolbarListBinding4
import app.util.toJson
import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.ClueChatBean
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.libview.ext.withEmptyView
import com.pridador.libview.widget.ListEmptyView

class ClueConversationHistoryActivity : BaseActivity() {
    companion object {
        private const val EXTRA_KEY_CHAT_HISTORY = "extra_key_chat_history"
        fun start(context: Context, list: List<ClueChatBean>?) {
            context.startActivity(Intent(context, ClueConversationHistoryActivity::class.java)
                    .putExtra(EXTRA_KEY_CHAT_HISTORY, list?.toJson()))
        }
    }

    private val binding: ToolbarListBinding4 by lazy {
        DataBindingUtil.setContentView<ToolbarListBinding4>(this, LayoutIds.cases_activity_clue_conversation_history)
    }

    private val adapter: ClueConversationHistoryAdapter by lazy {
        ClueConversationHistoryAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This first binding access inflates the layout, which must happen before the toolbar and
        // list view are used.
        binding.lifecycleOwner = this
        setSupportActionBar(binding.toolbar)
        SystemBarUtils.setStatusBar(this)
        binding.listView.adapter = adapter.withEmptyView(ListEmptyView(this))
        // chatList stays null when the extra is missing, such as when start was given a null list.
        var chatList: List<ClueChatBean>? = null
        intent.getStringExtra(EXTRA_KEY_CHAT_HISTORY)?.let {
            // The anonymous TypeToken keeps the List<ClueChatBean> element type, so Gson can build
            // typed items.
            val type = object : TypeToken<List<ClueChatBean>>() {}.type
            chatList = GsonUtils.fromJsonType<List<ClueChatBean>>(it, type)
        }
        adapter.setNewData(chatList)
    }
}
