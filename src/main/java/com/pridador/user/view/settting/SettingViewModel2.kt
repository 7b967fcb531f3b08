/*
 * Backs a settings screen by exposing LiveData flags for a help-menu dot, biometric hardware
 * availability and an identity re-verification dot, and by running the actions behind the screen's
 * entries. The identity dot is loaded once at construction and again whenever an
 * IdentityVerifyEvent arrives on the event bus, and that subscription lasts until onCleared
 * disposes it. checkVersion fetches the latest release and compares it with the installed version
 * name. If the release is newer, it shows an update dialog whose confirm button downloads the APK
 * and launches the package installer. Other methods clear the compression cache after a
 * confirmation, delegate logout, or navigate by router path.
 */
package com.pridador.user.view.settting

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.route.core.Router
import app.util.scheduleMain
import app.user.api.UserApi
import app.module.user.model.event.IdentityVerifyEvent
import com.pridador.libcommon.biometric.BiometricPromptUtil
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.AppUtils
import com.pridador.libcommon.util.ImageFileUtils
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libnetwork.CommonApi
import com.pridador.libnetwork.FileUploader
import com.pridador.libview.BaseActivity
import com.pridador.libview.LoadingView
import com.pridador.libview.ext.toErrorMessage
import com.pridador.libview.loadingWrapperScope
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.LoadingCusView
import com.pridador.libview.widget.dialog.UpdateAppDialog
import com.pridador.libview.widget.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SettingViewModel2(loadingView: LoadingView) : ViewModel() {

    /**
     * Holds the latest version-check job, so a repeated checkVersion call cancels the pending
     * request before starting another.
     */
    private var checkVersionJob: Job? = null
    val hasNewVersion = MutableLiveData<Boolean>()
    val biometricState = MutableLiveData<Boolean>(false)
    val cacheSize = MutableLiveData<String>(AppUtils.getVersionName())
    val showMineInfoDot = MutableLiveData<Boolean>()
    /**
     * The subscription starts when the view model is built and delivers events on the main thread,
     * so the dot refreshes after any identity verification until onCleared.
     */
    private val eventDisposable = io.reactivex.disposables.CompositeDisposable(
            EventBus.eventsOfType(IdentityVerifyEvent::class.java)
                    .scheduleMain()
                    .subscribe {
                        loadShowMineInfoDot()
                    }
    )

    init {
        loadShowMineInfoDot()
    }

    /**
     * A blank URL is rejected with a toast before any dialog is built. hideCancel both hides the
     * cancel button and makes the dialog non-cancelable, but checkVersion always passes false.
     */
    private fun showUpdateDialog(activity: BaseActivity, message: String, apkUrl: String, hideCancel: Boolean) {
        if (apkUrl.isBlank()) {
            showToast("非法apk文件地址")
            return
        }
        UpdateAppDialog.create(activity).apply {
            this.setCancelable(!hideCancel)
            this.setMessage(message)
            this.setHideCancel(hideCancel)
            this.setOnConfirm {
                downloadApk(activity, apkUrl)
            }
            show()
        }
    }

    private fun downloadApk(activity: BaseActivity, url: String) {
        if (url.isNotEmpty()) {
            val cusView = LoadingCusView(activity)
            viewModelScope.launch(Dispatchers.Main) {
                cusView.showLoading("更新下载中")
                // The network fetch and the file write run on the IO dispatcher, and each UI step
                // switches back to Main.
                withContext(Dispatchers.IO) {
                    try {
                        // A null response body ends the IO block early, so no install intent is
                        // built.
                        val stream = FileUploader.fetchResponse(url).body?.byteStream() ?: return@withContext
                        val file = ImageFileUtils.saveStreamToFile(activity, stream, "ExampleApp.apk", Environment.DIRECTORY_DOWNLOADS)
                        val intent = Intent(Intent.ACTION_VIEW).apply {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                //如果SDK版本>=24，即：Build.VERSION.SDK_INT >= 24，使用FileProvider兼容安装apk
                                setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                // The authority is the package name plus ".fileprovider" and must
                                // match the FileProvider declared for the app. The read-grant flag
                                // lets the installer open the content URI.
                                val apkUri: Uri = FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", file)
                                setDataAndType(apkUri, "application/vnd.android.package-archive")
                            } else {
                                // Below API 24 a plain file URI is passed instead, together with
                                // the new-task flag.
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                val uri = Uri.fromFile(file)
                                setDataAndType(uri, "application/vnd.android.package-archive")
                            }
                        }
                        withContext(Dispatchers.Main) {
                            cusView.dismissLoading()
                            activity.startActivity(intent)
                        }
                    } catch (e: Throwable) {
                        withContext(Dispatchers.Main) {
                            cusView.dismissLoading()
                            e.toErrorMessage()
                        }
                    }
                }
            }
        }
    }


    private fun loadShowMineInfoDot() {
        loadingWrapperScope(this, null) {
            val needVerify = try {
                // The dot is needed only for a verified user whose verification is expiring or
                // expired. For example, verified and expired gives true, while unverified and
                // expired gives false. A null response, a null result or a thrown error all yield
                // false.
                UserApi.getIdentifyExpireStatus()?.resultOrNull()?.let { it.isVerified && (it.isExpiring() || it.isExpired()) } ?: false
            } catch (e: Throwable) {
                e.printStackTrace()
                false
            }
            // postValue is used because the block may not run on the main thread.
            showMineInfoDot.postValue(needVerify)

        }
    }

    fun updateBiometricState(activity: FragmentActivity) {
        val available = BiometricPromptUtil.Companion.create(activity).isHardwareAvailable()
        biometricState.postValue(available)
    }

    fun checkVersion(activity: BaseActivity) {
        checkVersionJob?.cancel("", null)
        checkVersionJob = loadingWrapperScope(this, null) {
            // A null result makes the comparison below not true, so the up-to-date toast is shown.
            val versionInfo = CommonApi.getLastAppVersion()?.result
            withContext(Dispatchers.Main) {
                val currentVersion = AppUtils.getVersionName()
                val url = versionInfo?.packageAttachmentUrl ?: ""
                val content = versionInfo?.description ?: ""
                // The comparison must be exactly true. A null versionInfo gives null here, so it
                // falls to the else branch.
                if (versionInfo?.isVersionBeyond(currentVersion) == true) {
                    showUpdateDialog(activity, content, url, false)
                } else {
                    showToast("已在使用最新版本")
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        eventDisposable.dispose()
    }

    fun clearCache(activity: SettingActivity) {
        DialogManager.showCommonDialog(activity, "温馨提示", "确定清理缓存？", ensureAction = {
            ImageFileUtils.clearCompressCache(activity)
            showToast("已清除缓存")
        })
    }

    fun requireLogin(activity: SettingActivity) {
        LogoutHelper.exitAppWithDialog(this, activity, true)
    }

    /**
     * hasNewVersion is set to true only while no help-read mark is stored, and nothing here ever
     * sets it back to false.
     */
    fun checkUpdateDot() {
        if (UserPrefsCache.helpReadMark == null) {
            hasNewVersion.postValue(true)
        }
    }

    fun openUserHelp(aty: SettingActivity) {
        // Storing the mark before navigating means later checkUpdateDot calls no longer flag the
        // dot.
        UserPrefsCache.helpReadMark = "hadRead"
        Router.createBuilder(aty).apply {
            this.withPath("user/userHelpMenu")
            this.navigate()
        }
    }

    fun openRouterPath(context: Context,routerPath:String) {
        Router.createBuilder(context).apply {
            this.withPath(routerPath)
            this.navigate()
        }
    }
}
