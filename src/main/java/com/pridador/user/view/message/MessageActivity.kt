package com.pridador.user.view.message

import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuItem

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.pridador.libcommon.util.w
import com.pridador.libview.g_2
import com.pridador.user.model.bean.normal.NoticeNeedUpdate

import i.j.z.c
import i.j.z.f_2
import i.j.z.h_2
import i.j.z.i_2

import kotlinx.android.synthetic.main.user_activity_message.*

class MessageActivity : g_2() {

    // The factory ignores modelClass and always returns a(this), so it only serves requests for a.
    private val viewModel by lazy {
        ViewModelProvider(this@MessageActivity, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return a(this@MessageActivity) as T
            }
        }).get(a::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(i.j.z.g_2.user_activity_message)
        setSupportActionBar(toolbar)

        val adapter = MessageAdapter(this)
        rv.adapter = adapter

        srl.setOnRefreshListener {
            viewModel.E()
        }

        // The adapter gets each new emission, then the whole list is redrawn.
        viewModel.w().observe(this, Observer {
            adapter.f(it)
            adapter.notifyDataSetChanged()
        })

        // The same call as the pull-to-refresh listener, run once on creation.
        viewModel.E()
    }

    // The refresh spinner doubles as the loading indicator, and the message is ignored.
    override fun showLoadingView(message: String) {
        srl.isRefreshing = true
    }

    override fun hideLoadingView() {
        srl.isRefreshing = false
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(h_2.user_menu_name_modify, menu)

        val menuItem = menu?.findItem(f_2.action_complete)

        menuItem?.let {
            val title = SpannableString(w.o(i_2.user_notice_viewed))
            // The span covers the whole title, from 0 to its length.
            title.setSpan(ForegroundColorSpan(w.h(c.blue_254FA1)), 0, title.length, 0)
            it.title = title
        }

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == f_2.action_complete) {
            viewModel.F(this)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        // This runs on every destroy, configuration changes included, before super.onDestroy.
        com.pridador.libcommon.event.g_2.b_4.a(NoticeNeedUpdate())
        super.onDestroy()
    }

}
