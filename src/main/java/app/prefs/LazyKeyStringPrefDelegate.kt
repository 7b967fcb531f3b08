/*
 * Backs a nullable String property with SharedPreferences and calls getKey on every access, so the
 * entry followed can change over time.
 */
package app.prefs

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class LazyKeyStringPrefDelegate(
    private val sp: SharedPreferences,
    private val getKey: () -> String,
    private val defaultValue: String?
) : ReadWriteProperty<Any, String?> {

    override fun getValue(thisRef: Any, property: KProperty<*>): String? {
        return sp.getString(getKey.invoke(), defaultValue)
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
        // Writing null removes the entry under the key getKey returns now.
        sp.edit().putString(getKey.invoke(), value).apply()
    }
}
