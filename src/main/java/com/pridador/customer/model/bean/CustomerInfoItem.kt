/*
 * Models the rows of a customer detail list as a closed hierarchy: group headers at level 1 and
 * normal or multi-value items at level 2. Because the constructor is private, the only instances
 * are the three nested subclasses, built by the companion factories. ItemClickType tags a value
 * with the action it triggers.
 */
package com.pridador.customer.model.bean

sealed class CustomerInfoItem private constructor(val level: Int) {

    enum class ItemClickType {
        Copy2Clip,
        CallPhone,
        ThrowOut
    }

    class MultiValueItem(val title: String?, val value: List<Pair<String, ItemClickType?>>?): CustomerInfoItem(LEVEL_ITEM)

    class NormalItem(val title: String? = null, val value: String? = null, val clickType: ItemClickType? = null): CustomerInfoItem(
        LEVEL_ITEM
    ) {
        fun isCallPhone(): Boolean {
            return clickType == ItemClickType.CallPhone
        }

        /**
         * Delegates to the nullable extension, so an item with no click type still gets a colour.
         */
        fun textColorInt(): Int {
            return clickType.textColor()
        }
    }

    class GroupItem(val type: CustomerInfoGroupType, val editable: Boolean = false): CustomerInfoItem(
        LEVEL_GROUP
    )

    companion object {
        const val LEVEL_GROUP = 1
        const val LEVEL_ITEM = 2

        fun newNormalItem(title: String? = null, value: String? = null, clickType: ItemClickType? = null) = NormalItem(title, value, clickType)
        fun newMultiValueItem(title: String? = null, value: List<Pair<String, ItemClickType?>>? = null) = MultiValueItem(title, value)
        fun newGroup(type: CustomerInfoGroupType, editable: Boolean = false) = GroupItem(type, editable)
    }
}
