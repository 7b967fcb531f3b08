/*
 * Connects the routing layer to this module's screens. init registers one handler under the
 * project key in RouteRegistry. That handler later turns each NavigateBean into an activity start:
 * it reads the path to pick a screen, pulls typed ids and flags out of the args map, and passes
 * the bean's context to the activity.
 */
package app.project

import android.app.Application
import androidx.activity.ComponentActivity
import app.route.core.NavigateBean
import app.route.core.NavigateResult
import app.route.core.Navigator
import app.route.core.RouteRegistry
import com.pridador.project.view.project.details.ProjectDetailsActivity
import com.pridador.project.view.project.main.ProjectMainActivity
import com.pridador.project.view.project.member.add.ProjectMemberAddActivity
import com.pridador.project.view.project.relation.ProjectRelationActivity
import com.pridador.project.view.project.share.ProjectShareActivity
import com.pridador.project.view.task.details.TaskDetailsActivity

object ProjectModule {

    private fun registerRoutes() {
        RouteRegistry.register("project", ProjectRouteHandler())
    }

    fun init(application: Application) {
        // Each call registers a new handler instance under the same key, so what a repeated init
        // does depends on RouteRegistry.
        registerRoutes()
    }

    private class ProjectRouteHandler : Navigator {

        override fun navigate(navigateBean: NavigateBean): NavigateResult<*>? {
            // Adds no behaviour of its own, so the Navigator default implementation decides the
            // result.
            return super.navigate(navigateBean)
        }

        override fun launch(navigateBean: NavigateBean) {
            // Paths are compared exactly and there is no else branch, so an unknown path starts
            // nothing and raises no error.
            when {
                // Project
                navigateBean.path == "project/mine" -> {
                    ProjectMainActivity.start(navigateBean.context)
                }
                navigateBean.path == "project/details" -> {
                    // This is a hard cast, so the arg must be present and be a Long or the cast
                    // throws; a boxed Int such as 5 fails as well.
                    val projectId = navigateBean.args["projectId"] as Long
                    ProjectDetailsActivity.start(navigateBean.context, projectId)
                }
                navigateBean.path == "project/task/details" -> {
                    val taskId = navigateBean.args["taskId"] as Long
                    TaskDetailsActivity.start(navigateBean.context, taskId)
                }

                navigateBean.path == "project/project/relation" -> {
                    // This is a safe cast, so a missing or non-Long caseId reaches the activity as
                    // null.
                    val id = navigateBean.args["caseId"] as? Long
                    ProjectRelationActivity.launch(navigateBean.context, id)
                }

                navigateBean.path == "project/project/share" -> {
                    val id = navigateBean.args["caseId"] as? Long
                    ProjectShareActivity.launch(navigateBean.context, id)
                }

                navigateBean.path == "project/project/selectMember" -> {
                    // This route hands back a result, so it only proceeds when the context is a
                    // ComponentActivity and an onResult callback is set; otherwise the request is
                    // dropped silently.
                    val activity = navigateBean.context as? ComponentActivity
                    if (activity != null) {
                        val onResult = navigateBean.onResult
                        if (onResult != null) {
                            val projectId = navigateBean.args["projectId"] as? Long
                            val taskId = navigateBean.args["taskId"] as? Long
                            // Missing or mistyped flags fall back to inside = false and type = 1.
                            val inside = navigateBean.args["inside"] as? Boolean ?: false
                            val type = navigateBean.args["type"] as? Int ?: 1
                            ProjectMemberAddActivity.launch(activity, projectId, taskId, inside, type, onResult)
                        }
                    }
                }
            }
        }
    }

}
