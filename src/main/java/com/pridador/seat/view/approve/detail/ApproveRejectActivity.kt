/*
 * Collects a rejection for one booking. The booking id is read from the intent extra and passed to
 * the view model factory, and the layout is data-bound to that view model. The reason list redraws
 * each time reasonsLoaded emits. Every change to otherReason rewrites the character counter text,
 * and the debounced submit button hands the activity to submitReject.
 */
package com.pridador.seat.view.approve.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.util.setDebouncedClickListener
import app.core.seat.R
import app.seat.databinding.ApproveActionBinding
import com.pridador.libview.BaseActivity

class ApproveRejectActivity : BaseActivity() {

    /**
     * Falls back to 0 when started without a "book_id" extra.
     */
    private val bookIdLazy: Long by lazy {
        intent.getLongExtra("book_id", 0)
    }

    private val viewModelLazy: ApproveRejectViewModel by lazy {
        // Runs only when the provider has no stored ApproveRejectViewModel for this activity, so a
        // recreated activity reuses the earlier instance.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return ApproveRejectViewModel(this@ApproveRejectActivity, getBookId()) as T
            }
        })[ApproveRejectViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ApproveActionBinding>(this, R.layout.seat_activity_approve_reject)
        binding.setViewModel(getViewModel())
        binding.lifecycleOwner = this

        val adapter = RejectReasonAdapter(getViewModel().rejectReasons)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

        // Any emission, true or false, makes the adapter rebind all rows.
        getViewModel().reasonsLoaded.observe(this, ApproveRejectRefreshObserver(adapter))

        findViewById<Button>(R.id.btnSubmit).setDebouncedClickListener {
            getViewModel().submitReject(this)
        }

        // Shows how many of the 100 allowed characters are used
        getViewModel().otherReason.observe(this, Observer<String> {
            // Counts UTF-16 chars of the current text, so "abc" gives "3/100". This line only
            // displays the count and does not limit the input.
            getViewModel().reasonCounter.postValue("${it.length}/100")
        })
    }

    private fun getBookId() = bookIdLazy
    private fun getViewModel() = viewModelLazy

    companion object {

        fun start(context: Context, bookId: Long) {
            val intent = Intent(context, ApproveRejectActivity::class.java)
            intent.putExtra("book_id", bookId)
            context.startActivity(intent)
        }
    }
}
