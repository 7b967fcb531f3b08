/*
 * Displays service beans that arrive as JSON in the launching intent and, on submit, posts that
 * same list through the event dispatcher before closing. start serializes the list under the
 * "list_tag" extra, and the lazy serviceList parses it back on first access in onCreate. The
 * adapter and the submit handler share that one list instance, so whatever the adapter shows is
 * what gets posted.
 */
package com.pridador.seat.view.book.service

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import app.util.setDebouncedClick
import app.seat.R
import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.event.EventDispatcher
import com.pridador.libcommon.util.JsonUtil
import com.pridador.libview.BaseActivity
import com.pridador.libview.widget.decoration.SpacingItemDecoration
import com.pridador.seat.model.bean.ServiceBean

class ServiceActivity : BaseActivity() {
    companion object {
        fun start(context: Context, serviceList: List<ServiceBean>) {
            val intent = Intent(context, ServiceActivity::class.java)
            intent.putExtra("list_tag", JsonUtil.instance.toJson(serviceList))
            context.startActivity(intent)
        }
    }

    /**
     * The list is parsed once, on first access. The extra key must match the one start writes, or
     * the list cannot be found.
     */
    private val serviceList: List<ServiceBean> by lazy {
        val list = intent.getStringExtra("list_tag") ?: ""

        JsonUtil.instance.fromJson(list, object : TypeToken<List<ServiceBean>>() {
        }.type) as List<ServiceBean>
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.seat_activity_service)

        val adapter = ServiceAdapter(serviceList)
        findViewById<RecyclerView>(R.id.recyclerView).apply {
            this.adapter = adapter
            addItemDecoration(SpacingItemDecoration(R.dimen.dp1))
        }
        adapter.notifyDataSetChanged()

        val btnSubmit = findViewById<Button>(R.id.btnSubmit)
        // Posts the very list instance the adapter displays, then finishes this screen.
        btnSubmit.setDebouncedClick {
            EventDispatcher.instance.post(serviceList)
            finish()
        }

    }
}
