/*
 * Registers a new HrRouteHandler with the shared RouteRegistry under the "personnel" key when
 * initialize is called.
 */
package app.hr

import android.app.Application
import app.route.core.RouteRegistry

object HrRouteInit {

    fun initialize(application: Application, ) {
        registerRoutes()
    }

    private fun registerRoutes() {
        RouteRegistry.instance.register("personnel", HrRouteHandler())
    }

}
