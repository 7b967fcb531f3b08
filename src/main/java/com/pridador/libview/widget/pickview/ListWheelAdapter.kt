package com.pridador.libview.widget.pickview

/**
 * Wheel adapter over a fixed list. getItemsCount() reports the count. getItem throws for an index
 * outside 0 until size.
 */
class ListWheelAdapter<T>(dataList: List<T>) :
    com.contrarywind.adapter.WheelAdapter<T> {

    private val items: List<T> = dataList

    /**
     * @return the number of items
     */
    override fun getItemsCount(): Int {
        return items.size
    }

    /**
     * try to find item position in the items
     *
     * @param o item
     * @return if can't find return -1；esle return position
     */
    fun indexOf(o: T): Int {
        // Matches by equals and returns the first match, or -1.
        return items.indexOf(o)
    }

    override fun getItem(index: Int): T {
        return items[index]
    }
}
