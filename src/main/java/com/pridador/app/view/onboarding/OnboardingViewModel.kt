/*
 * Holds the splash decision for onboarding. loadSplashImage fetches the splash config through
 * loadWrapper and stores its image URL and flag, and enterApp later reads both to choose the next
 * screen. If enterApp runs before the fetch ends, or the result is null, showSplash stays false
 * and login opens.
 */
package com.pridador.app.view.onboarding

import androidx.lifecycle.ViewModel
import com.pridador.app.view.splash.SplashActivity
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libnetwork.CommonApi
import com.pridador.libview.loadWrapper
import app.route.core.Router

class OnboardingViewModel : ViewModel() {

    private var showSplash: Boolean = false
    private var splashImageUrl: String? = null

    private fun setShowSplash(show: Boolean) {
        this.showSplash = show
    }

    fun setSplashImageUrl(url: String?) {
        this.splashImageUrl = url
    }

    fun loadSplashImage() {
        loadWrapper {
            CommonApi.splashScreen()?.result?.let {
                setSplashImageUrl(it.imgUrl)
                setShowSplash(it.showSplash())
            }
        }
    }

    fun enterApp(aty: OnboardingActivity) {
        // Go to the splash screen if the server enabled it, otherwise to login
        if(this.showSplash) SplashActivity.start(aty, this.splashImageUrl)
        else Router.createBuilder(aty).apply { withPath("user/login") }.navigate()
        // The first-in-app flag is cleared whichever screen was opened.
        UserPrefsCache.setFirstInApp(false)
        aty.finish()
    }
}
