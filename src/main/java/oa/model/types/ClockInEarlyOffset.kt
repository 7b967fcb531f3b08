/*
 * Offers two picker options whose value is a minute offset of 60 or 30, and each option shows its
 * label.
 */
package oa.model.types

enum class ClockInEarlyOffset(val label: String, val value: Int) : com.contrarywind.interfaces.IPickerViewData {
    IN_BEFORE_SIXTY("上班前1小时", 60) {
        override fun getPickerViewText() = label
    },
    IN_BEFORE_THIRTY("上班前30分钟", 30) {
        override fun getPickerViewText() = label
    };
}
