/*
 * Registers a navigator under the server_center key in the route registry and dispatches its
 * paths: launch opens screens, and navigate returns providers.
 */
package app.servercenter

import android.app.Application
import app.route.core.NavigateBean
import app.route.core.NavigateResult
import app.route.core.Navigator
import app.route.core.RouteRegistry
import app.servercenter.provider.ServerCenterEntryProvider
import com.pridador.servercenter.view.after.ApplyAfterSalesServiceActivity

object ServerCenterRouter {

    fun init(application: Application) {
        registerRoutes()
    }

    private fun registerRoutes() {
        RouteRegistry.instance.register("server_center", RouteHandler())
    }

    class RouteHandler : Navigator {

        /**
         * Only the after-sales path opens a screen, passing an empty string and false; any other
         * path does nothing.
         */
        override fun launch(navigateBean: NavigateBean) {
            when (navigateBean.path) {
                "server_center/sale/after" ->
                    ApplyAfterSalesServiceActivity.start(navigateBean.context, "", false)
            }
        }

        /**
         * Returns the entry provider instance for its path and null for any other path.
         */
        override fun navigate(navigateBean: NavigateBean): NavigateResult<*>? {
            when (navigateBean.path) {
                "server_center/entry/is/show" -> return ServerCenterEntryProvider.instance
            }
            return null
        }
    }
}
