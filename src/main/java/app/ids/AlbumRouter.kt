/*
 * Hooks the album screens into the shared route registry: init registers a navigator under the
 * "album" key, and that navigator forwards each request to launch.
 */
package app.ids

import android.app.Application
import com.pridador.album.view.main.AlbumMainActivity
import app.route.core.NavigateBean
import app.route.core.Navigator
import app.route.core.RouteRegistry

object AlbumRouter {

    fun init(application: Application) {
        registerModule()
    }

    private fun launch(navigateBean: NavigateBean) {
        // Paths other than "album/home" match no branch and do nothing.
        when (navigateBean.path) {
            "album/home" -> AlbumMainActivity.start(navigateBean.context)
        }
    }

    private fun registerModule() {
        RouteRegistry.instance.register("album", object : Navigator {
            override fun launch(navigateBean: NavigateBean) {
                this@AlbumRouter.launch(navigateBean)
            }
        })
    }
}
