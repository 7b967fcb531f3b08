/*
 * Backs the about screen. On creation it builds versionText from the app name and version, and
 * asks the server for its API version, posting that into serverVersion. Two handlers open the user
 * agreement and the privacy policy as web pages. Repeated clicks on the version flip the build
 * environment's debug flag and fetch the server version again, and lastClickTime and clickCount
 * carry over between calls.
 */
package com.pridador.user.view.settting

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.buildtype.BuildEnv
import app.buildtype.UrlBuilder
import app.route.core.Router
import com.pridador.libcommon.util.AppUtils
import com.pridador.libnetwork.CommonApi
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper

class AboutUsVM(private val loadingView: LoadingView) : ViewModel() {
    val versionText = MutableLiveData<String>()
    val serverVersion = MutableLiveData<String>()

    init {
        updateVersionText()
        getCheckVersion()
    }

    private var lastClickTime: Long = 0
    private var clickCount: Int = 0

    private fun updateVersionText() {
        val builder = StringBuilder()

        builder.append(BuildEnv.instance.appName)

            .append(" V")
            .append(AppUtils.versionName)

        // The value setter needs the main thread; here it runs during construction, from init.
        versionText.value = builder.toString()
    }

    private fun getCheckVersion() {
        loadWrapper(loadingView) {
            val data = CommonApi.checkVersion()
            data?.let {
                // Nothing is posted when checkVersion returns null. A null result or apiVersion
                // still posts, with the text null in place of the number.
                serverVersion.postValue("服务版本号: ${data.result?.apiVersion}")
            }
        }

    }

    // 首次点击后1秒内再点击4次时执行action
    private fun handleRepeatedClick(context: Context?, action: (Context?) -> Unit) {
        // The window runs from the click that set lastClickTime, and counted clicks do not refresh
        // it: clicks at 200, 400, 600 and 800 ms after it reach 4.
        if (System.currentTimeMillis() - lastClickTime < 1000) {
            clickCount++
            if (clickCount >= 4) {
                // Only the count resets, so further clicks inside the same second count toward
                // another 4.
                clickCount = 0
                action(context)
            }
        } else {
            clickCount = 0
            lastClickTime = System.currentTimeMillis()
        }
    }

    private fun toggleEnvironment() {
        BuildEnv.instance.let {
            it.isDebugMode = !it.isDebugMode
        }
        // Refetches so serverVersion is read again after the flag changes.
        getCheckVersion()
    }

    fun openUserAgreement(context: Context?) {
        context?.let {
            val builder = Router.instance.createBuilder(context)
            builder.withPath("app/webpage/:title/:url")
            builder.withString("title", "用户协议")
            builder.withString("url", UrlBuilder.getRegAgreementUrl())
            builder.navigate()

        }
    }

    fun openPrivacyPolicy(context: Context?) {
        context?.let {
            val builder = Router.instance.createBuilder(context)
            builder.withPath("app/webpage/:title/:url")
            builder.withString("title", "隐私政策")
            builder.withString("url", UrlBuilder.getPrivacyPolicyUrl())
            builder.navigate()

        }
    }

    fun onVersionClicked(context: Context?) {
        handleRepeatedClick(context) { toggleEnvironment() }
    }

    fun onAppNameClick(context: Context?) {

    }
}
