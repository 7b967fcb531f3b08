/*
 * Shows a pull-to-refresh list of messages for one CaseSource, which create passes in the
 * "msg_type" argument. A MessageViewModel kept in the fragment's own ViewModelStore supplies
 * pagedList to the adapter. Both pull-to-refresh and the first view setup call refreshList, and
 * hideLoadingView stops the refresh spinner. While the view exists, each MessageReadEvent makes
 * the view model mark all messages viewed; onDestroyView disposes that subscription and posts
 * NoticeNeedUpdate.
 */
package com.pridador.user.view.message.v2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.recyclerview.widget.RecyclerView
import app.util.scheduleIoMain
import app.res6.LayoutIds
import app.res6.ViewIds
import app.user.data.enums.CaseSource
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.BaseFragment
import com.pridador.user.model.bean.normal.MessageReadEvent
import com.pridador.user.model.bean.normal.NoticeNeedUpdate
import com.pridador.user.view.message.MessageAdapter
import com.pridador.user.view.message.MessageViewModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

class MessageListFragment : BaseFragment() {

    companion object Factory {
        /**
         * 创建消息列表
         */
        fun create(systemMsgType: CaseSource) = MessageListFragment().apply {
            // The type is stored as a Serializable under "msg_type", the same key that msgType
            // reads back.
            val bundle = Bundle()
            bundle.putSerializable("msg_type", systemMsgType)
            arguments = bundle
        }
    }

    /**
     * This store belongs to this instance alone and is cleared in onDestroy, so the view model
     * lives exactly as long as this fragment object.
     */
    private val messageViewModelStore = ViewModelStore()

    private val viewModel by lazy {
        ViewModelProvider(messageViewModelStore, object : ViewModelProvider.Factory {
            // Ignores modelClass and always builds a MessageViewModel; this works because get
            // below only asks for that class.
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return MessageViewModel(this@MessageListFragment, msgType) as T
            }
        }).get(MessageViewModel::class.java)
    }

    private val disposables = CompositeDisposable()

    /**
     * Falls back to CaseSource.SYSTEM when the arguments are absent or hold another type. It is
     * lazy, so it is first read when the view model is created, after create has set the
     * arguments.
     */
    private val msgType by lazy { arguments?.getSerializable("msg_type") as? CaseSource ?: CaseSource.SYSTEM }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutIds.user_fragment_message_list, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.post(NoticeNeedUpdate())
        disposables.dispose()
    }

    override fun onDestroy() {
        messageViewModelStore.clear()
        super.onDestroy()
    }

    /**
     * Ends the pull-to-refresh animation; looking it up through view? makes this do nothing once
     * the view is gone.
     */
    override fun hideLoadingView() {
        view?.findViewById<SmartRefreshLayout>(ViewIds.mSmartRefreshLayout)?.finishRefresh()
    }

    override fun showLoadingView(message: String) {

    }

    private fun setupViews() {
        val adapter = MessageAdapter(requireContext())
        view?.findViewById<RecyclerView>(ViewIds.mRecyclerView)?.adapter = adapter
        view?.findViewById<SmartRefreshLayout>(ViewIds.mSmartRefreshLayout)?.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                viewModel.refreshList()
            }
        })
        // Bound to viewLifecycleOwner, so the observer detaches when the view is destroyed, even
        // though the view model lives on.
        viewModel.pagedList.observe(viewLifecycleOwner, MessageAdapterObserver(adapter))
        viewModel.refreshList()

        // 监听已读事件
        disposables.add(EventBus.eventsOfType(MessageReadEvent::class.java)
                .scheduleIoMain()
                .subscribe(Consumer<MessageReadEvent> {
                    viewModel.markAllAsViewed()
                }))


    }

}
