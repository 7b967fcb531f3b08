/*
 * Shows key-value entries and a list of social relations from the fragment arguments, each in its
 * own RecyclerView with its own adapter. newInstance stores both lists, and the lazy properties
 * read them back on first use in onViewCreated, which attaches each adapter and then sets its
 * data.
 */
package com.pridador.hr.ui.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pridador.hr.R
import com.pridador.hr.model.bean.HRKeyValueInfoBean
import com.pridador.hr.model.bean.SocialRelationsBean
import com.pridador.libview.BaseFragment
import java.io.Serializable

class SocialRelationsInfoFragment : BaseFragment() {

    companion object Factory {
        fun newInstance(infoList: List<HRKeyValueInfoBean>, socialRelationsList: List<SocialRelationsBean>): SocialRelationsInfoFragment {
            return SocialRelationsInfoFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("infoList", infoList as Serializable)
                    // The runtime class of each list must implement Serializable, or the cast
                    // throws ClassCastException.
                    putSerializable("socialRelationsList", socialRelationsList as Serializable)
                }
            }
        }
    }

    private val basicAdapter by lazy { HRBasicInfoAdapter() }
    private val socialRelationsAdapter by lazy { SocialRelationsAdapter() }

    private val infoList by lazy {
        arguments?.getSerializable("infoList") as List<HRKeyValueInfoBean>
    }

    private val socialRelationsList by lazy {
        // A missing arguments bundle or key yields null, which fails this cast to a non-null List.
        arguments?.getSerializable("socialRelationsList") as List<SocialRelationsBean>
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.hr_fragment_social_relations, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<RecyclerView>(R.id.rv_info)?.apply {
            adapter = basicAdapter
        }
        basicAdapter.setNewData(infoList)

        // In this layout the social relations list goes into the view with id rv_job_bg. If that
        // view is missing, the adapter still receives the data but is attached nowhere.
        requireView().findViewById<RecyclerView>(R.id.rv_job_bg)?.apply {
            adapter = socialRelationsAdapter
        }
        socialRelationsAdapter.setNewData(socialRelationsList)
    }
}
