/*
 * Province and city filter view that ties a CooperationLocationViewModel to two list adapters
 * supplied to the base location filter view. The parent adapter shows the view model's parentList
 * and sends taps to selectParent; the child adapter shows childList and sends taps to selectChild.
 * Callers pass data in through setProvinces.
 */
package com.pridador.cooperation.widget.filter

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.pridador.libcommon.bean.ProvinceCitiesBean
import com.pridador.libview.widget.filter.location.BaseFilterLocationView

class CooperationFilterLocationView : BaseFilterLocationView<CooperationLocationViewModel> {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun createViewModel(): CooperationLocationViewModel {
        return CooperationLocationViewModel()
    }

    /**
     * The cast to T is unchecked, so the caller must ask for a type that LocationProvinceAdapter
     * fits. If viewModel is null, the adapter gets a new empty list and taps do nothing.
     */
    override fun <T : RecyclerView.Adapter<*>> createParentAdapter(): T {
        // 上级适配器，就是上级列表
        return LocationProvinceAdapter(
            viewModel?.parentList ?: arrayListOf()
        ) {
            viewModel?.selectParent(it)
        } as T
    }

    override fun <T : RecyclerView.Adapter<*>> createChildAdapter(): T {
        // 子级适配器
        return LocationCityAdapter(
            viewModel?.childList ?: arrayListOf()
        ) {
            viewModel?.selectChild(it)
        } as T
    }

    // 设置外部数据
    fun setProvinces(data: List<ProvinceCitiesBean>) {
        // Provinces with no cities are dropped here, so no parent entry can open onto an empty
        // child list.
        viewModel?.loadProvinces(data.filter { it.cities.isNotEmpty() })
    }
}
