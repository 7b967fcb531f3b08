/*
 * Registers a navigator under the "rectification" key in RouteRegistry when init is called, so
 * route requests can reach this module's main screen.
 */
package app.res3

import android.app.Application
import app.route.core.NavigateBean
import app.route.core.Navigator
import app.route.core.RouteRegistry
import com.pridador.rectification.view.main.RectificationMainActivity

object RectificationInitializer {

    private fun registerNavigation() {
        RouteRegistry.register("rectification", RectificationNavigator())
    }

    fun init(application: Application) {
        registerNavigation()
    }

    // Opens this module's screens for routes under "rectification/"
    private class RectificationNavigator : Navigator {
        override fun launch(navigateBean: NavigateBean) {
            val path = navigateBean.path

            // Only "rectification/main" matches a branch, so launch ignores every other path
            // without error.
            when (path) {
                "rectification/main" -> {
                    RectificationMainActivity.start(navigateBean.context)
                }
            }
        }
    }

}
