/*
 * Shows a customer's records in a list with an empty-state view, and sends add, edit and delete
 * actions to the activity-scoped CustomerDetailViewModel. The adapter's edit callback and the add
 * button both open one shared RecordEditDialog, and its result goes to updateRecord. Delete first
 * shows a confirmation dialog and only calls deleteRecord from its confirm action. The record list
 * comes from observing getRecords() and is pushed into the adapter on every change.
 */
package com.pridador.customer.view.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import app.customer.DrawableRes
import app.customer.adapter.CustomerRecordAdapter
import app.customer.databinding.CustomerFragmentDetailRecordBinding
import customer.dialog.RecordEditDialog
import customer.viewmodel.CustomerDetailViewModel
import app.util.dp
import app.util.setDebouncedClickListener
import com.pridador.libview.BaseFragment
import com.pridador.libview.ext.withEmptyView
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.ListEmptyView

class CustomerDetailFragment2 : BaseFragment() {
    private lateinit var mBinding: CustomerFragmentDetailRecordBinding
    /**
     * Scoped to the host activity, so this fragment shares one ViewModel instance with the
     * activity's other fragments.
     */
    private val viewModel by activityViewModels<CustomerDetailViewModel>()
    /**
     * Lazy, so it is first built in onViewCreated after mBinding exists; the delete callback reads
     * mBinding only at click time, to get the dialog's context.
     */
    private val adapter by lazy {
        CustomerRecordAdapter(
                onEditClick = { id, content ->
                    dialogHelper.showEdit(id, content)
                },
                onDeleteClick = { id ->
                    DialogManager.showCommonDialog(
                            mBinding.root.context,
                            message = "内容删除后将不可恢复，确定要删除吗？",
                            ensureText = "删除",
                            ensureAction = {
                                viewModel.deleteRecord(id)
                            }
                    )
                }
        )
    }

    /**
     * Must not be touched before onCreateView, because creating it reads mBinding.root.context.
     */
    private val dialogHelper by lazy { RecordEditDialog(mBinding.root.context) { id, content -> viewModel.updateRecord(id, content) } }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = CustomerFragmentDetailRecordBinding.inflate(inflater, container, false)
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val emptyView = ListEmptyView(mBinding.root.context).apply {
            setImage(DrawableRes.ic_item_list_empy_22)
            setPadding(10.dp)
            setText("暂时还没有记录，点击加号添加记录")
        }
        mBinding.recordRv.adapter = adapter.withEmptyView(emptyView)

        // Observed with viewLifecycleOwner, so the observer is removed when the view is destroyed
        // and a recreated view does not add a second one.
        viewModel.getRecords().observe(viewLifecycleOwner, Observer {
            adapter.setList(it)
        })
        mBinding.addRecordTv.setDebouncedClickListener {
            // Opens the dialog with no id and no content; whatever it returns is passed to
            // updateRecord.
            dialogHelper.showEdit(null, null)
        }
    }
}
