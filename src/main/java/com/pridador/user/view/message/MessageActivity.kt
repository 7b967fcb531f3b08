/*
 * Shows a refreshable list of notices from a paged list held by a MessageViewModel. The view model
 * lives in a store owned by this activity and is built with CaseSource.SYSTEM. It loads once on
 * creation and again on each swipe-to-refresh. The base class's loading callbacks drive the
 * refresh spinner, and a menu action marks every notice as viewed. On destroy it posts
 * NoticeNeedUpdate and then clears the store.
 */
package com.pridador.user.view.message

import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuItem

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

import com.pridador.libcommon.util.AppUtils
import com.pridador.libview.BaseActivity
import com.pridador.user.model.bean.normal.NoticeNeedUpdate

import app.module.user.R
import app.user.data.enums.CaseSource
import com.pridador.libcommon.event.EventBus



import kotlinx.android.synthetic.main.user_activity_message.*

class MessageActivity : BaseActivity() {

    // A new store is made for each activity instance, so the view model is not kept across
    // recreation and must be cleared by hand in onDestroy.
    private val messageViewModelStore = ViewModelStore()

    private val viewModel by lazy {
        ViewModelProvider(messageViewModelStore, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                // The factory ignores modelClass and always returns a MessageViewModel, cast
                // unchecked to T.
                return MessageViewModel(this@MessageActivity, CaseSource.SYSTEM) as T
            }
        }).get(MessageViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.user_activity_message)
        setSupportActionBar(toolbar)

        val adapter = MessageAdapter(this)
        rv.adapter = adapter

        srl.setOnRefreshListener {
            viewModel.refreshList()
        }

        viewModel.pagedList.observe(this, Observer {
            adapter.submitList(it)
            // Rebinds every row, not only the items the list diff finds changed.
            adapter.notifyDataSetChanged()
        })

        // Makes the first load; later loads come only from the swipe gesture.
        viewModel.refreshList()
    }

    override fun showLoadingView(message: String) {
        srl.isRefreshing = true
    }

    override fun hideLoadingView() {
        srl.isRefreshing = false
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.user_menu_name_modify, menu)

        val menuItem = menu?.findItem(R.id.action_complete)

        menuItem?.let {
            val title = SpannableString(AppUtils.getString2(R.string.user_notice_viewed))
            // The colour span runs from 0 to title.length, so the whole title is tinted.
            title.setSpan(ForegroundColorSpan(AppUtils.getColor(R.color.blue_254FA1)), 0, title.length, 0)
            it.title = title
        }

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_complete) {
            viewModel.markAllAsViewed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        EventBus.post(NoticeNeedUpdate())
        // Clearing the store lets the view model release what it holds once the screen is gone.
        messageViewModelStore.clear()
        super.onDestroy()
    }

}
