/*
 * Offers five picker options whose minute values are 0, 5, 10, 15 and 30. The enum class leaves
 * getPickerViewText unimplemented, so every constant overrides it to return its label. Adding a
 * constant without that override will not compile.
 */
package oa.model.types

enum class ClockOutOffset(val label: String, val value: Int) : com.contrarywind.interfaces.IPickerViewData {
    OUT_TIME("下班时间", 0) {
        override fun getPickerViewText() = label
    },
    OUT_AFTER_FIVE("下班后5分钟", 5) {
        override fun getPickerViewText() = label
    },
    OUT_AFTER_TEN("下班后10分钟", 10) {
        override fun getPickerViewText() = label
    },
    OUT_AFTER_FIFTEEN("下班后15分钟", 15) {
        override fun getPickerViewText() = label
    },
    OUT_AFTER_THIRTY("下班后30分钟", 30) {
        override fun getPickerViewText() = label
    };
}
