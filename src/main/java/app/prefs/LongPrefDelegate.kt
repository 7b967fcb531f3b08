/*
 * Backs a Long property with one fixed SharedPreferences key. Reads fall back to defaultValue when
 * the key is missing, and writes are saved through apply() without blocking.
 */
package app.prefs

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class LongPrefDelegate(
    private val sp: SharedPreferences,
    private val key: String,
    private val defaultValue: Long
) :
    ReadWriteProperty<Any, Long> {
    override fun getValue(thisRef: Any, property: KProperty<*>): Long {
        return sp.getLong(key, defaultValue)
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Long) {
        sp.edit().putLong(key, value).apply()
    }
}
