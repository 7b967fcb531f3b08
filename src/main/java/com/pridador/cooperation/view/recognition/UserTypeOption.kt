/*
 * Wraps a VisitorType for the wheel picker, which shows the type's typeName; equality and hash
 * follow the wrapped type alone, so two options holding the same type are equal.
 */
package com.pridador.cooperation.view.recognition

import cooperation.model.enums.VisitorType
import com.contrarywind.interfaces.IPickerViewData

class UserTypeOption(val name: VisitorType) : IPickerViewData {
    override fun getPickerViewText(): String = name.typeName

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserTypeOption) return false

        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }

    override fun toString(): String {
        return "PickNameBean(name=$name)"
    }
}
