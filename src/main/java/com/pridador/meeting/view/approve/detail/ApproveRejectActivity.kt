/*
 * Collects a rejection for the booking whose id arrives under "book_id". A factory builds
 * ApproveRejectViewModel from this activity and the id, and the layout is bound to it. A list
 * shows rejectReasons and is redrawn whenever reasonsLoaded fires. Submit is forwarded to
 * onReject. Every change to otherReason updates a character counter shown through wordCount.
 */
package com.pridador.meeting.view.approve.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.meeting.LayoutIds
import app.meeting.ViewIds
import app.meeting.databinding.ApproveDetailBinding3 as ApproveRejectBinding
import app.util.debounceClick
import com.pridador.libview.BaseActivity

class ApproveRejectActivity: BaseActivity() {

    companion object {
        /**
         * This is the only entry point. It stores the id under the key bookId reads, and a missing
         * extra gives 0.
         */
        fun launch(context: Context, bookId: Long) {
            context.startActivity(Intent(context, ApproveRejectActivity::class.java).apply {
                putExtra("book_id", bookId)
            })
        }
    }

    private val bookId by lazy {
        intent.getLongExtra("book_id", 0L)
    }

    /**
     * The factory ignores modelClass and always returns ApproveRejectViewModel. It runs only when
     * no instance is stored for this activity.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, object: ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return ApproveRejectViewModel(this@ApproveRejectActivity, bookId) as T
            }
        })[ApproveRejectViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ApproveRejectBinding>(this, LayoutIds.meeting_activity_approve_reject)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this

        // The adapter keeps viewModel.rejectReasons. reasonsLoaded only signals a full redraw of
        // it.
        val adapter = RejectReasonAdapter(viewModel.rejectReasons)
        findViewById<RecyclerView>(ViewIds.recyclerView).adapter = adapter
        viewModel.reasonsLoaded.observe(this, Observer {
            adapter.notifyDataSetChanged()
        })

        findViewById<Button>(ViewIds.btnSubmit).debounceClick {
            viewModel.onReject(this@ApproveRejectActivity)
        }

        // The counter is derived here on each change; for example, "abc" posts "3/100". It only
        // displays the count, and length counts UTF-16 chars.
        viewModel.otherReason.observe(this, Observer {
            viewModel.wordCount.postValue(it.length.toString() + "/100")
        })
    }

}
