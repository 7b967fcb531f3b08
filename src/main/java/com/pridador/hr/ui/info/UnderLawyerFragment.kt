/*
 * Shows a list of HRLawyerAssistantBean records passed in through the fragment arguments, and
 * opens the personal info screen for the tapped entry. newInstance stores the list in the
 * arguments under "infoList", and the lazy infoList reads it back on first use, which is in
 * onViewCreated when the adapter receives the data.
 */
package com.pridador.hr.ui.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.hr.HrLayoutIds
import app.hr.ViewIds
import com.pridador.hr.model.bean.HRLawyerAssistantBean
import com.pridador.libview.BaseFragment
import java.io.Serializable

class UnderLawyerFragment : BaseFragment() {

    /**
     * Reads the same "infoList" key that newInstance writes, and only when first accessed, so the
     * arguments must already be set by then.
     */
    private val infoList by lazy { arguments?.getSerializable("infoList") as List<HRLawyerAssistantBean> }

    private val adapter: UnderLawyerAdapter by lazy { UnderLawyerAdapter() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(HrLayoutIds.hr_fragment_under_lawyer, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter.apply {
            val recyclerView = view.findViewById<RecyclerView>(ViewIds.rv_info)
            ?: return@apply
            setOnItemClickListener { adapter, _, position ->
                val itemList = adapter.data
                // position indexes the adapter's current data, so this is the bean of the tapped
                // row; its userId selects whose info opens.
                val bean = itemList[position] as HRLawyerAssistantBean
                HRPersonalInfoActivity.start(
                        requireContext(),
                        bean.userId
                )
            }
            recyclerView.adapter = this
        }
        adapter.setNewData(infoList)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        fun newInstance(infoList: List<HRLawyerAssistantBean>): UnderLawyerFragment {
            val fragment = UnderLawyerFragment()
            val args = Bundle()
            // The key must match the one infoList reads back.
            args.putSerializable("infoList", infoList as Serializable)
            fragment.arguments = args
            return fragment
        }
    }
}
