/*
 * Shows a paged list of branch notices and swaps between the list and an empty view depending on
 * whether the current page list has any items. The view model supplies a `PagedList` through
 * LiveData, which the activity feeds into the adapter. When the adapter's callback fires for a
 * row, the activity subscribes to `BulletinReadEvent` on the event bus. When such an event
 * arrives, that row is marked read and redrawn.
 */
package com.pridador.app.view.news.notice

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView
import app.util.scheduleIoMain
import com.pridador.app.R
import com.pridador.app.ViewIds
import com.pridador.app.model.bean.BulletinBean
import com.pridador.app.viewmodel.BranchMessageVM
import com.pridador.app.viewmodel.BulletinReadEvent
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.LogUtils2
import com.pridador.libview.BaseActivity
import com.pridador.libview.widget.ListEmptyView
import io.reactivex.disposables.CompositeDisposable

class BranchMessageActivity : BaseActivity() {
    companion object BranchMessageLauncher {
        fun start(context: Context) {
            context.startActivity(Intent(context, BranchMessageActivity::class.java))
        }
    }

    var adapter: BranchNoticeAdapter? = null
        private set

    private val disposables = CompositeDisposable()

    /**
     * The factory builds the view model with this activity as its constructor argument.
     * `ViewModelProvider` reuses an existing instance for this owner, so the factory runs only
     * when none exists yet.
     */
    private val viewModel: BranchMessageVM by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return BranchMessageVM(this@BranchMessageActivity) as T
            }
        }).get(BranchMessageVM::class.java)
    }

    private fun setupList() {
        adapter = BranchNoticeAdapter(this) { pos, item ->
            disposables.clear()
            disposables.add(
                EventBus.instance.eventsOfType(BulletinReadEvent::class.java)
                    .scheduleIoMain()
                    .subscribe {
                        LogUtils2.instance.verbose("公告列表接收到事件")
                        // The flag is changed on the item already held by the list, and
                        // `notifyItemChanged(pos)` redraws just that row rather than the whole
                        // list.
                        item.isRead = true
                        adapter?.notifyItemChanged(pos)
                    }
            )
        }
        findViewById<RecyclerView>(ViewIds.recyclerView).adapter = adapter
        // The observer is bound to this activity's lifecycle. Each new page list replaces the
        // adapter's contents. A list of size 0 hides the RecyclerView and shows the empty view;
        // any larger size does the reverse.
        viewModel.pagedList.observe(this, Observer<PagedList<BulletinBean>> {
            adapter?.submitList(it)
            findViewById<RecyclerView>(ViewIds.recyclerView).visibility =
                if (it.size > 0) View.VISIBLE else View.GONE
            findViewById<ListEmptyView>(ViewIds.emptyView).visibility =
                if (it.size > 0) View.GONE else View.VISIBLE
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_branch_message)
        setupList()
    }

    override fun onDestroy() {
        // Disposing here ends any pending read-event subscription so it cannot touch the adapter
        // after the activity is gone.
        disposables.dispose()
        super.onDestroy()
    }
}
