/*
 * Binds the "cooperation" route key to a new CooperationNavigateHandler in RouteRegistry.instance.
 * The application argument is not read.
 */
package app.res2

import android.app.Application
import app.route.core.RouteRegistry

/**
 * 注册协作业务相关路由
 */
object CooperationRouteRegistrar {

    fun register(application: Application) {
        registerRoutes()
    }

    private fun registerRoutes() {
        RouteRegistry.instance.apply {
            register("cooperation", CooperationNavigateHandler())

        }
    }

}
