/*
 * Shows a bottom-sheet dialog with linked province, city and optional county wheels built from a
 * list of ProvinceCitiesBean. selectedProvince and selectedCity are set from the first entries
 * before any wheel is built, because each wheel's adapter is built from that state. Province and
 * city listeners update the state and rebuild the wheels below them, resetting each to its first
 * item. On confirm, the choice is read back from the wheels' current positions and passed to
 * onComplete, then the dialog dismisses.
 */
package com.pridador.libview.widget.pickview

import android.content.Context
import android.widget.TextView
import androidx.core.view.isVisible
import app.util.setDebouncedClick
import com.contrarywind.view.WheelView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pridador.libcommon.bean.CityCountiesBean
import com.pridador.libcommon.bean.NameLabelBean
import com.pridador.libcommon.bean.ProvinceCitiesBean
import com.pridador.libview.LayoutIds
import com.pridador.libview.ViewIds

/**
 * showCounty only controls whether the county wheel is shown. onComplete receives the province,
 * the city (null when the wheel position has no city) and the county labels.
 */
class CityPickerDialog(
    context: Context,
    data: List<ProvinceCitiesBean>,
    private val showCounty: Boolean = true,
    private val onComplete: (NameLabelBean?, NameLabelBean?, NameLabelBean?) -> Unit
) : BottomSheetDialog(context) {

    // 当前选中的省、市
    private var selectedProvince: ProvinceCitiesBean? = null

    /**
     * Holds the city whose counties fill the county wheel. It is null when the selected province
     * has no cities.
     */
    private var selectedCity: CityCountiesBean? = null

    /**
     * Positions on the province wheel index straight into this list, since provinceNames keeps its
     * order.
     */
    val provinces: List<ProvinceCitiesBean> = data

    init {
        setContentView(LayoutIds.cooperation_location_picker_view)
        setCancelable(false)
        setCanceledOnTouchOutside(true)
        initWheels()
        setupButtons()
    }

    /**
     * Called after a province change, before refreshCountyWheel. It must set selectedCity to the
     * new province's first city so the county refresh lists that city's counties. selectedCity is
     * only updated when the city wheel view is found.
     */
    private fun refreshCityWheel() {
        findViewById<WheelView>(ViewIds.wv_city)?.apply {
            adapter = ListWheelAdapter(cityNames(selectedProvince))
            currentItem = 0
            selectedCity = selectedProvince?.cities?.firstOrNull()
        }
    }

    /**
     * Reads selectedCity, so it must run after that field is updated. It also runs when the county
     * wheel is hidden.
     */
    private fun refreshCountyWheel() {
        findViewById<WheelView>(ViewIds.wv_county)?.apply {
            adapter = ListWheelAdapter(countyNames(selectedCity))
            currentItem = 0
        }
    }

    private fun cityNames(province: ProvinceCitiesBean?): List<String> {
        // Gives an empty list when there is no province, so the city wheel shows nothing.
        return province?.cities?.map { it.city.label } ?: mutableListOf()
    }

    /**
     * Empty when city is null. Otherwise "不限" comes first, shifting every county down by one. For
     * example, counties [A, B] give ["不限", A, B], so wheel index 2 means counties[1] = B.
     */
    private fun countyNames(city: CityCountiesBean?): List<String> {
        val counties = mutableListOf<String>()
        if (city != null) {
            counties.add("不限")
            city.counties?.let {
                counties.addAll(it.map { it.label })
            }
        }
        return counties
    }

    /**
     * Same order as provinces, so a wheel index maps directly to a province.
     */
    private fun provinceNames(): List<String> = provinces.map { it.province.label }

    private fun setupCityWheel() {
        findViewById<WheelView>(ViewIds.wv_city)?.apply {
            setCyclic(false)
            setItemsVisibleCount(7)
            adapter = ListWheelAdapter(cityNames(selectedProvince))
            setOnItemSelectedListener(object : com.contrarywind.listener.OnItemSelectedListener {
                override fun onItemSelected(index: Int) {
                    // getOrNull yields null past the end of the list instead of throwing.
                    val city = selectedProvince?.cities?.getOrNull(index)
                    // Picking the same city again returns early, so the county wheel is not reset
                    // to its first item.
                    if (selectedCity == city) {
                        return
                    }
                    selectedCity = city
                    refreshCountyWheel()
                }
            })
        }
    }

    private fun setupCountyWheel() {
        // The county wheel gets settings and an adapter only when shown. Its visibility is set in
        // every case below.
        if (showCounty) {
            findViewById<WheelView>(ViewIds.wv_county)?.apply {
                setCyclic(false)
                setItemsVisibleCount(7)
                // 针对当前的市加县/区
                adapter = ListWheelAdapter(countyNames(selectedCity))
            }
        }
        findViewById<WheelView>(ViewIds.wv_county)?.apply {
            isVisible = showCounty
        }
    }

    private fun initWheels() {
        // Both fields must be set here, ahead of the setup calls, because the city and county
        // adapters are built from them.
        selectedProvince = provinces.firstOrNull()
        selectedCity = selectedProvince?.cities?.firstOrNull()
        setupProvinceWheel()
        setupCityWheel()
        setupCountyWheel()
    }

    private fun setupButtons() {
        findViewById<TextView>(ViewIds.tv_cancel)?.setDebouncedClick {
            dismiss()
        }
        findViewById<TextView>(ViewIds.tv_confirm)?.setDebouncedClick {
            // Reads the wheel positions rather than the selectedProvince/selectedCity fields.
            val selectedProvince = this.provinces[this.findViewById<WheelView>(ViewIds.wv_province)!!.currentItem]
            val selectedCity = selectedProvince.cities.getOrNull(this.findViewById<WheelView>(ViewIds.wv_city)!!.currentItem)
            // County wheel index 0 becomes a "不限" bean with an empty name. Any other index n maps
            // to counties[n - 1], matching the offset built in countyNames.
            val selectedCounty = if (this.findViewById<WheelView>(ViewIds.wv_county)!!.currentItem == 0) NameLabelBean("", "不限") else selectedCity?.counties?.get(this.findViewById<WheelView>(ViewIds.wv_county)!!.currentItem - 1)
            onComplete(selectedProvince.province, selectedCity?.city, selectedCounty)
            dismiss()
        }
    }

    /**
     * 省份选择滚轮
     */
    private fun setupProvinceWheel() {
        // The province wheel is the top of the chain. A change here rebuilds the city wheel and
        // then the county wheel.
        findViewById<WheelView>(ViewIds.wv_province)?.apply {
            setCyclic(false)
            setItemsVisibleCount(7)
            adapter = ListWheelAdapter(provinceNames())
            setOnItemSelectedListener(object : com.contrarywind.listener.OnItemSelectedListener {
                override fun onItemSelected(index: Int) {
                    // Reselecting the same province leaves the city and county wheels untouched.
                    if (selectedProvince == provinces[index]) {
                        return
                    }
                    selectedProvince = provinces[index]
                    // City first, because refreshCityWheel sets the selectedCity that
                    // refreshCountyWheel reads.
                    refreshCityWheel()
                    refreshCountyWheel()
                }
            })
        }
    }
}
