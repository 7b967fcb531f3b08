/*
 * Shows one case's records as a paginated list. newInstance stores the case id in the fragment
 * arguments. The view-model factory reads it back and builds a CaseRecordVM for that id.
 * onViewCreated binds a RecordAdapter to the RecyclerView through the view model and its loading
 * flag.
 */
package com.pridador.cases.view.detail.record

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.ui.binding.CaseDetailRecordBinding
import com.pridador.libview.BaseFragment
import com.pridador.libview.ext.bindWithPagination

class CaseRecordFragment : BaseFragment() {

    companion object {

        fun newInstance(caseId: Long): CaseRecordFragment {
            val bundle = Bundle()
            // This key must match the one the factory reads in viewModel.
            bundle.putLong("extra_key_case_id", caseId)
            val fragment = CaseRecordFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Assigned in onCreateView. Reading it before then throws.
     */
    lateinit var mBinding: CaseDetailRecordBinding

    /**
     * The lazy block first runs from onViewCreated, by which time the arguments set in newInstance
     * are in place.
     */
    private val viewModel: CaseRecordVM by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            // A fragment created without newInstance falls back to case id 0.
            private val caseId = arguments?.getLong("extra_key_case_id", 0L) ?: 0L

            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return CaseRecordVM(caseId) as T
            }
        }).get(CaseRecordVM::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = CaseDetailRecordBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = RecordAdapter(view.context)

        mBinding.recyclerView.bindWithPagination(adapter, viewModel, viewModel.loading)
    }
}
