/*
 * Wheel adapter that holds only the bounds. It turns an index into start + index followed by the
 * unit suffix.
 */
package cooperation.ui.picker

import com.contrarywind.adapter.WheelAdapter

/**
 * 从 start 到 end 的数字滚轮适配器，unit 决定后缀：0=年，1=月，2=日
 */
class NumberRangeAdapter(
    private val start: Int,
    private val end: Int,
    private val unit: Int
) : WheelAdapter<String> {
    private val suffix = when (unit) {
        0 -> "年"
        1 -> "月"
        2 -> "日"
        else -> ""
    }

    override fun getItemsCount(): Int {
        // The range is inclusive, so start 15 and end 31 give 17 items.
        return end - start + 1
    }

    override fun getItem(index: Int): String {
        // An out-of-range index returns "0" with no suffix rather than throwing.
        return if (index < 0 || getItemsCount() <= index) {
            "0"
        } else {
            "${start + index}$suffix"
        }
    }

}
