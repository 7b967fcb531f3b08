/*
 * Predicate that accepts a hot tag only when its tab equals the tab given at construction.
 */
package com.pridador.app.viewmodel

import com.pridador.app.model.UserRoles
import com.pridador.app.model.bean.HomeNavHotTag

internal class HotTagTabMatcher(private val tab: UserRoles.MenuTab) :
    Function1<HomeNavHotTag, Boolean> {

    override fun invoke(hotTag: HomeNavHotTag): Boolean {
        return hotTag.tab == tab
    }
}
