/*
 * Loads the whole province, city and county tree once and serves it level by level to a cascading
 * picker. load fills provinces and posts loadFinished. getCitiesOfProvince and then
 * getCountiesOfCity must be called in that order, since each stores the selection the next one
 * searches.
 */
package com.pridador.express.view

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.express.api.RegionApi
import com.pridador.libcommon.bean.CityCountiesBean
import com.pridador.libcommon.bean.NameLabelBean
import com.pridador.libcommon.bean.ProvinceCitiesBean
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper

class RegionVM : ViewModel() {
    val provinces = mutableListOf<ProvinceCitiesBean>()

    val loadFinished = MutableLiveData<Boolean>()

    private var selectedProvince: ProvinceCitiesBean? = null

    private var selectedCity : CityCountiesBean? = null

    /**
     * The argument is compared with each province label, and it must match a loaded province.
     */
    fun getCitiesOfProvince(provinceCode: String): List<NameLabelBean> {
        selectedProvince  = provinces.find { it.province.label == provinceCode }
        return selectedProvince!!.cities.map { it.city }
    }

    /**
     * Searches only the province chosen by the last getCitiesOfProvince call.
     */
    fun getCountiesOfCity(cityCode : String): List<NameLabelBean> {
        selectedCity = selectedProvince!!.cities.find { it.city.label == cityCode }
        return selectedCity!!.counties
    }

    fun getProvinceOptions(): List<NameLabelBean> {
        return provinces.map { it.province }
    }


    fun load(loadingView: LoadingView) {
        loadWrapper(loadingView) {
            val result = RegionApi.getAllRegions()?.result
            // A null result keeps the previous list and posts nothing to loadFinished.
            if (result != null) {
                provinces.clear()
                provinces.addAll(result)
                loadFinished.postValue(true)
            }
        }
    }


}
