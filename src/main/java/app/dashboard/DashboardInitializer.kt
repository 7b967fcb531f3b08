/*
 * Starts one of three screens, chosen by the exact path string in a NavigateBean and opened with
 * that bean's context; a path matching none of the three does nothing. "dashboard/home" and
 * "dashboard/home/firm/data" are separate exact matches, so one path never opens the other screen.
 */
package app.dashboard

import android.app.Application
import app.route.core.RouteRegistry

object DashboardInitializer {

    fun init(application: Application) {
        registerRoutes()
    }

    private fun registerRoutes() {
        // Registers one DashboardNavigator under the key "dashboard" in the shared RouteRegistry
        // instance.
        RouteRegistry.instance.register("dashboard", DashboardNavigator())
    }
}
