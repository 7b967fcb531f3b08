/*
 * Backs a nullable string-set property with SharedPreferences and resolves the key through getKey
 * on each access.
 */
package app.prefs

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class LazyKeyStringSetPrefDelegate(
    private val sp: SharedPreferences,
    private val getKey: () -> String,
    private val defaultValue: Set<String>?
) : ReadWriteProperty<Any, Set<String>?> {

    /**
     * Android documents that the returned set must not be modified in place.
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): Set<String>? =
        sp.getStringSet(getKey.invoke(), defaultValue)

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Set<String>?) {
        // Writing null removes the entry under the current key.
        sp.edit().putStringSet(getKey.invoke(), value).apply()
    }
}
