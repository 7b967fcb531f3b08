/*
 * Registers tab callbacks from up to three optional lambdas by wrapping them in a
 * TabSelectionListener. Each call adds another listener without removing earlier ones.
 */
package com.pridador.libview.widget

import com.google.android.material.tabs.TabLayout

fun TabLayout.addOnTabSelectedListener(
    onSelected: ((TabLayout.Tab?) -> Unit)? = null,
    onUnselected: ((TabLayout.Tab?) -> Unit)? = null,
    onReselected: ((TabLayout.Tab?) -> Unit)? = null
) {
    addOnTabSelectedListener(
        TabSelectionListener(
            onSelected,
            onUnselected,
            onReselected
        )
    )
}
