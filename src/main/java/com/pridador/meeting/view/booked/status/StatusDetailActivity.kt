/*
 * Screen with the same layout and flow as the approval status screen. It reads a booking id from
 * the intent and builds a StatusDetailViewModel through a custom factory. It shows that
 * ViewModel's audits list in an AuditAdapter, redrawn in full whenever loaded changes.
 */
package com.pridador.meeting.view.booked.status

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.meeting.LayoutIds
import com.pridador.libview.BaseActivity
import kotlinx.android.synthetic.main.meeting_activity_status_detail.*

class StatusDetailActivity : BaseActivity() {

    companion object {
        /**
         * Uses the same extra key string as ApproveStatusDetailActivity, but only within this
         * class's own intents.
         */
        private const val TAG = "book_id_tag"
        fun launch(context: Context, bookId: Long) {
            val intent = Intent(context, StatusDetailActivity::class.java)
            intent.putExtra(TAG, bookId)
            context.startActivity(intent)
        }
    }

    // Falls back to 0 when launched without the extra.
    private val bookId by lazy {
        intent.getLongExtra(TAG, 0)
    }

    private val viewModel by lazy {
        // The factory always returns a StatusDetailViewModel whatever class is requested. It
        // passes this activity as the LoadingView.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return StatusDetailViewModel(this@StatusDetailActivity, bookId) as T
            }

        }).get(StatusDetailViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.meeting_activity_status_detail)

        // The adapter and the ViewModel share one list, so the observer only needs to trigger a
        // full redraw.
        val adapter = AuditAdapter(viewModel.audits)
        recyclerView.adapter = adapter
        viewModel.loaded.observe(this, Observer { adapter.notifyDataSetChanged() })

    }

}
