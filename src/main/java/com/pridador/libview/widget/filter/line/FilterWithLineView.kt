/*
 * Shows a row of selectable filters in which the adapter's clicks go through selectFilter, which
 * moves the checked flag from the previous bean to the clicked one and then notifies the listener
 * and redraws. setData sets the starting selection without calling the listener.
 */
package com.pridador.libview.widget.filter.line

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pridador.libview.LayoutIds
import com.pridador.libview.ViewIds
import com.pridador.libview.widget.filter.FilterBean

class FilterWithLineView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val recyclerView = LayoutInflater.from(context).inflate(LayoutIds.filter_with_line_view, this).findViewById<RecyclerView>(ViewIds.filterViewRecyclerView)
    private var adapter:FilterWithLineAdapter? = null
    private var selectedBean:FilterBean? = null
    private var onItemClick:((data:FilterBean) -> Unit)? = null

    private fun selectFilter(bean:FilterBean){
        // Tapping the already selected bean does nothing, so the callback never fires twice for
        // it.
        if (selectedBean == bean) return
        selectedBean?.checked = false
        bean.checked = true
        selectedBean = bean
        onItemClick?.invoke(bean)
        adapter?.notifyDataSetChanged()
    }

    fun setData(dataList:List<FilterBean>):FilterWithLineView {

        // An empty list keeps the previous adapter and selection.
        if (dataList.isEmpty()){
            return this
        }
        // 选中的项目
        selectedBean = null
        // Only the first checked bean becomes the selection, and any later checked beans keep
        // their flag.
        for (bean in dataList) {
            if (bean.checked) {
                selectedBean = bean
                break
            }
        }

        // 没有选中，默认选中第一个
        if (selectedBean == null) {
            // Falls back to the first item when no bean arrives checked.
            selectedBean = dataList[0].apply {
                checked = true
            }
        }


        // The span count equals the item count, so four filters fill one row of four equal
        // columns.
        val layoutManager = GridLayoutManager(context, dataList.size)
        recyclerView.layoutManager = layoutManager
        adapter = FilterWithLineAdapter(dataList) { bean, _ ->
            selectFilter(bean)
        }
        recyclerView.adapter = adapter

        adapter!!.notifyDataSetChanged()

        return this
    }


    /**
     * Returns this so it can be chained with setData.
     */
    fun setOnItemClick(onItemClick: (data: FilterBean) -> Unit):FilterWithLineView{
        this.onItemClick = onItemClick
        return this
    }
}
