/*
 * Shows a list of titled info entries in one RecyclerView. newInstance stores the list in the
 * arguments, and onViewCreated attaches the adapter, then reads the list through the lazy infoList
 * and hands it over.
 */
package com.pridador.hr.ui.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pridador.hr.R
import com.pridador.hr.model.bean.HRTitleListInfoBean
import com.pridador.libview.BaseFragment
import java.io.Serializable

class TitleListInfoFragment : BaseFragment() {

    companion object Factory {
        fun newInstance(
                infoList: List<HRTitleListInfoBean>
        ): TitleListInfoFragment {
            return TitleListInfoFragment().apply {
                arguments = Bundle().apply {
                    // The list must implement Serializable at runtime, or the cast throws
                    // ClassCastException.
                    putSerializable("infoList", infoList as Serializable)
                }
            }
        }
    }

    private val adapter by lazy { HRTitleListAdapter() }

    private val infoList by lazy {
        arguments?.getSerializable("infoList") as List<HRTitleListInfoBean>
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.hr_fragment_title_list_info, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<RecyclerView>(R.id.rv_info)?.apply {
            // The label is needed because inside apply a bare adapter is the RecyclerView's own
            // property, so the RecyclerView's adapter would be assigned to itself.
            adapter = this@TitleListInfoFragment.adapter
        }
        adapter.setNewData(infoList)
    }
}
