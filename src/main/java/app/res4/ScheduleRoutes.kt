/*
 * Registers a navigator under the "schedule" key so that route requests can open schedule screens;
 * until init runs, nothing is registered under that key.
 */
package app.res4

import android.app.Application
import app.route.core.NavigateBean
import app.route.core.Navigator
import app.route.core.RouteRegistry
import com.pridador.schedule.view.detail.ScheduleDetailActivity
import com.pridador.schedule.view.main.ScheduleMainActivity

/**
 * description ： 注册路由
 */

object ScheduleRoutes {

    private class ScheduleNavigator : Navigator {
        override fun launch(navigateBean: NavigateBean) {
            // Only two paths are handled, and any other path matches no branch, so nothing opens.
            // Only the detail screen is given navigateBean.id.
            when (navigateBean.path) {
                "schedule/scheduleAgendaDetail" -> ScheduleDetailActivity.start(navigateBean.context, navigateBean.id)
                "schedule/scheduleMain" -> ScheduleMainActivity.start(navigateBean.context)
            }
        }

    }

    private fun registerNavigation() {
        RouteRegistry.instance.register("schedule", ScheduleNavigator())
    }

    fun init(application: Application) {
        registerNavigation()
    }
}
