/*
 * Each init call registers a new standard navigation handler with RouteRegistry under the
 * "standard" key.
 */
package app.standard.binding

import android.app.Application
import app.route.core.RouteRegistry

object StandardNavigationRegistrar {


    private fun registerNavigation() {
        RouteRegistry.register("standard", StandardNavigationHandler())
    }

    fun init(application: Application) {
        registerNavigation()
    }
}
