/*
 * Shows the relation persons handed over as a JSON extra and lets the user remove them one at a
 * time. Each removal updates the local list and the title count, and posts a RelationPersonsHolder
 * event carrying the removed person. Start it through launch, which writes the extra that persons
 * reads.
 */
package com.pridador.cases.view.letter.multiple

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import app.cases.holder.RelationPersonsHolder
import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.RelationPersonsBean
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libview.BaseActivity

class RelationSelectedActivity : BaseActivity() {
    private val selectedList: MutableList<RelationPersonsBean> = ArrayList()

    /**
     * Parsed lazily on first use; a missing extra or a null parse result gives an empty list.
     */
    private val persons: List<RelationPersonsBean> by lazy {
        intent?.getStringExtra("data_tag")?.let {
            val t = object : TypeToken<List<RelationPersonsBean>>() {}.type
            GsonUtils.instance.fromJsonType(it, t)
        } ?: ArrayList()
    }

    companion object {
        fun launch(context: Context, dataList: List<RelationPersonsBean>) {
            val intent = Intent(context, RelationSelectedActivity::class.java)
            intent.putExtra("data_tag", GsonUtils.instance.toJson(dataList))
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.cases_activity_assistant_selected)

        // Returns before any adapter is attached, so the list stays empty and only the zero count
        // is shown.
        if (persons.isEmpty()) {
            setTitle("已选择：0人")
            return
        }
        // Copied so that removals change only selectedList; for example, with three persons,
        // removing one sets the title to 已选择：2人.
        selectedList.addAll(persons)
        val adapter = RelationPersonAdapter(selectedList) {
            selectedList.remove(it)
            EventBus.instance.post(RelationPersonsHolder(it))
            setTitle("已选择：${selectedList.size}人")
        }
        findViewById<RecyclerView>(ViewIds.recyclerView).apply {
            this.adapter = adapter
            adapter.notifyDataSetChanged()
        }

        setTitle("已选择：${selectedList.size}人")
    }
}
