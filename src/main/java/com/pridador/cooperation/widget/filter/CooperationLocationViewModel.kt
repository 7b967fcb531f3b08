/*
 * Stores the province and city data and turns it into TypeFilterItemBean rows for the base
 * location view model. Provinces become the parent rows, and a parent's cities are found by
 * matching its label.
 */
package com.pridador.cooperation.widget.filter

import com.pridador.libcommon.bean.ProvinceCitiesBean
import com.pridador.libview.widget.filter.bean.TypeFilterItemBean
import com.pridador.libview.widget.filter.location.BaseFilterLocationVM

/**
 * 具体的省市选择逻辑
 */
class CooperationLocationViewModel : BaseFilterLocationVM() {
    private val provinces: MutableList<ProvinceCitiesBean> = mutableListOf()
    fun loadProvinces(data: List<ProvinceCitiesBean>) {
        // Only the first load with data is kept. Loading list A and then list B keeps A, but each
        // call still refreshes the selection.
        if (provinces.isEmpty()) {
            provinces.addAll(data)
        }
        refreshSelection()
    }

    override suspend fun loadChildren(parent: TypeFilterItemBean): List<TypeFilterItemBean> {
        // The first province whose label matches is used, so duplicate labels resolve to that one.
        // An unknown label gives an empty list.
        return provinces.firstOrNull { it.province.label == parent.label }?.cities?.map {
            TypeFilterItemBean(
                diffKey = it.city.name,
                label = it.city.label,
                name = it.city.name
            )
        } ?: emptyList()
    }

    override fun loadParents(): List<TypeFilterItemBean> {
        return provinces.map {
            TypeFilterItemBean(
                label = it.province.label,
                name = it.province.name
            )
        }
    }
}
