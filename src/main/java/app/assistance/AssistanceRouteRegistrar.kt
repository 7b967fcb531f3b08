/*
 * Registers a handler under the "assistance" key in the shared route registry, mapping two paths
 * to screen launches. Calling init performs the one registration; navigate then keeps the
 * Navigator default behaviour, and launch picks the activity by exact path.
 */
package app.assistance

import android.app.Application
import app.route.core.NavigateBean
import app.route.core.NavigateResult
import app.route.core.Navigator
import app.route.core.RouteRegistry
import com.pridador.assistance.view.MainActivity
import com.pridador.assistance.view.complain.ComplainActivity

/**
 * 帮助与支持功能路由注册器
 */
object AssistanceRouteRegistrar {
    
    /**
     * 初始化路由注册
     */
    fun init(application: Application) {
        registerRoutes()
    }
    
    /**
     * 注册帮助与支持路由
     */
    private fun registerRoutes() {
        RouteRegistry.instance.register("assistance", AssistanceRouteHandler())
    }
    
    /**
     * 帮助与支持路由处理器
     */
    class AssistanceRouteHandler : Navigator {
        
        override fun navigate(navigateBean: NavigateBean): NavigateResult<*>? {
            return super.navigate(navigateBean)
        }
        
        override fun launch(navigateBean: NavigateBean) {
            // Matching is on the full path string, so "assistance/main" opens MainActivity,
            // "assistance/feedback" opens ComplainActivity, and any other path starts nothing.
            when (navigateBean.path) {
                "assistance/main" -> {
                    MainActivity.start(navigateBean.context)
                }
                "assistance/feedback" -> {
                    ComplainActivity.start(navigateBean.context)
                }
            }
        }
    }
}
