/*
 * Maps a NavigateBean's route path to the screen it opens, passing the bean's context and, for
 * some routes, its type or id. A path that matches no branch does nothing, and a route that needs
 * a type or id returns without navigating when that value is null.
 */
package app.res2

import app.route.core.NavigateBean
import app.route.core.Navigator
import com.pridador.cooperation.view.differplace.CooperationDifferPlaceSearchActivity
import com.pridador.cooperation.view.home.CooperationHomeActivity
import com.pridador.cooperation.view.order.CooperationMyOrderActivity
import com.pridador.cooperation.view.order.detail.CooperationOrderDetailActivity
import com.pridador.cooperation.view.publish.CooperationPublishActivity
import com.pridador.cooperation.view.recognition.RecognitionActivity

class CooperationNavigateHandler : Navigator {

    override fun launch(navigateBean: NavigateBean) {
        when (navigateBean.path) {
            "cooperation/home" -> {
                CooperationHomeActivity.start(navigateBean.context)
            }
            "cooperation/post" -> {
                // Publishing needs a tab, so a null type stops the launch, while the my-order
                // route below passes type on even when it is null.
                val tab = navigateBean.type ?: return
                CooperationPublishActivity.start(navigateBean.context, tab)
            }
            "cooperation/order/detail" -> {
                // navigateBean.id is already a Long, so it is passed on as it is.
                val id = navigateBean.id ?: return
                // The id becomes its decimal string, so 42L reaches the detail screen as "42".
                CooperationOrderDetailActivity.Starter.start(navigateBean.context, id.toString())
            }
            "cooperation/recognition" -> {
                RecognitionActivity.Launcher.start(navigateBean.context)
            }
            "cooperation/my/order" -> {
                CooperationMyOrderActivity.launch(navigateBean.context, navigateBean.type)
            }
            "cooperation/differ/place/search" -> {
                CooperationDifferPlaceSearchActivity.start(navigateBean.context)
            }

        }


    }
}
