/*
 * Drives the launcher screen's startup. `loadSplashData` prefetches notice types, splash settings
 * and themes, then signals through `splashReady`. `checkVersion` asks the server for the current
 * version, and `handleVersionResult` either shows an update dialog or calls `navigate`. `navigate`
 * picks the next screen from stored preferences and the splash flag. The private fields carry
 * splash data, a stored error message and an update-shown guard between these calls, so
 * `loadSplashData` should finish before `navigate` reads `showSplash`.
 */
package com.pridador.app.viewmodel

import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.route.core.Router
import app.core.common.theme.ThemeManager
import app.user.data.BranchSwitcher
import com.google.gson.Gson
import com.pridador.app.MainApp
import com.pridador.app.view.LauncherActivity
import com.pridador.app.view.onboarding.OnboardingActivity
import com.pridador.app.view.splash.SplashActivity
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libcommon.bean.ThemesItemBean
import com.pridador.libcommon.bean.VersionBean
import com.pridador.libcommon.enums.VersionUpdateStrategy
import com.pridador.libcommon.event.Events
import com.pridador.libcommon.event.LiveDataBus
import com.pridador.libcommon.util.ImageFileUtils
import com.pridador.libcommon.util.LogUtils2
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libnetwork.CommonApi
import com.pridador.libnetwork.FileUploader
import com.pridador.libnetwork.RequiredApi
import com.pridador.libview.ActivityStack
import com.pridador.libview.ext.toErrorMessage
import com.pridador.libview.loadingWrapperScope
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.LoadingCusView
import com.pridador.libview.widget.dialog.UpdateAppDialog
import java.io.File
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LauncherViewModel : ViewModel() {

    /**
     * Posted true after every splash load attempt, whether or not its requests succeeded.
     */
    val splashReady = MutableLiveData<Boolean>()

    /**
     * Posted true when the version request throws; `errorMessage` is filled just before.
     */
    val updateCheckFailed = MutableLiveData<Boolean>()

    private var splashImageUrl: String? = null

    private var showSplash: Boolean = false

    /**
     * Set once an update dialog is shown, so that later `checkVersion` calls return at once
     * instead of stacking dialogs.
     */
    private var updateShown: Boolean = false

    private var errorMessage: String? = ""

    val loggedIn = MutableLiveData<Boolean>()

    /**
     * Shows a retry-or-exit dialog that cannot be dismissed. Retry reruns `loadSplashData`, which
     * posts `splashReady` again; exit finishes the launcher.
     */
    fun showLoadError(activity: LauncherActivity) {
        // A missing or blank stored message is replaced by a fixed default before display.
        if (errorMessage.isNullOrEmpty()) {
            errorMessage = "初始化出错，请检查网络后重试！"
        }
        DialogManager.instance.showCommonDialog(activity, message = errorMessage!!, ensureText = "重试", cancelText = "退出", cancelable = false,
                ensureAction = {
                    loadSplashData()
                }, cancelAction = {
            activity.finish()
        })
    }

    /**
     * The dialog has no cancel button and cannot be dismissed, so downloading is the only way
     * forward.
     */
    private fun showMandatoryUpdate(activity: LauncherActivity, content: String, downloadUrl: String) {
        val dialog = UpdateAppDialog.create(activity)
        dialog.setCancelable(false)
        dialog.setMessage(content)
        dialog.setHideCancel(true)
        dialog.setOnConfirm {
            downloadApk(activity, downloadUrl)
        }
        dialog.show()
        updateShown = true
    }

    /**
     * Unlike the mandatory dialog, cancelling here continues to `navigate`.
     */
    private fun showOptionalUpdate(activity: LauncherActivity, content: String, downloadUrl: String) {
        val dialog = UpdateAppDialog.create(activity)
        dialog.setCancelable(false)
        dialog.setMessage(content)
        dialog.setOnConfirm {
            downloadApk(activity, downloadUrl)
        }
        dialog.setOnCancel {
            navigate(activity)
        }
        dialog.show()
        updateShown = true
    }

    /**
     * An empty URL does nothing. Otherwise the APK is downloaded on IO while a loading view shows,
     * and then the installer is started on Main.
     */
    private fun downloadApk(activity: LauncherActivity, downloadUrl: String) {
        if (downloadUrl.isNotEmpty()) {
            val loadingView = LoadingCusView(activity)
            viewModelScope.launch(Dispatchers.Main) {
                loadingView.showLoading("更新下载中")
                withContext(Dispatchers.IO) {
                    runCatching {
                        // A null response or body leaves the IO block early with no install.
                        val response = FileUploader.instance.fetchResponse(downloadUrl) ?: return@withContext
                        val inputStream = response.body?.byteStream() ?: return@withContext
                        // A null file also skips the install.
                        val file = ImageFileUtils.instance.saveStreamToFile(activity, inputStream, "AppUpdate.apk")
                        if (file == null) return@withContext
                        val intent = Intent(Intent.ACTION_VIEW)
                        // From Android N, a FileProvider content URI with read permission is used.
                        // Older versions get a plain file URI and a new-task flag.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            val contentUri: Uri = FileProvider.getUriForFile(activity, "com.pridador.app.android.fileprovider", file)
                            intent.setDataAndType(contentUri, "application/vnd.android.package-archive")
                        } else {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            val uri = Uri.fromFile(file)
                            intent.setDataAndType(uri, "application/vnd.android.package-archive")
                        }
                        withContext(Dispatchers.Main) {
                            loadingView.dismissLoading()
                            activity.startActivity(intent)
                        }
                    }.onFailure {
                        it.toErrorMessage()
                    }
                }
                // Runs on every path, including early returns; it repeats the dismiss from the
                // success path.
                loadingView.dismissLoading()
            }
        }
    }

    /**
     * Requests run in order: notice types, then splash settings, then themes. Any exception skips
     * the remaining steps inside `runCatching`.
     */
    fun loadSplashData() {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                RequiredApi.loadNoticeTypesApi()
                CommonApi.splashScreen()?.result?.run {
                    splashImageUrl = imgUrl
                    showSplash = showSplash()
                }
                val themeManager = ThemeManager.instance
                // The downloader must be set before `loadThemes`, since theme files are fetched
                // through it.
                themeManager.downloader = { downloadTheme(it) }
                themeManager.loadThemes(CommonApi.getThemes()?.result)
            }
            splashReady.postValue(true)
        }
    }

    /**
     * Saves the theme archive as `<name>.zip` via the application context. It returns null if the
     * response or body is missing, and throws if the item has no URL.
     */
    private suspend fun downloadTheme(item: ThemesItemBean): File? {
        LogUtils2.instance.debug("开始下载主题包:${item.name} 地址:${item.url}")
        val response = FileUploader.instance.fetchResponse(item.url!!) ?: return null
        val inputStream = response.body?.byteStream() ?: return null
        return ImageFileUtils.instance.saveStreamToFile(MainApp.appContext, inputStream, "${item.name}.zip")
    }

    /**
     * The event is posted only on a true value; false sends nothing.
     */
    private fun notifyLoginEvent(loggedIn: Boolean) {
        if (loggedIn) {
            LiveDataBus.instance.channel<Events>(Events::class.java.name).postValue(Events.instance)
        }
    }

    /**
     * Stores the privacy agreement flag. Agreeing posts to `loggedIn`; refusing finishes every
     * activity in `ActivityStack`.
     */
    fun setLoggedIn(loggedIn: Boolean) {
        UserPrefsCache.instance.setPrivacyAgreed(loggedIn)
        if (loggedIn) {
            this.loggedIn.postValue(true)
        } else {
            ActivityStack.finishAll()
        }
        notifyLoginEvent(loggedIn)
    }

    /** The privacy dialog's answer: agreeing is stored like a login, refusing closes every screen. */
    fun onPrivacyResult(agreed: Boolean) = setLoggedIn(agreed)

    /**
     * Re-reads the stored agreement and republishes it, posting the event again when it is true.
     */
    fun refreshLoggedIn() {
        val loggedIn = UserPrefsCache.instance.hasAgreedPrivacy()
        this.loggedIn.postValue(loggedIn)
        notifyLoginEvent(loggedIn)
    }

    fun checkVersion(activity: LauncherActivity) {
        if (updateShown) return
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    // If this returns null, nothing else happens: no navigation and no failure
                    // flag.
                    val response = CommonApi.checkVersion()
                    if (response != null) {
                        // The result is handled on Main because it shows dialogs and starts
                        // activities.
                        viewModelScope.launch(Dispatchers.Main) {
                            handleVersionResult(response, activity)
                        }
                    }
                } catch (e: Exception) {
                    errorMessage = e.toErrorMessage(false)
                    updateCheckFailed.postValue(true)
                }
            }
        }
    }

    /**
     * A missing result, missing strategy or unknown strategy continues straight to `navigate`.
     */
    private fun handleVersionResult(apiRes: ApiResponseBean<VersionBean>, activity: LauncherActivity) {
        val versionBean = apiRes.result ?: return navigate(activity)
        if (versionBean.update == null) {
            navigate(activity)
            return
        }
        if (versionBean.update == VersionUpdateStrategy.MANDATORY.name) {
            val content = versionBean.tip ?: ""
            val downloadUrl = versionBean.url ?: ""
            showMandatoryUpdate(activity, content, downloadUrl)
            return
        }
        if (versionBean.update == VersionUpdateStrategy.OPTIONAL.name) {
            // The optional path needs the server's timestamp. Without it, no dialog is shown.
            val serverTime = apiRes.timestamp ?: return navigate(activity)
            val lastTime = UserPrefsCache.instance.updateShownTime
            // The first time, the dialog is shown and the server time is stored as Gson JSON for
            // the next comparison.
            if (lastTime.isNullOrEmpty()) {
                val content = versionBean.tip ?: ""
                val downloadUrl = versionBean.url ?: ""
                showOptionalUpdate(activity, content, downloadUrl)
                UserPrefsCache.instance.setUpdateShownTime(Gson().toJson(serverTime))
                return
            }
            // An optional update is offered again only once the configured number of days has passed
            val lastShowTime: Date = Gson().fromJson(UserPrefsCache.instance.updateShownTime, Date::class.java)
            // The `24L` literal makes the product a Long. For example, days = 3 gives 3 ×
            // 86,400,000 = 259,200,000 ms.
            val days = versionBean.days * 24L * 60 * 60 * 1000
            // The gap must strictly exceed that span. Exactly three days, in the example, skips
            // the dialog.
            if (serverTime.time - lastShowTime.time > days) {
                val content = versionBean.tip ?: ""
                val downloadUrl = versionBean.url ?: ""
                showOptionalUpdate(activity, content, downloadUrl)
                UserPrefsCache.instance.setUpdateShownTime(Gson().toJson(serverTime))
                return
            }
            navigate(activity)
            return
        }
        navigate(activity)
    }

    /**
     * Cases are checked in priority order: first launch goes to onboarding, then the splash screen
     * if enabled, then a stored token and account, and otherwise the login route.
     */
    fun navigate(activity: LauncherActivity) {
        when {
            UserPrefsCache.instance.isFirstInApp -> {
                OnboardingActivity.start(activity)
                activity.finish()
            }
            showSplash -> {
                SplashActivity.start(activity, splashImageUrl)
                activity.finish()
            }
            UserPrefsCache.instance.token != null && UserPrefsCache.instance.account != null -> {
                // The launcher finishes here only when `selectAllOrJump` returns true.
                loadingWrapperScope(this, null) {
                    if (BranchSwitcher.selectAllOrJump(activity)) {
                        activity.finish()
                    }
                }
            }
            else -> {
                val builder = Router.instance.createBuilder(activity)
                builder.withPath("user/login")
                builder.navigate()
                activity.finish()
            }
        }
    }

    fun setErrorMessage(value: String?) {
        this.errorMessage = value
    }

    fun setSplashImageUrl(value: String?) {
        this.splashImageUrl = value
    }
}
