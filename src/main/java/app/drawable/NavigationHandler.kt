/*
 * Starts a screen for a navigation request by matching its path exactly and passing the request's
 * context to that activity's start.
 */
package app.drawable

import app.route.core.NavigateBean
import app.route.core.Navigator
import com.pridador.point.view.level.MyLevelActivity
import com.pridador.point.view.mission.MissionActivity
import com.pridador.point.view.sign.SignActivity

class NavigationHandler : Navigator {
    override fun launch(navigateBean: NavigateBean) {
        // An unknown path matches no branch, so nothing is launched.
        when (navigateBean.path) {
            "point/mission" -> MissionActivity.start(navigateBean.context)
            "point/sign" -> SignActivity.start(navigateBean.context)
            "point/myLevel" -> MyLevelActivity.start(navigateBean.context)
        }
    }
}
