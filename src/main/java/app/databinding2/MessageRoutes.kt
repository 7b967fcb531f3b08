package app.databinding2

import android.app.Application
import app.route.core.NavigateBean
import app.route.core.Navigator
import app.route.core.RouteRegistry

/**
 * description ： 注册路由
 */
object MessageRoutes {
    /**
     * The "message" key reaches this navigator, whose launch ignores every path.
     */
    private class MessageNavigator : Navigator {
        // No message page is opened from a route yet.
        override fun launch(navigateBean: NavigateBean) {
        }

    }

    private fun registerNavigation() {
        RouteRegistry.instance.register("message", MessageNavigator())
    }

    fun init(application: Application) {
        registerNavigation()
    }
}
