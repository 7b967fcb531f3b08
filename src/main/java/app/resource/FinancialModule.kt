/*
 * Registers a navigator under the "financial" key at init and stores the Application for later
 * use. The navigator opens MainActivity for one known launch path.
 */
package app.resource

import android.app.Application
import app.route.core.NavigateBean
import app.route.core.NavigateResult
import app.route.core.Navigator
import app.route.core.RouteRegistry
import com.pridador.financial.view.main.MainActivity

object FinancialModule {
    lateinit var application: Application

    /**
     * Must run before anything reads application, which is lateinit and throws until it is set.
     */
    fun init(application: Application) {
        this.application = application
        registerNavigator()
    }

    private fun registerNavigator() {
        RouteRegistry.instance.register("financial", FinancialNavigator())
    }

    class FinancialNavigator : Navigator {

        /**
         * The when has no branches, so every path falls through to the default Navigator
         * behaviour.
         */
        override fun navigate(navigateBean: NavigateBean): NavigateResult<*>? {
            when (navigateBean.path) {
            }
            return super.navigate(navigateBean)
        }

        override fun launch(navigateBean: NavigateBean) {
            // Paths other than the single listed one do nothing.
            when (navigateBean.path) {
                "financial/personal/accounts/money" -> {
                    MainActivity.start(navigateBean.context)
                }
            }
        }
    }
}
