/*
 * Sets up the message feature: init registers a MessageNavigator under the "message" route key,
 * then starts PushManager with the application context.
 */
package app.databinding

import android.app.Application
import app.route.core.RouteRegistry
import com.pridador.message.push.PushManager

object MessageModule {
    fun init(application: Application) {
        registerNavigator()
        PushManager.init(application.applicationContext)
    }

    private fun registerNavigator() {
        RouteRegistry.register("message", MessageNavigator())
    }
}
