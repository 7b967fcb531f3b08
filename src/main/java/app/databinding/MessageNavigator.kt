package app.databinding

import app.route.core.NavigateBean
import app.route.core.Navigator

/**
 * Registered under "message"; every launch request is accepted and then dropped.
 */
class MessageNavigator : Navigator {
    // Message routes have nothing to launch.
    override fun launch(navigateBean: NavigateBean) {

    }
}
