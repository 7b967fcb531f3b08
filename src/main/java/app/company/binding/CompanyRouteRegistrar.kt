/*
 * Binds the "company" route key to a new CompanyNavigateHandler in RouteRegistry.instance. The
 * application argument is not read.
 */
package app.company.binding

import android.app.Application
import app.route.core.RouteRegistry

/**
 * 注册公司业务相关路由
 */
object CompanyRouteRegistrar {

    fun register(application: Application) {
        registerRoutes()
    }

    private fun registerRoutes() {
        RouteRegistry.instance.apply {
            register("company", CompanyNavigateHandler())
        }

    }

}
