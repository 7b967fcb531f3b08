/*
 * Shows a clue's work records and visit records as two lists, switched by a radio group, both fed
 * from the activity-scoped SourceDetailViewModel's clueData. Each emission rebuilds both backing
 * lists in place, updates the tab counts and refreshes the adapters. The host must be
 * SourceDetailActivity, whose flags configure the work adapter and which is passed to the delete
 * and attachment actions.
 */
package com.pridador.cases.view.customer.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import com.pridador.cases.model.bean.ClueVisitRecordBean
import com.pridador.cases.model.bean.ClueWorkRecordBean
import com.pridador.cases.view.clue.detail.ClueVisitRecordAdapter
import com.pridador.cases.view.clue.detail.ClueWorkRecordAdapter
import com.pridador.libview.BaseFragment
import com.noober.background.view.BLRadioButton

class SourceRecorderFragment : BaseFragment() {
    /**
     * Shared with the host activity, so every fragment in it sees the same clueData.
     */
    private val viewModel by activityViewModels<SourceDetailViewModel>()

    /**
     * Both lists are given to their adapters once and then only cleared and refilled, so the
     * adapters keep holding the same instances.
     */
    private val workRecords = arrayListOf<ClueWorkRecordBean>()
    private val visitRecords = ArrayList<ClueVisitRecordBean>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(LayoutIds.cases_fragment_source_department_recorder, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast throws ClassCastException under any other host activity.
        val activity = this.activity as SourceDetailActivity
        val workAdapter = ClueWorkRecordAdapter(workRecords,activity.isAsProvider,activity.isFromApprove,{bean ->viewModel.deleteWorkRecord(bean,activity) },{bean ->viewModel.openAttachment(activity,bean,this)})
        requireView().findViewById<RecyclerView>(ViewIds.rv_worker).adapter = workAdapter
        // Tied to viewLifecycleOwner, so the observer is dropped when the view is destroyed and
        // gets the latest value again when a new view observes.
        viewModel.clueData.observe(viewLifecycleOwner, Observer {
            val records = it.workRecords
            workRecords.clear()
            // A null list shows a count of 0.
            requireView().findViewById<BLRadioButton>(ViewIds.rb_work_recorder).text = "工作记录(${records?.size?:0})"
            if (!records.isNullOrEmpty()) {
                val lastIndex = records.size - 1
                // With 3 records, index 0 gets first and index 2 gets last; a single record gets
                // both. The flags are written onto the beans taken from clueData.
                records.forEachIndexed { index, record ->
                    record.first = (index == 0)
                    record.last = (index == lastIndex)
                    workRecords.add(record)
                }
            }
            workAdapter.notifyDataSetChanged()
        })

        val visitAdapter = ClueVisitRecordAdapter(visitRecords)
        requireView().findViewById<RecyclerView>(ViewIds.rv_visitor).adapter = visitAdapter
        // A second observer on the same LiveData, so both run on each emission.
        viewModel.clueData.observe(viewLifecycleOwner, Observer {
            val records = it.visitRecords
            visitRecords.clear()
            requireView().findViewById<BLRadioButton>(ViewIds.rb_visitor).text = "来访记录(${records?.size?:0})"
            if (!records.isNullOrEmpty()) {
                records.forEachIndexed { index, record ->
                    visitRecords.add(record)
                }
            }
            visitAdapter.notifyDataSetChanged()
        })



        // Ids other than the two buttons leave visibility as it is, so the starting state comes
        // from the layout.
        requireView().findViewById<RadioGroup>(ViewIds.radioGroup).setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == ViewIds.rb_work_recorder) {
                requireView().findViewById<RecyclerView>(ViewIds.rv_visitor).visibility = View.GONE
                requireView().findViewById<RecyclerView>(ViewIds.rv_worker).visibility = View.VISIBLE
            } else if(checkedId == ViewIds.rb_visitor){
                requireView().findViewById<RecyclerView>(ViewIds.rv_visitor).visibility = View.VISIBLE
                requireView().findViewById<RecyclerView>(ViewIds.rv_worker).visibility = View.GONE
            }
        }

        super.onViewCreated(view, savedInstanceState)
    }



}
