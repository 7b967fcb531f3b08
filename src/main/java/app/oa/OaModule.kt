/*
 * Stores the Application in a lateinit field and registers OaNavigator under "oa"; reading
 * application before init throws.
 */
package app.oa

import android.app.Application
import app.route.core.RouteRegistry

object OaModule {
    lateinit var application: Application
    fun init(application : Application){
        this.application = application
        registerNavigator()
    }

    private fun registerNavigator() {
        RouteRegistry.register("oa", OaNavigator())
    }
}
