/*
 * Backs a nullable string-set property with one fixed SharedPreferences key. When no default is
 * given, a missing key reads as null.
 */
package app.prefs

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class StringSetPrefDelegate(
    private val sp: SharedPreferences,
    private val key: String,
    private val defaultValue: Set<String>? = null
) :
    ReadWriteProperty<Any, Set<String>?> {
    /**
     * Android documents that the returned set must not be changed; copy it before editing.
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): Set<String>? =
        sp.getStringSet(key, defaultValue)

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Set<String>?) {
        sp.edit().putStringSet(key, value).apply()
    }
}
