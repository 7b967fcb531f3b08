/*
 * Turns hotel route paths into screen launches: hotel/list opens the list, and hotel/listDetail
 * opens a detail screen for the bean's id.
 */
package app.res.drawable

import app.route.core.NavigateBean
import app.route.core.Navigator
import com.pridador.hotel.view.detail.HotelDetailActivity
import com.pridador.hotel.view.list.HotelListActivity

class HotelRouteHandler : Navigator {

    override fun launch(navigateBean: NavigateBean) {
        when (navigateBean.path) {
            "hotel/list" -> HotelListActivity.start(navigateBean.context)
            "hotel/listDetail" -> navigateBean.id?.let {
                // Skipped entirely when navigateBean.id is null.
                HotelDetailActivity.start(
                    navigateBean.context,
                    it
                )
            }
        }
    }
}
