/*
 * Registers a navigator under the "customer" key so that customer route paths open the matching
 * customer screen. Registration happens only inside init, so init must run before any such
 * navigation is attempted.
 */
package app.customer

import android.app.Application
import app.route.core.NavigateBean
import app.route.core.Navigator
import app.route.core.RouteRegistry
import com.pridador.customer.view.main.CustomerMainActivity
import com.pridador.customer.view.main.MyCustomerActivity

object CustomerRouteRegistry {
    fun init(application: Application) {
        registerRoutes()
    }

    private fun registerRoutes() {
        RouteRegistry.register("customer", CustomerRouteHandler())
    }

    private class CustomerRouteHandler : Navigator {
        override fun launch(navigateBean: NavigateBean) {
            // Paths other than the two listed fall through silently, so a misspelled path opens
            // nothing and raises no error.
            when (navigateBean.path) {
                "customer/customerMain" -> {
                    CustomerMainActivity.start(navigateBean.context)
                }
                "customer/customerMy" -> {
                    MyCustomerActivity.start(navigateBean.context)
                }
            }
        }
    }
}
