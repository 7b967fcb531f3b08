/*
 * Backs a Long property with a SharedPreferences entry whose key is recomputed by getKey on every
 * read and write. The same property can therefore address a different entry whenever the key
 * changes.
 */
package app.prefs

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class LazyKeyLongPrefDelegate(
    private val sp: SharedPreferences,
    private val getKey: () -> String,
    private val defaultValue: Long
) : ReadWriteProperty<Any, Long> {

    override fun getValue(thisRef: Any, property: KProperty<*>): Long {
        return sp.getLong(getKey(), defaultValue)
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Long) {
        sp.edit().putLong(getKey(), value).apply()
    }
}
