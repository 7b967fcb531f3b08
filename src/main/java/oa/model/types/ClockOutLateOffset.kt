/*
 * Offers two picker options, 30 and 60 minutes. Each constant overrides getPickerViewText so that
 * the picker shows its label.
 */
package oa.model.types

enum class ClockOutLateOffset(val label: String, val value: Int) : com.contrarywind.interfaces.IPickerViewData {
    OUT_AFTER_THIRTY("下班后30分钟", 30) {
        override fun getPickerViewText() = label
    },
    OUT_AFTER_SIXTY("下班后1小时", 60) {
        override fun getPickerViewText() = label
    };
}
