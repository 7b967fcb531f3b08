package com.pridador.libview.widget.pickview

// 滚轮适配器
class DateListAdapter(
    private val dataList: List<TimePickerData>
) : com.contrarywind.adapter.WheelAdapter<TimePickerData> {

    override fun getItemsCount(): Int = dataList.size

    /**
     * An index outside 0 until getItemsCount() throws, because it goes straight to the list.
     */
    override fun getItem(index: Int): TimePickerData = dataList[index]

}
