/*
 * Holds a tab's title, its fragment and an optional count that defaults to zero.
 */
package com.pridador.cases.view.customer.detail

import com.pridador.libview.BaseFragment

data class TabBean(
    val title: String,
    val fragment: BaseFragment,
    val count :Int? = 0
)
