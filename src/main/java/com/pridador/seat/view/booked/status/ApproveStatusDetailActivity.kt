/*
 * Shows the audit steps of one booking as a list. start puts the booking id into the intent.
 * onCreate builds the view model, which begins loading, and hands the view model's own list to an
 * AuditAdapter. The view model then fills that list in place and signals statusLiveData, and the
 * observer redraws the rows.
 */
package com.pridador.seat.view.booked.status

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.feature.seat.R
import com.pridador.libview.BaseActivity

class ApproveStatusDetailActivity : BaseActivity() {

    /**
     * Read lazily, so the intent is only read on first use; if the extra is missing, the id is 0.
     */
    private val bookId: Long by lazy {
        intent.getLongExtra(BOOK_ID_TAG, 0)
    }

    /**
     * A custom factory is needed because the view model takes constructor arguments: this activity
     * as its LoadingView, and the booking id. Its first access, in onCreate, creates it and starts
     * the load.
     */
    private val viewModel: ApproveStatusDetailViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return ApproveStatusDetailViewModel(this@ApproveStatusDetailActivity, bookId) as T
            }
        })[ApproveStatusDetailViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.seat_activity_status_detail)

        findViewById<RecyclerView>(R.id.recyclerView)
            .run {
                val adapter = AuditAdapter(viewModel.auditList)
                this.adapter = adapter
                viewModel.statusLiveData.observe(
                    this@ApproveStatusDetailActivity,
                    ApproveStatusDetailObserver(adapter)
                )
            }

    }

    companion object {
        private const val BOOK_ID_TAG = "book_id_tag"
        fun start(context: Context, bookId: Long) {
            val intent = Intent(context, ApproveStatusDetailActivity::class.java)
                .apply {
                    putExtra(BOOK_ID_TAG, bookId)
                }
            context.startActivity(intent)
        }
    }
}
