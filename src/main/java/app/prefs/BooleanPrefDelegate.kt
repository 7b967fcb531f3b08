/*
 * Backs a Boolean property with one fixed SharedPreferences key. Each read goes to the store and
 * returns defaultValue when the key is absent, and each write is saved through apply() without
 * blocking.
 */
package app.prefs

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class BooleanPrefDelegate(
    private val sp: SharedPreferences,
    private val key: String,
    private val defaultValue: Boolean
) :
    ReadWriteProperty<Any, Boolean> {
    override fun getValue(thisRef: Any, property: KProperty<*>): Boolean {
        return sp.getBoolean(key, defaultValue)
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) {
        sp.edit().putBoolean(key, value).apply()
    }
}
