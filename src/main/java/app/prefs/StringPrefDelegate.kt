/*
 * Backs a nullable String property with one fixed SharedPreferences key. Reads fall back to
 * defaultValue, and writes go through apply().
 */
package app.prefs

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class StringPrefDelegate(
    private val sp: SharedPreferences,
    private val key: String,
    private val defaultValue: String?
) :
    ReadWriteProperty<Any, String?> {
    override fun getValue(thisRef: Any, property: KProperty<*>): String? {
        return sp.getString(key, defaultValue)
    }

    /**
     * Assigning null removes the key rather than storing an empty value.
     */
    override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
        sp.edit().putString(key, value).apply()
    }
}
