/*
 * Decides interception by reporting whether VerifyWatcher blocks the requested path.
 */
package com.pridador.app

import app.route.core.NavigateBean
import app.user.data.VerifyWatcher

/**
 * 只作权限校验
 */
object NavigationFilter : (NavigateBean) -> Boolean {

    override fun invoke(nav: NavigateBean): Boolean = VerifyWatcher.isBlocked(nav.path)
}
