/*
 * Tab bar that, once each constructor's TabLayout setup is done, writes 10 into a private
 * TabLayout field by reflection. If the lookup or write throws, the stack trace is printed and the
 * default stays.
 */
package com.pridador.financial.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout
import java.lang.reflect.Field

class MinSpacingTabLayout : TabLayout {

    constructor(context: Context) : super(context) {
        applyMinTabWidth()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyMinTabWidth()
    }

    private fun applyMinTabWidth() {
        try {
            // "u" is TabLayout's shrunk scrollableTabMinWidth field
            val field: Field = TabLayout::class.java.getDeclaredField("u")
            field.isAccessible = true
            // The value is written to this instance only, after the super constructor has
            // finished.
            field.set(this, 10)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
