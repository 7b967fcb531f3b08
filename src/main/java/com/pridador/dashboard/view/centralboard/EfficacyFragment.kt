/*
 * Shows two ranking lists, a progress bar and two status icons for one rank type. It reads its
 * data from a fragment-scoped CentralBoardViewModel, which is fed by an activity-scoped
 * DashboardViewModel. On view creation it passes the rank type to the local model and wires four
 * taps to sort order and sort key. It then forwards the dashboard's board and rank data inward and
 * draws the local model's outputs. Animated icons start when they are set and stop in
 * onDestroyView.
 */
package com.pridador.dashboard.view.centralboard

import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.util.setDebouncedClick
import com.pridador.dashboard.view.DashboardViewModel
import com.pridador.libview.BaseFragment
import dashboard.databinding.EfficacyFragmentBinding
import kotlinx.android.synthetic.main.efficacy_fragment.*

class EfficacyFragment : BaseFragment() {


    // Scoped to the host activity, so every fragment in it observes the same centralBoardLiveData
    // and rankLiveData.
    private val dashboardViewModel: DashboardViewModel by activityViewModels()

    // Scoped to this fragment, so each instance keeps its own rank type and sort state.
    private val efficacyViewModel: CentralBoardViewModel by viewModels()

    companion object {

        // Keeping type in arguments lets it survive fragment recreation, where a constructor
        // parameter would be lost.
        fun newInstance(type: String): EfficacyFragment {
            return EfficacyFragment().also { fragment ->
                fragment.arguments = Bundle().also {
                    it.putString("key_type", type)
                }
            }
        }
    }

    private val type by lazy {
        // Falls back to "type_letter" when there are no arguments or the key is absent.
        arguments?.getString("key_type") ?: "type_letter"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val viewBinding = EfficacyFragmentBinding.inflate(inflater, container, false)
        // Lets binding expressions that read LiveData in the layout refresh only while the view
        // exists.
        viewBinding.lifecycleOwner = viewLifecycleOwner
        viewBinding.viewModel = efficacyViewModel
        return viewBinding.root

    }

    override fun onDestroyView() {
        // Checks the type because the observers may have set a non-animated drawable.
        if (iv_point_1.drawable is AnimationDrawable) {
            (iv_point_1.drawable as AnimationDrawable).stop()
        }
        if (iv_point_2.drawable is AnimationDrawable) {
            (iv_point_2.drawable as AnimationDrawable).stop()
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        efficacyViewModel.setRankType(type)
        tv_desc.setDebouncedClick {
            efficacyViewModel.setSortOrder("DESC")
        }
        tv_asc.setDebouncedClick {
            efficacyViewModel.setSortOrder("ASC")
        }
        tv_filter_count.setDebouncedClick {
            efficacyViewModel.setSortKey("type_count")
        }
        tv_filter_increment.setDebouncedClick {
            efficacyViewModel.setSortKey("type_increment")
        }
        // Observers bound to viewLifecycleOwner are removed with the view, so a recreated view
        // does not stack duplicates.
        dashboardViewModel.centralBoardLiveData.observe(viewLifecycleOwner, Observer {
            efficacyViewModel.setCentralBoard(it)
        })

        dashboardViewModel.rankLiveData.observe(viewLifecycleOwner, Observer {
            efficacyViewModel.setRankBean(it)
        })

        efficacyViewModel.rankingList.observe(viewLifecycleOwner, Observer {
            v_efficacy_ranking.setData(it)
        })

        efficacyViewModel.rankingListTop.observe(viewLifecycleOwner, Observer {
            v_use_ranking.setData(it)
        })

        efficacyViewModel.processedRate.observe(viewLifecycleOwner, Observer {
            pb_process.setProgress(it)
        })

        efficacyViewModel.reviewIcon.observe(viewLifecycleOwner, Observer {
            iv_point_1.setImageDrawable(it)
            // Starting after setImageDrawable runs the animation on the drawable the view now
            // shows.
            if (it is AnimationDrawable) {
                it.start()
            }
        })

        efficacyViewModel.signIcon.observe(viewLifecycleOwner, Observer {
            iv_point_2.setImageDrawable(it)
            if (it is AnimationDrawable) {
                it.start()
            }
        })

    }
}
