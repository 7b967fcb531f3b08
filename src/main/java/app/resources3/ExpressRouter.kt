/*
 * Opens express-module screens by route path. init registers a handler under "express" with
 * RouteRegistry, and that handler passes each NavigateBean to dispatch. dispatch matches the
 * bean's whole path against fixed strings and starts the matching activity with the bean's
 * context, plus its id or type where the route needs one. A path that matches nothing throws
 * NotImplementedError.
 */
package app.resources3

import android.app.Application
import app.route.core.NavigateBean
import app.route.core.Navigator
import app.route.core.RouteRegistry
import com.pridador.express.view.AddressListActivity
import com.pridador.express.view.ExpressNoActivity
import com.pridador.express.view.company.ExpressCompanyListActivity
import com.pridador.express.view.detail.AdminExpressDetailActivity
import com.pridador.express.view.detail.ExpressDetailActivity
import com.pridador.express.view.inquiry.ExpressInquiryActivity
import com.pridador.express.view.list.ExpressFillListActivity
import com.pridador.express.view.list.ExpressListActivity

object ExpressRouter {

    // 根据路径执行对应的导航
    private fun dispatch(navigateBean: NavigateBean) {
        // Matching is exact string equality, so a pattern such as "express/detail/:id" has to
        // arrive as that literal text; the id comes separately from navigateBean.id.
        when (navigateBean.path) {
            "express/list" -> {
                ExpressListActivity.launch(navigateBean.context)
            }

            "express/detail/:id" -> {
                // If id is null, nothing opens and no error is raised.
                navigateBean.id?.let {
                    ExpressDetailActivity.start(navigateBean.context, it)
                }
            }

            "express/admin/detail/:id" -> {
                navigateBean.id?.let {
                    AdminExpressDetailActivity.start(navigateBean.context, it)
                }
            }

            "express/fill/list" -> {
                ExpressFillListActivity.launch(navigateBean.context)
            }

            "express/fillNo/:id" -> {
                navigateBean.id?.let {
                    ExpressNoActivity.start(navigateBean.context, it)
                }
            }

            "express/company/list" -> {
                ExpressCompanyListActivity.start(navigateBean.context)
            }

            "express/address/list" -> {
                // A null or empty type opens the plain list. Any other value uses startWithType,
                // and the !! is reached only in that non-empty branch.
                if (navigateBean.type.isNullOrEmpty()) {
                    AddressListActivity.start(navigateBean.context)
                } else {
                    AddressListActivity.startWithType(navigateBean.context, navigateBean.type!!)
                }
            }

            "express/inquiry" -> {
                ExpressInquiryActivity.start(navigateBean.context)
            }

            else -> throw NotImplementedError()
        }
    }

    private fun registerRoutes() {
        // The "express" key ties this module's routes to the registry.
        RouteRegistry.register("express", ExpressRouteHandler())
    }

    fun init(application: Application) {
        // 初始化寄件模块
        registerRoutes()
    }

    // Navigator 实现类
    private class ExpressRouteHandler : Navigator {

        override fun launch(navigateBean: NavigateBean) {
            // The nested class can call dispatch because Kotlin lets it reach private members of
            // its enclosing object.
            ExpressRouter.dispatch(navigateBean)
        }
    }
}
