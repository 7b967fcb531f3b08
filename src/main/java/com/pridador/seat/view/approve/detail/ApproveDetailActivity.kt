/*
 * Shows one booking for review. start puts the booking id in the intent, and the view model is
 * built from that id and loads the data. The data-bound layout then displays it. onCreate binds
 * the view model with this activity as lifecycle owner. It then routes the status row, the pass
 * and reject buttons and the service list to view-model methods, and the list is redrawn each time
 * servicesVisible emits.
 */
package com.pridador.seat.view.approve.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.util.setDebouncedClickListener
import app.core.seat.R
import app.seat.databinding.ApproveDetailBinding
import com.pridador.libview.BaseActivity
import com.pridador.libview.widget.BtnPassRejectLayout
import com.pridador.seat.view.booked.detail.ServiceListAdapter

class ApproveDetailActivity : BaseActivity() {

    /**
     * Falls back to 0 when the activity is started without a "book_id" extra, so the view model
     * then requests booking 0.
     */
    private val bookIdLazy: Long by lazy {
        intent.getLongExtra("book_id", 0)
    }

    private val viewModelLazy: ApproveDetailViewModel by lazy {
        // The factory runs only when the provider holds no ApproveDetailViewModel for this
        // activity. Otherwise the stored instance is returned and this code is skipped. The
        // unchecked cast holds because only ApproveDetailViewModel is ever requested.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return ApproveDetailViewModel(this@ApproveDetailActivity, getBookId()) as T
            }
        })[ApproveDetailViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ApproveDetailBinding>(this, R.layout.seat_activity_approve_detail)
        binding.setViewModel(getViewModel())
        binding.lifecycleOwner = this

        findViewById<LinearLayout>(R.id.layoutStatus).setDebouncedClickListener {
            getViewModel().openStatusDetail(this)
        }

        findViewById<BtnPassRejectLayout>(R.id.layoutApprove).apply {
            setClickListeners({
                getViewModel().onPass(this@ApproveDetailActivity)
            }, {
                getViewModel().onReject(this@ApproveDetailActivity)
            })
        }

        val adapter = ServiceListAdapter(getViewModel().services)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        getViewModel().servicesVisible.observe(this, ApproveDetailRefreshObserver(adapter))
    }

    private fun getBookId() = bookIdLazy
    private fun getViewModel() = viewModelLazy

    companion object {

        fun start(context: Context, bookId: Long) {
            val intent = Intent(context, ApproveDetailActivity::class.java)
            intent.putExtra("book_id", bookId)
            context.startActivity(intent)
        }
    }
}
