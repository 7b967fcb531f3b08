/*
 * Registers one navigator under the "team" key when init runs, and that navigator turns a path
 * string into an activity launch. Each known path starts its activity with the context from the
 * NavigateBean, and the my-team path also passes the bean's title. The create-team path launches
 * only when the context is a ComponentActivity. Any other path falls through the when and does
 * nothing.
 */
package app.res5

import android.app.Application
import androidx.activity.ComponentActivity
import app.route.core.NavigateBean
import app.route.core.Navigator
import app.route.core.RouteRegistry
import com.pridador.team.view.create.CreateTeamActivity
import com.pridador.team.view.myteam.MyTeamActivity
import com.pridador.team.view.teamhall.TeamHallActivity

object TeamRouteInitializer {
    private fun registerRoutes() {
        RouteRegistry.register(
                "team",
                TeamNavigateHandler()
        )
    }

    fun init(application: Application) {
        registerRoutes()
    }

    class TeamNavigateHandler : Navigator {
        override fun launch(navigateBean: NavigateBean) {
            // There is no else branch, so a path that matches none of the three strings is
            // silently ignored.
            when (navigateBean.path) {
                "team/hall" -> {
                    with(TeamHallActivity) {
                        start(
                                navigateBean.context
                        )
                    }
                }
                "team/my/team" -> {
                    with(MyTeamActivity) {
                        start(
                                navigateBean.context,
                                navigateBean.title
                        )
                    }
                }
                "team/my/team/create" -> {
                    with(CreateTeamActivity) {
                        (navigateBean.context as? ComponentActivity)?.let {
                            start(
                                    it,
                                    callback = CreateTeamCallback
                            )
                        }
                    }
                }
            }
        }

        /**
         * The create-team result is accepted and discarded, so nothing acts on whether a team was
         * created.
         */
        object CreateTeamCallback : (Boolean) -> Unit {
            override fun invoke(result: Boolean) {}
        }
    }
}
