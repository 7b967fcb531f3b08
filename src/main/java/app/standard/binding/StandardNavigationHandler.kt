/*
 * Routes two exact paths to their activities, started with the bean's context; any other path does
 * nothing.
 */
package app.standard.binding

import app.route.core.NavigateBean
import app.route.core.Navigator
import com.pridador.standard.view.enterprise.StandardEnterpriseActivity
import com.pridador.standard.view.home.StandardHomeActivity

class StandardNavigationHandler : Navigator {

    override fun launch(navigateBean: NavigateBean) {
        // Matching uses the full string, so "standard/home" opens the home screen but
        // "standard/home/" matches neither branch.
        when (navigateBean.path) {
            "standard/enterprise" -> {
                StandardEnterpriseActivity.start(navigateBean.context)
            }
            "standard/home" -> {
                StandardHomeActivity.launch(navigateBean.context)
            }
        }
    }
}
