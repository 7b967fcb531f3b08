/*
 * Registers a new HotelRouteHandler with RouteRegistry under the "hotel" key when initialize is
 * called.
 */
package app.res.drawable

import android.app.Application
import app.route.core.RouteRegistry

/**
 * 酒店模块路由初始化入口
 */
object HotelRouteInit {
    fun initialize(application: Application) {
        registerRoutes()
    }

    private fun registerRoutes() {
        RouteRegistry.instance.register("hotel", HotelRouteHandler())
    }
}
