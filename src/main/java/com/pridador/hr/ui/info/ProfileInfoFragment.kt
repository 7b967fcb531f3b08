/*
 * Shows two lists from the fragment arguments in separate RecyclerViews, one of key-value profile
 * entries and one of job background entries. newInstance stores both lists, and the lazy
 * properties read them back on first use in onViewCreated. Each list goes to its own adapter,
 * which is attached before its data is set.
 */
package com.pridador.hr.ui.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pridador.hr.R
import com.pridador.hr.model.bean.HRKeyValueInfoBean
import com.pridador.hr.model.bean.ProfessionalInfoBean
import com.pridador.libview.BaseFragment
import java.io.Serializable

class ProfileInfoFragment : BaseFragment() {

    companion object Factory {
        fun newInstance(infoList: List<HRKeyValueInfoBean>, jobList: List<ProfessionalInfoBean>): ProfileInfoFragment {
            return ProfileInfoFragment().apply {
                arguments = Bundle().apply {
                    // Both lists must implement Serializable at runtime, or the cast throws
                    // ClassCastException.
                    putSerializable("infoList", infoList as Serializable)
                    putSerializable("jobList", jobList as Serializable)
                }
            }
        }
    }

    private val basicAdapter by lazy { HRBasicInfoAdapter() }
    private val jobBackgroundAdapter by lazy { JobBackgroundAdapter() }

    private val infoList by lazy {
        // Fails the cast if the fragment was not built through newInstance, because a null
        // argument cannot become a non-null List.
        arguments?.getSerializable("infoList") as List<HRKeyValueInfoBean>
    }

    private val jobList by lazy {
        arguments?.getSerializable("jobList") as List<ProfessionalInfoBean>
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.hr_fragment_job_background, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<RecyclerView>(R.id.rv_info)?.apply {
            adapter = basicAdapter
        }
        // Runs even when rv_info is absent, since it sits outside the null-checked block.
        basicAdapter.setNewData(infoList)

        requireView().findViewById<RecyclerView>(R.id.rv_job_bg)?.apply {
            adapter = jobBackgroundAdapter
        }
        jobBackgroundAdapter.setNewData(jobList)
    }
}
