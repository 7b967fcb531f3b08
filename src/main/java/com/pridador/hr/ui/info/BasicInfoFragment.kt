/*
 * Shows one list of key-value rows: newInstance stores the list in the arguments bundle, infoList
 * reads it back on first use, and onViewCreated gives it to a lazily created adapter on rv_info.
 */
package com.pridador.hr.ui.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.hr.HrLayoutIds
import com.pridador.hr.model.bean.HRKeyValueInfoBean
import com.pridador.libview.BaseFragment
import kotlinx.android.synthetic.main.hr_fragment_basic_info.*
import java.io.Serializable

class BasicInfoFragment : BaseFragment() {

    // Key-value rows handed over through the fragment arguments
    private val infoList: List<HRKeyValueInfoBean> by lazy {
        // This works only when the fragment is created by newInstance; with no arguments, the null
        // value fails the cast to a non-null List on first read.
        arguments?.getSerializable("infoList") as List<HRKeyValueInfoBean>
    }

    private val adapter by lazy {
        HRBasicInfoAdapter()
    }

    companion object {
        fun newInstance(infoList: List<HRKeyValueInfoBean>) =
            BasicInfoFragment().apply {
                arguments = Bundle().apply {
                    // The runtime list must implement Serializable, such as an ArrayList, or this
                    // cast throws.
                    putSerializable("infoList", infoList as Serializable)
                }
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(HrLayoutIds.hr_fragment_basic_info, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        rv_info?.adapter = adapter
        adapter.setNewData(infoList)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
