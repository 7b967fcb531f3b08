/*
 * Registers a handler under the "welfare" key in the shared route registry so the welfare home
 * screen can be opened by path. init performs the registration, navigate keeps the Navigator
 * default behaviour, and launch starts the activity.
 */
package app.res

import android.app.Application
import app.route.core.NavigateBean
import app.route.core.NavigateResult
import app.route.core.Navigator
import app.route.core.RouteRegistry
import com.pridador.welfare.view.home.WelfareHomeActivity

/**
 * 福利功能路由注册器
 */
object WelfareRouteRegistrar {
    
    /**
     * 初始化路由注册
     */
    fun init(application: Application) {
        registerRoutes()
    }
    
    /**
     * 注册福利功能路由
     */
    private fun registerRoutes() {
        RouteRegistry.instance.register("welfare", WelfareRouteHandler())
    }
    
    /**
     * 福利功能路由处理器
     */
    class WelfareRouteHandler : Navigator {
        
        override fun navigate(navigateBean: NavigateBean): NavigateResult<*>? {
            navigateBean.path
            return super.navigate(navigateBean)
        }
        
        override fun launch(navigateBean: NavigateBean) {
            // Only the exact path "welfare/home" launches WelfareHomeActivity; other paths do
            // nothing.
            when (navigateBean.path) {
                "welfare/home" -> {
                    WelfareHomeActivity.start(navigateBean.context)
                }
            }
        }
    }
}
