/*
 * Registers a NavigationHandler with RouteRegistry under the "point" key whenever init runs.
 */
package app.drawable

import android.app.Application
import app.route.core.RouteRegistry

object PointNavigator {

    private fun registerNavigation() {
        RouteRegistry.register("point", NavigationHandler())
    }

    fun init(application: Application) {
        registerNavigation()
    }
}
