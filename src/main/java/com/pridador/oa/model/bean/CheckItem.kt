/*
 * Holds a selectable entry that shows its value as the TitledItem title, with a mutable checked
 * flag.
 */
package com.pridador.oa.model.bean

import app.binding.TitledItem

data class CheckItem (val value: String, var checked: Boolean,
                      val key: String? = null, val id: String? = null, val type: Int? = null
): TitledItem {
    override val title: String get() {
        return value
    }

    /**
     * Only value counts, so entries that differ in checked, key, id or type compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is CheckItem) {
            return this.value == other.value
        }
        return false
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

}
