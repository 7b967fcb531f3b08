/*
 * Holds one option's name and a checked flag that may be null, and is Serializable; equality and
 * hashing use both fields, so changing isChecked changes how a bean compares.
 */
package com.pridador.cases.view.letter.option

import java.io.Serializable

class OptionBean(val name: String, var isChecked: Boolean?): Serializable{
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OptionBean) return false

        if (name != other.name) return false
        if (isChecked != other.isChecked) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + (isChecked?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "OptionBean(name=$name, isChecked=$isChecked)"
    }

}
