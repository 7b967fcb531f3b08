package app.dashboard

import app.buildtype.UrlBuilder
import app.route.core.NavigateBean
import app.route.core.Navigator
import com.pridador.dashboard.view.MainDashboardActivity
import com.pridador.dashboard.view.data.BranchDashboardActivity
import com.pridador.libview.activity.WebViewActivity

class DashboardNavigator : Navigator {

    override fun launch(navigateBean: NavigateBean) {
        when (navigateBean.path) {
            "dashboard/home" -> {
                MainDashboardActivity.start(navigateBean.context)
            }

            "dashboard/data/center" -> {
                // The data center opens in a web view at the URL from
                // UrlBuilder.getEmbedSecretUrl, with needTitle and canShare both false.
                WebViewActivity.start(
                    navigateBean.context,
                    UrlBuilder.getEmbedSecretUrl(),
                    needTitle = false,
                    canShare = false
                )
            }
            "dashboard/home/firm/data" -> {
                BranchDashboardActivity.start(navigateBean.context)
            }
        }
    }
}
