/*
 * Shows the options passed in as JSON and lets the user remove them one by one. The list is
 * decoded once and copied into selectedOptions, and that same mutable list backs
 * OptionSelectedAdapter. Each removal posts an OptionSelectedEvent for the removed item and sets
 * the title to the number of options left.
 */
package com.pridador.libview.option

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.OptionMutableBean
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.event.OptionSelectedEvent
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libview.BaseActivity
import com.pridador.libview.LayoutIds
import com.pridador.libview.ViewIds

class OptionSelectedActivity: BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_option_selected)
        val dataList = dataListLazy
        // A missing extra or an empty list leaves the screen with a blank title and no adapter
        // attached.
        if (dataList.isNullOrEmpty()) {
            setTitle("")
            return
        }
        selectedOptions.addAll(dataList)
        val adapter = OptionSelectedAdapter(selectedOptions) {
            selectedOptions.remove(it)
            EventBus.instance.post(OptionSelectedEvent(it))
            // For example, removing one of three options sets the title to 2.
            setTitle("" + selectedOptions.size)
        }
        val recyclerView = findViewById<RecyclerView>(ViewIds.recyclerView)
        recyclerView.adapter = adapter
        adapter.notifyDataSetChanged()
        setTitle("" + selectedOptions.size)
    }

    private val selectedOptions: MutableList<OptionMutableBean> = mutableListOf()

    private val dataListLazy by lazy {
        intent?.getStringExtra("data_tag")?.let {
            // Returns null when the intent carries no data_tag extra.
            GsonUtils.instance.fromJsonType<List<OptionMutableBean>>(it, object : TypeToken<List<OptionMutableBean>>() {}.type)
        }
    }

    companion object {
        fun start(context: Context, dataList: List<OptionMutableBean>) {
            context.startActivity(Intent(context, OptionSelectedActivity::class.java).apply {
                putExtra("data_tag", GsonUtils.instance.toJson(dataList))
            })
        }
    }
}
