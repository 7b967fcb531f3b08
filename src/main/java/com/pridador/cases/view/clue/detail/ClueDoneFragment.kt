/*
 * Lists the clue's completed case resources in a RecyclerView, using the view model it shares with
 * the activity. When the clue changes, the observer swaps the contents of one backing list,
 * toggles an empty-state view and refreshes the adapter. The from_tag argument is set by
 * newInstance and read lazily. It becomes the adapter's showLabel flag.
 */
package com.pridador.cases.view.clue.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import com.pridador.cases.model.bean.CaseClueDoneBean
import com.pridador.libview.BaseFragment
import app.feature.cases.R
import kotlinx.android.synthetic.main.cases_fragment_clue_done.*

class ClueDoneFragment : BaseFragment() {

    private val viewModelLazy: Lazy<ClueDetailViewModel> = createViewModelLazy(
        ClueDetailViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelProviderFactory }
    )
    private val viewModel: ClueDetailViewModel
        get() = viewModelLazy.value

    // Read lazily so that arguments are looked up only on first use, after newInstance has
    // attached them. If the arguments or the key are missing, the value is false.
    private val fromTagLazy: Lazy<Boolean> = lazy {
        arguments?.getBoolean("from_tag", false) ?: false
    }
    
    private val isFromTag: Boolean
        get() = fromTagLazy.value

    // This list is shared with the adapter, so it is refilled in place instead of being replaced.
    private val caseResources = mutableListOf<CaseClueDoneBean>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.cases_fragment_clue_done, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Here isFromTag is passed as showLabel. showValue keeps its default of false.
        val adapter = ClueDoneAdapter(caseResources, isFromTag)
        with(recyclerView) {
            this.adapter = adapter
        }
        // A null clueCaseResources leaves the list and the empty view exactly as they were.
        viewModel.caseClue.observe(viewLifecycleOwner) { caseClue ->
            caseClue.clueCaseResources?.let { resources ->
                caseResources.clear()
                if (resources.isEmpty()) {
                    emptyView.visibility = View.VISIBLE
                } else {
                    emptyView.visibility = View.GONE
                    caseResources.addAll(resources)
                }
                // Also runs when the list is empty, so the adapter drops the old rows after
                // clear().
                adapter.notifyDataSetChanged()
            }
        }
    }

    companion object ClueDoneFragmentFactory {
        /**
         * Prefer this to the constructor so the from_tag flag is stored in the arguments bundle.
         */
        fun newInstance(linkTag: Boolean): ClueDoneFragment {
            val fragment = ClueDoneFragment()
            val bundle = Bundle()
            bundle.putBoolean("from_tag", linkTag)
            fragment.arguments = bundle
            return fragment
        }
    }

}
