/*
 * Shows a list of services passed in as JSON and hands them back on submit. start serializes the
 * list with Gson into the list_tag extra, serviceList parses that extra back on first use, and the
 * submit button posts the parsed list on EventBus before closing the screen.
 */
package com.pridador.meeting.view.book.service

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button

import androidx.recyclerview.widget.RecyclerView

import app.meeting.DimenIds
import app.meeting.LayoutIds
import app.meeting.ViewIds
import app.util.setDebouncedClickListener

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libview.BaseActivity
import com.pridador.libview.widget.decoration.SpacingItemDecoration
import com.pridador.meeting.model.bean.ServiceBean

class ServiceActivity : BaseActivity() {

    companion object {
        /**
         * The extra key used here must match the one read in serviceList.
         */
        fun start(context: Context, serviceList: List<ServiceBean>) {
            val intent = Intent(context, ServiceActivity::class.java)
            intent.putExtra("list_tag", GsonUtils.toJson(serviceList))
            context.startActivity(intent)
        }
    }

    /**
     * Lazy, so the list is parsed once, on first access from onCreate, when the intent is
     * available.
     */
    private val serviceList by lazy {
        val json = intent.getStringExtra("list_tag") ?: ""
        val type = object : TypeToken<List<ServiceBean>>() {}.type
        GsonUtils.fromJsonType(json, type) as List<ServiceBean>
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.meeting_activity_service)
        val adapter = ServiceAdapter(serviceList)
        findViewById<RecyclerView>(ViewIds.recyclerView).adapter = adapter
        findViewById<RecyclerView>(ViewIds.recyclerView).addItemDecoration(SpacingItemDecoration(DimenIds.dp1))
        adapter.notifyDataSetChanged()
        // Posts the list instance the adapter was built from, then closes the screen.
        findViewById<Button>(ViewIds.btnSubmit).setDebouncedClickListener {
            EventBus.post(serviceList)
            finish()
        }
    }
}
