/*
 * Shows clock records as a bottom-sheet list, with the data held in the fragment arguments. The
 * constructor list goes into a new arguments Bundle. onViewCreated binds the layout, attaches the
 * adapter, then passes the stored list to refreshData, which updates both the arguments and the
 * adapter.
 */
package com.pridador.oa.widget

import android.os.Bundle
import android.view.View
import app.oa.DrawableIds
import app.oa.LayoutIds
import app.oa.binding.ClockHistoryDialogBinding
import app.util.dpToPxInt
import com.pridador.libview.BaseDialogFragment
import com.pridador.libview.widget.ListEmptyView
import com.pridador.oa.model.bean.OAClockInfoBean

/**
 * An optional initial list is shown once the view exists. Later lists go through refreshData.
 * The latest list is kept in the arguments, so a dialog that the fragment manager recreates
 * shows it again.
 */
class ClockHistoryDialog(clockInfoList: List<OAClockInfoBean>? = null) : BaseDialogFragment() {
    @Suppress("UNCHECKED_CAST")
    private var clockInfoList: List<OAClockInfoBean>?
        get() = requireArguments().getSerializable("clockInfoList") as List<OAClockInfoBean>?
        set(value) {
            // Copying into an ArrayList lets any List be stored as a Serializable; null is stored
            // as null and reads back as no list.
            requireArguments().putSerializable("clockInfoList", value?.let { ArrayList(it) })
        }

    init {
        // The Bundle must exist before the setter runs, because requireArguments throws while
        // arguments is null.
        arguments = Bundle()
        this.clockInfoList = clockInfoList
    }

    private lateinit var binding: ClockHistoryDialogBinding

    private val adapter by lazy(ClockAdapterProvider)

    override fun getLayoutRes() = LayoutIds.oa_dialog_clock_history_info

    fun initRecyclerView() {
        val context = binding.root.context
        val emptyView = ListEmptyView(context).apply {
            setImage(DrawableIds.oa_ic_no_clock_record)
            setText("当前没有打卡记录")
            setPadding(10.dpToPxInt())
        }

        adapter.setEmptyView(emptyView)
        binding.recyclerView.adapter = adapter
    }

    fun refreshData(list: List<OAClockInfoBean>) {
        clockInfoList = list
        adapter.setNewData(list)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = ClockHistoryDialogBinding.bind(view)
        initRecyclerView()
        // Skipped when no list was ever supplied, which leaves the adapter without data.
        clockInfoList?.also {
            refreshData(it)
        }
    }

    override fun initView() {

    }

    override fun isBottomSheetStyle(): Boolean = true

    private object ClockAdapterProvider : () -> OAClockInformationAdapter {
        override fun invoke() = OAClockInformationAdapter()
    }
}
