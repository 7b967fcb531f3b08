/*
 * Shows the basic details of one consulting case as a flat list of rows in a RecyclerView. The
 * rows are rebuilt whenever the activity-scoped ConsultingDetailVM emits a case. The `rows` list
 * is handed by reference to ConsultingDetailAdapter, so `fillRows` changes exactly what the
 * adapter reads and must be followed by `notifyDataSetChanged`. Rows are reason strings, key-value
 * beans and one final icon-title-text bean.
 */
package com.pridador.cases.view.consulting.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.cases.R
import com.pridador.cases.model.bean.ConsultingCaseBean
import com.pridador.libview.BaseFragment
import kotlinx.android.synthetic.main.cases_fragment_consulting_basic.*

class ConsultingBasicFragment : BaseFragment() {
    // The adapter keeps this same instance, not a copy, so changes here appear on screen only
    // after a notify call.
    private val rows = mutableListOf<Any>()
    private lateinit var adapter: ConsultingDetailAdapter
    private val viewModel by activityViewModels<ConsultingDetailVM>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.cases_fragment_consulting_basic, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is created here rather than in a field initializer because `recyclerView` is
        // a synthetic view lookup that needs the inflated view.
        adapter = ConsultingDetailAdapter(rows)
        recyclerView.adapter = adapter
        adapter.notifyDataSetChanged()
        // Bound to viewLifecycleOwner, so the observer stops when the view is destroyed; each
        // emission clears and refills `rows`.
        viewModel.caseLiveData.observe(viewLifecycleOwner) {
            fillRows(it)
            adapter.notifyDataSetChanged()
        }
    }

    private fun addRow(title: String, value: String?) {
        // A null or empty value drops the whole row; for example, a case without `customerTel`
        // gets no contact line.
        if (value.isNullOrEmpty()) return
        rows.add(ConsultingBasicKvBean(title, value))
    }

    private fun fillRows(bean: ConsultingCaseBean?) {
        // Clearing first keeps repeated LiveData emissions from stacking duplicate rows.
        rows.clear()

        // The reason line appears only when status is exactly "REJECTED" and the comment is
        // non-empty; String rows become view type 2 in the adapter.
        if (null != bean && (null != bean.reviewComment && bean.reviewComment.isNotEmpty()) && bean.status == "REJECTED") {
            rows.add("拒绝理由：${bean.reviewComment}")
        }

        if (null != bean && (null != bean.abandonComment && bean.abandonComment.isNotEmpty()) && bean.status == "ABANDONED") {
            rows.add("作废理由：${bean.abandonComment}")
        }
        // With a null bean, every addRow call is skipped, leaving only the three null/null beans
        // and the content bean.
        addRow("咨询收费状态：", bean?.statusImpl())
        addRow("案件来源：", bean?.consultFromImpl())
        addRow("提供部门：", bean?.fromDepartmentsName())
        addRow("咨询收费流水号：", bean?.consultSn)
        addRow("咨询收费编号：", bean?.consultNo)
        addRow("所属分所：", bean?.branchName)
        // Added directly, bypassing addRow's empty check, so this null/null entry between groups
        // is always present.
        rows.add(ConsultingBasicKvBean(null, null))
        addRow("客户名称：", bean?.customerName)
        addRow("联系方式：", bean?.customerTel)
        rows.add(ConsultingBasicKvBean(null, null))
        addRow("主办律师：", bean?.lawyerName)
        addRow("协办律师：", bean?.assistLawyerName)
        addRow("律助：", bean?.paraLegalsName())
        addRow("咨询方式：", bean?.methodImpl())
        addRow("咨询开始时间：", bean?.startTime)
        addRow("咨询结束时间：", bean?.endTime)
        rows.add(ConsultingBasicKvBean(null, null))
        // Always added, even when `content` is null.
        rows.add(
            ConsultingBasicItvBean(
                R.drawable.cases_ic_clue_content,
                "咨询内容",
                bean?.content
            )
        )
    }
}
