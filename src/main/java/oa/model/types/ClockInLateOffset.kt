/*
 * Offers four picker options whose minute values are 0, 15, 30 and 60. Each constant must override
 * getPickerViewText itself because the enum body doesn't implement it, and each returns its label.
 */
package oa.model.types

enum class ClockInLateOffset(val label: String, val value: Int) : com.contrarywind.interfaces.IPickerViewData {
    IN_TIME("上班时间", 0) {
        override fun getPickerViewText() = label
    },
    IN_AFTER_FIFTEEN("上班后15分钟", 15) {
        override fun getPickerViewText() = label
    },
    IN_AFTER_THIRTY("上班后30分钟", 30) {
        override fun getPickerViewText() = label
    },
    IN_AFTER_SIXTY("上班后1小时", 60) {
        override fun getPickerViewText() = label
    };
}
