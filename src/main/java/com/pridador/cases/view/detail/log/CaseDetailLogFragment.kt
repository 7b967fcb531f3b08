/*
 * Shows a case's audit log in a list, where tapping a row with a positive caseLetterId opens that
 * letter's detail page through Router. An approve flag stored in the fragment arguments chooses
 * which letter route is used. setCaseDetail may run before the fragment is added. In that case the
 * bean is parked and onViewCreated replays it once the adapter is attached.
 */
package com.pridador.cases.view.detail.log

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import app.route.core.Router
import com.pridador.cases.model.bean.AuditBean
import com.pridador.cases.model.bean.CaseDetailBean
import com.pridador.cases.view.detail.basic.BasicInfoSpacingDecoration
import com.pridador.libview.BaseFragment

/**
 * 案件详情 - 操作日志列表
 */
class CaseDetailLogFragment : BaseFragment() {

    /**
     * Holds a detail that arrived while the fragment was not added; flushPendingDetail applies it
     * and then clears it.
     */
    private var caseDetail: CaseDetailBean? = null
    private val auditList = arrayListOf<AuditBean>()

    /**
     * Set by newInstance; if the arguments or the key are missing, this is false.
     */
    private val isApprove: Boolean
        get() = arguments?.getBoolean("extra_key_is_approves") ?: false

    private val adapter: AuditLogAdapter by lazy {
        // Taps are ignored once the fragment has no context, and rows whose caseLetterId is null
        // or not positive do nothing.
        AuditLogAdapter(auditList, isApprove) {
            if (context == null) {
                return@AuditLogAdapter
            }
            if ((it.caseLetterId ?: 0) > 0) {
                val path =
                    if (isApprove) "cases/approve/letter/detail/:id" else "cases/letter/detail/:id"
                Router.createBuilder(requireContext())
                    .withLong("id", it.caseLetterId ?: 0)
                    .withPath(path)
                    .navigate()

            }
        }
    }

    companion object Factory {

        /**
         * The default of false picks the ordinary letter route.
         */
        fun newInstance(isApprove: Boolean = false): CaseDetailLogFragment {
            val args = Bundle()
            args.putBoolean("extra_key_is_approves", isApprove)
            return CaseDetailLogFragment().apply {
                arguments = args
            }
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(LayoutIds.cases_fragment_case_detail_log, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<RecyclerView>(ViewIds.recyclerView).adapter = adapter
        requireView().findViewById<RecyclerView>(ViewIds.recyclerView).addItemDecoration(BasicInfoSpacingDecoration())
        // Applies any detail given before the view existed, now that the adapter is attached.
        flushPendingDetail()
    }

    private fun flushPendingDetail() {
        caseDetail?.let {
            setCaseDetail(it)
            caseDetail = null
        }
    }

    fun setCaseDetail(caseDetailBean: CaseDetailBean) {
        // When the fragment is not added, each call overwrites the parked bean, so only the last
        // one before attach is shown.
        if (isAdded && !isDetached) {
            auditList.clear()
            // A null auditList leaves the list empty, which removes the earlier rows.
            caseDetailBean.auditList?.let { auditList.addAll(it) }
            adapter.notifyDataSetChanged()
        } else {
            caseDetail = caseDetailBean
        }
    }
}
