/*
 * Shows the court directory: a province picker above a nested court list, where higher courts hold
 * intermediate courts, which hold basic courts. The view model loads provinces once on creation.
 * Each emission rebuilds both adapters, preselects the province named "北京" if it is present, and
 * wires province clicks to swap the court list. Picking a province collapses the picker to a
 * label, and tapping the area header reopens it.
 */
package com.pridador.app.view.court

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.util.setDebouncedClick
import com.pridador.app.R
import com.pridador.app.binding.CourtSelectBinding
import com.pridador.app.model.bean.ProvinceBean
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import kotlinx.android.synthetic.main.activity_court_adress_book.*

class CourtAddressBookActivity : BaseActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, CourtAddressBookActivity::class.java))
        }
    }

    private val viewModel by viewModels<CourtAddressBookViewModel>()
    private val binding by lazy {
        // Lazy, so the first access in onCreate is what inflates the layout, and the synthetic
        // view references below need that to have happened.
        DataBindingUtil.setContentView<CourtSelectBinding>(this, R.layout.activity_court_adress_book)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        SystemBarUtils.setLightStatusBar(this)
        // Needed so LiveData values used in the layout binding update the views.
        binding.lifecycleOwner = this
        binding.setCourtItem(viewModel)
        viewModel.fetchCourtList(this)
        setupObservers()
    }

    private fun setupObservers() {
        // New adapters are built on every emission, so the selection state lives only in the
        // province beans' checked flags.
        viewModel.provinces.observe(this, {
            val higherCourtAdapter = HigherCourtsAdapter()

            rv_court.adapter = higherCourtAdapter
            val areaAdapter = AreaAdapter()
            rv_province.adapter = areaAdapter
            val list = it.filter { p ->
                p.name == "北京"
            }
            val bean = list.getOrNull(0)
            bean?.let { b ->
                b.checked = true
                higherCourtAdapter.setNewData(b.children)
            }
            areaAdapter.setNewData(it)
            areaAdapter.setOnItemChildClickListener { adapter, _, position ->
                it.forEach { bean -> bean.checked = false }
                it[position].checked = true
                adapter.notifyDataSetChanged()
                higherCourtAdapter.setNewData(it[position].children)
                showSelectedProvince(it[position])
            }
        })

        ll_select_area.setDebouncedClick {
            showProvinceList()
        }
    }

    private fun showSelectedProvince(bean: ProvinceBean) {
        rv_province.visibility = View.GONE
        iv_expand.visibility = View.VISIBLE
        tv_province.visibility = View.VISIBLE
        tv_province.text = bean.name
        tv_area.text = "当前选择地区："
    }

    private fun showProvinceList() {
        rv_province.visibility = View.VISIBLE
        iv_expand.visibility = View.GONE
        tv_province.visibility = View.GONE
        tv_area.text = "选择地区"
    }
}
