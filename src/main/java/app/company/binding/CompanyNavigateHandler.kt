/*
 * Opens company screens for routed paths. Only "company/home" is handled, and any other path is
 * ignored without error.
 */
package app.company.binding

import app.route.core.NavigateBean
import app.route.core.Navigator
import com.pridador.company.view.home.CompanyHomeActivity

class CompanyNavigateHandler : Navigator {

    override fun launch(navigateBean: NavigateBean) {
        when (navigateBean.path) {
            "company/home" -> {
                CompanyHomeActivity.start(navigateBean.context)
            }
        }
    }
}
