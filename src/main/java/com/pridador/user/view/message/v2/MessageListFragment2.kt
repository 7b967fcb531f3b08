/*
 * Shows the notice list held by the view model in a RecyclerView with pull-to-refresh. Each load
 * goes through loadData, and the noticePopList observer puts the result into the adapter and stops
 * the refresh spinner. Tapping a birthday or anniversary notice opens a dialog that reloads the
 * list when its callback runs. A MessageReadEvent from the EventBus marks every notice currently
 * in the adapter as read.
 */
package com.pridador.user.view.message.v2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.pridador.libcommon.event.EventBus
import app.util.scheduleIoMain
import com.pridador.libview.BaseFragment
import com.pridador.libview.widget.ListEmptyView
import com.pridador.libview.widget.showToast
import com.pridador.user.R
import com.pridador.user.model.bean.NoticePopListBean
import com.pridador.user.model.bean.enums.NoticeType
import com.pridador.user.model.bean.normal.MessageReadEvent
import com.pridador.user.view.message.notice.NoticePopDialog
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

class MessageListFragment2 : BaseFragment() {

    private val viewModel by viewModels<LawOfficeMsgViewModel>()
    private val disposables = CompositeDisposable()
    private val adapter = LawOfficeMsgAdapter()

    companion object {

        fun create(): MessageListFragment2 {
            return MessageListFragment2()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.user_fragment_message_list, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Ends the EventBus subscription added in setupViews, so events stop reaching this view's
        // adapter.
        disposables.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeData()
    }

    private fun loadData() {
        viewModel.loadNoticePopList(this)
    }

    override fun hideLoadingView() {
        // Stops the pull-to-refresh animation if the view still exists.
        view?.findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout)?.finishRefresh()
    }

    override fun showLoadingView(loadingMsg: String) {

    }

    private fun observeData() {
        viewModel.noticePopList.observe(viewLifecycleOwner, Observer {
            // Stops the spinner on every delivery, whether the load came from a pull, the dialog
            // callback or the first load.
            view?.findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout)?.finishRefresh()
            adapter.setNewData(it)
        })
    }

    private fun setupViews() {
        view?.findViewById<RecyclerView>(R.id.mRecyclerView)?.adapter = adapter
        adapter.setEmptyView(ListEmptyView(requireContext()))
        adapter.setOnItemClickListener { adapter, view, position ->
            val mNoticePopList = adapter.data[position] as NoticePopListBean
            // messageType is a string, so it is matched against the enum constant names; all other
            // types only get a toast.
            when (mNoticePopList.messageType) {
                NoticeType.BIRTHDAY_POP.name, NoticeType.ANNIVERSARY_DAY_POP.name -> {
                    // The callback reloads the list so changes made through the dialog are shown.
                    NoticePopDialog.Launcher.show(childFragmentManager, mNoticePopList) {
                        loadData()
                    }
                }
                else -> {
                    showToast("未知的消息类型")
                }
            }
        }
        // Paging is off, so only pull-to-refresh can trigger a load.
        view?.findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout)?.setEnableLoadMore(false)
        view?.findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout)?.setOnRefreshListener {
            loadData()
        }
        disposables.add(EventBus.register(MessageReadEvent::class.java).scheduleIoMain()
                        .subscribe(Consumer<MessageReadEvent> {
                            // Takes the ids of every row held by the adapter, not just the rows on
                            // screen.
                            val idList = adapter.data.map { bean -> bean.id }
                            // Skips the view model call when the list is empty.
                            if (idList.isNotEmpty()) {
                                viewModel.markNoticesRead(idList)
                            }
                        }))
        // The first load starts here, before observeData runs; the observer still gets the latest
        // LiveData value once it is registered.
        loadData()
    }
}
