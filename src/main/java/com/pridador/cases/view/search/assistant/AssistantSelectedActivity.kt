/*
 * Shows a list of beans handed over as JSON in the launching intent and lets the user remove
 * entries one at a time. launch serializes the list into the "data_tag" extra. On its first read
 * in onCreate, the lazy property turns that string back into a list, which is copied into a
 * mutable list shared with the adapter. Each removal posts an EventBus event and rewrites the
 * title count. When the list is missing or empty, only a zero-count title is set and no adapter is
 * attached.
 */
package com.pridador.cases.view.search.assistant

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.module.cases.R
import app.cases.holder.SearchAssistantHolder
import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.SearchAssistantBean
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libview.BaseActivity
import kotlinx.android.synthetic.main.cases_activity_assistant_selected.*

class AssistantSelectedActivity : BaseActivity(){

    companion object Launcher {
        /**
         * The list travels as a Gson JSON string under "data_tag", the same key the lazy reader
         * below uses, so both must change together.
         */
        fun launch(context: Context, dataList: List<SearchAssistantBean>) {
            context.startActivity(Intent(context, AssistantSelectedActivity::class.java).apply {
                val toJson = GsonUtils.instance.toJson(dataList)
                putExtra("data_tag", toJson)
            })
        }
    }

    private val selectedBeans = mutableListOf<SearchAssistantBean>()

    private val selectedBeansLazy: Lazy<List<SearchAssistantBean>?> = lazy {
        intent?.getStringExtra("data_tag")?.let {
            // The anonymous TypeToken keeps the generic element type, so Gson builds
            // SearchAssistantBean items rather than untyped maps.
            val type = object : TypeToken<List<SearchAssistantBean>>() {}.type
            GsonUtils.instance.fromJsonType<List<SearchAssistantBean>>(it, type)
        }
    }

    private val initialBeans: List<SearchAssistantBean>?
        get() = selectedBeansLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.cases_activity_assistant_selected)

        val beans = initialBeans
        // Returning here leaves recyclerView without an adapter, so nothing is listed.
        if (null == beans || beans.isEmpty()) {
            title = "已选择：0人"
            return
        }

        // The adapter reads this same list, so removing from it in the callback changes what it
        // shows; e.g. 3 beans with one removed gives a title count of 2.
        selectedBeans.addAll(beans)

        // Removing an item notifies listeners and refreshes the count in the title
        val adapter = SearchAssistantAdapter(selectedBeans) {
            selectedBeans.remove(it)
            EventBus.instance.post(SearchAssistantHolder(it))
            title = "已选择：${selectedBeans.size}人"
        }
        recyclerView.adapter = adapter
        adapter.notifyDataSetChanged()
        title = "已选择：${selectedBeans.size}人"
    }
}
