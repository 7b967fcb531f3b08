/*
 * Lists causes handed over as a JSON string array and lets the user remove them one at a time.
 * start serialises the list under data_tag, dataLazy parses it on first use, and onCreate copies
 * it into selectedItems. That is the same list the adapter shows, so each removal shrinks the list
 * and updates the count in the title.
 */
package com.pridador.cases.view.search.cause.mutable

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import app.cases.holder.ReferenceTextHolder
import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libview.BaseActivity

class CauseSelectedActivity : BaseActivity() {

    private val selectedItems: MutableList<String> = mutableListOf()
    private val dataLazy = lazy {
        intent?.getStringExtra("data_tag")
            ?.let { GsonUtils.fromJsonType(it, object : TypeToken<List<String?>>() {}.type) as List<String>? }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.cases_activity_assistant_selected)
        // With no data, the title shows zero and no adapter is attached.
        if (intentData.isNullOrEmpty()) {
            title = "已选择：0"
            return
        }
        selectedItems.addAll(intentData!!)

        val adapter = SelectedItemAdapter(selectedItems) {
            // Removing from selectedItems is enough to update the adapter's data, since both share
            // this list; the removed text is then posted as a ReferenceTextHolder.
            selectedItems.remove(it)
            EventBus.post(ReferenceTextHolder(it))
            title = "已选择：${selectedItems.size}"
        }
        findViewById<RecyclerView>(ViewIds.recyclerView).apply {
            this.adapter = adapter
        }.run {
            adapter.notifyDataSetChanged()
        }

        title = "已选择：${selectedItems.size}"
    }

    private val intentData by dataLazy

    companion object {
        fun start(context: Context, dataList: MutableList<String>) {
            Intent(context, CauseSelectedActivity::class.java).run {
                putExtra("data_tag", GsonUtils.toJson(dataList))
                context.startActivity(this)
            }
        }
    }


}
