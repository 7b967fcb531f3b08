/*
 * Shows a list of office entries in a RecyclerView, and gives its adapter a message view for when
 * there is nothing to show. newInstance stores the list in the fragment arguments, and the lazy
 * officeList reads it back on first use in onViewCreated.
 */
package com.pridador.hr.ui.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pridador.hr.R
import com.pridador.hr.model.bean.OfficeInfoBean
import com.pridador.libview.BaseFragment
import com.pridador.libview.widget.ListEmptyView
import java.io.Serializable

class OfficeInfoFragment : BaseFragment() {
    companion object Factory {
        fun newInstance(officeList: List<OfficeInfoBean>): OfficeInfoFragment {
            return OfficeInfoFragment().apply {
                arguments = Bundle().apply {
                    // The runtime list must implement Serializable, or this cast throws
                    // ClassCastException.
                    putSerializable("officeList", officeList as Serializable)
                }
            }
        }
    }

    private val officeList by lazy {
        arguments?.getSerializable("officeList") as List<OfficeInfoBean>
    }

    private val adapter by lazy {
        OfficeAdapter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.hr_fragment_office, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<RecyclerView>(R.id.rv_office)?.apply {
            // Inside apply, a bare adapter means the RecyclerView's property, so the fragment's
            // adapter is reached through the label. The let block loads it with the empty view and
            // the list, then yields it as the value assigned. If rv_office is absent, no data is
            // loaded.
            adapter = ListEmptyView(requireContext()).apply {
                setText("暂无工位/办公室信息")
            }.let {
                this@OfficeInfoFragment.adapter.setEmptyView(it)
                this@OfficeInfoFragment.adapter.setNewData(officeList)
                this@OfficeInfoFragment.adapter
            }
        }
    }
}
