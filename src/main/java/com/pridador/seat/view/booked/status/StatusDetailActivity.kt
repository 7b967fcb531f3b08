/*
 * Lists the audit steps of a booking using StatusDetailViewModel, which loads them through
 * OfficeApi. Calling start passes the id in the intent. In onCreate, the adapter is given the view
 * model's list itself, so the view model can fill that list and then post statusLiveData, which
 * makes StatusDetailObserver refresh the rows.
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

class StatusDetailActivity : BaseActivity() {

    /**
     * Read on first use; if the extra is absent, the id is 0.
     */
    private val bookId: Long by lazy {
        intent.getLongExtra(BOOK_ID_TAG, 0)
    }

    /**
     * The factory passes this activity as the LoadingView and passes the booking id. Creating the
     * view model on first access starts the request.
     */
    private val viewModel: StatusDetailViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return StatusDetailViewModel(this@StatusDetailActivity, bookId) as T
            }
        })[StatusDetailViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.seat_activity_status_detail)

        findViewById<RecyclerView>(R.id.recyclerView)
            .run {
                // The adapter and the view model share one list instance, so the adapter's row
                // count follows the view model's updates.
                val adapter = AuditAdapter(viewModel.auditList)
                this.adapter = adapter
                viewModel.statusLiveData.observe(
                    this@StatusDetailActivity,
                    StatusDetailObserver(adapter)
                )
            }

    }

    companion object {
        private const val BOOK_ID_TAG = "book_id_tag"
        fun start(context: Context, bookId: Long) {
            val intent = Intent(context, StatusDetailActivity::class.java)
                .apply {
                    putExtra(BOOK_ID_TAG, bookId)
                }
            context.startActivity(intent)
        }
    }
}
