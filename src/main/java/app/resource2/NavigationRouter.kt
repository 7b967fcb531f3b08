/*
 * Routes "seat" navigation requests to seat screens. init registers a RouteHandler under the
 * "seat" key in RouteRegistry. When the registry calls launch, the handler passes the NavigateBean
 * to navigate, which picks an activity by its exact path string and starts it with the bean's
 * context.
 */
package app.resource2

import android.app.Application
import app.route.core.NavigateBean
import app.route.core.Navigator
import app.route.core.RouteRegistry
import com.pridador.seat.view.approve.ApproveListActivity
import com.pridador.seat.view.approve.detail.ApproveDetailActivity
import com.pridador.seat.view.book.AgentBookActivity
import com.pridador.seat.view.book.BookActivity
import com.pridador.seat.view.booked.BookedListActivity
import com.pridador.seat.view.booked.detail.BookedDetailActivity

/**
 * 座位模块路由：注册 "seat" 路由，并按路径跳转到对应页面。
 */
object NavigationRouter {

    //按路径跳转到对应页面
    private fun navigate(navigateBean: NavigateBean){
        // Paths are compared as whole strings, so ":id" is literal text here; the id itself comes
        // from navigateBean.id, and an unmatched path does nothing.
        when (navigateBean.path) {
            "seat/booked/detail/:id" -> {
                // A null id skips the start, so such a request has no effect.
                navigateBean.id?.apply {
                    BookedDetailActivity.start(navigateBean.context,this)
                }
            }
            "seat/booked/list"->{
                BookedListActivity.start(navigateBean.context)
            }
            "seat/approve/detail/:id"->{
                navigateBean.id?.apply {
                    ApproveDetailActivity.start(navigateBean.context,this)
                }
            }
            "seat/agent/book"->{
                AgentBookActivity.start(navigateBean.context)
            }
            "seat/book"->{
                BookActivity.start(navigateBean.context)
            }
            "seat/approve/list"->{
                ApproveListActivity.start(navigateBean.context)
            }
            else->{

            }
        }
    }

    class RouteHandler : Navigator {
        override fun launch(navigateBean: NavigateBean) {
            NavigationRouter.navigate(navigateBean)
        }
    }

    private fun registerRoutes() {
        RouteRegistry.register("seat", RouteHandler())
    }

    /**
     * The application argument is unused; calling init is what makes "seat" paths reachable
     * through the registry.
     */
    fun init(application: Application){
        registerRoutes()
    }
}
