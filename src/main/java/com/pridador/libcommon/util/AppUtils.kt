/*
 * Gathers app-wide helpers around the Application that AppContext.instance supplies: resource and
 * dimension lookups, package and version data, device strings, keyboard hiding, touch tests and
 * checks on installed apps, processes and tasks. Most resource and package lookups go through
 * getAppContext2, so AppContext must be set up before they are called. The metadata lookups go
 * through getAppInfo2 and getPkgInfo2, and getChannel reads the CHANNEL metadata with a fallback.
 * The many pairs of names for one method only delegate, so a change belongs in the *2 form.
 */
package com.pridador.libcommon.util

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.IBinder
import android.os.Vibrator
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.pm.PackageInfoCompat
import app.binding.AppContext
import com.pridador.libcommon.biz.BizConfig

/** Other names callers use for the resource getters of AppUtils. */
typealias ResUtils = AppUtils
typealias ResourceUtils = AppUtils
typealias ResourceUtil = AppUtils
typealias ColorUtil = AppUtils

object AppUtils {
    /** Callers read the object as `AppUtils.instance` too. */
    @JvmField val instance = this
    /**
     * Converts with the app's own display metrics, not those of a given Activity; at density 2.0,
     * 8dp gives 16f px.
     */
    fun dpToPx(dp: Float): Float {
        val metrics = getAppContext2().resources.displayMetrics
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics)
    }

    /**
     * The lookups here through getAppContext2 and its getAppContext alias reach the Application
     * this way, so they need AppContext.instance to be ready first.
     */
    fun getAppContext2(): Application = AppContext.instance.application

    /**
     * GET_META_DATA is what fills ApplicationInfo.metaData, which getChannel reads for the CHANNEL
     * key.
     */
    private fun getAppInfo2(): ApplicationInfo {
        return getAppContext2()
            .packageManager
            .getApplicationInfo(getAppContext2().packageName, PackageManager.GET_META_DATA)
    }

    /**
     * The long version code joins versionCode with versionCodeMajor, so it stays right past the
     * Int range.
     */
    fun getVersionCode() = PackageInfoCompat.getLongVersionCode(getPkgInfo2())

    fun getVersionName() = getPkgInfo2().versionName

    fun getColor(@ColorRes id: Int) = ContextCompat.getColor(getAppContext2(), id)
    fun getColorById(@ColorRes id: Int) = getColor(id)
    fun color(@ColorRes id: Int) = getColor(id)
    fun dimen(@DimenRes id: Int) = getDimension2(id)
    /**
     * The JvmName keeps this property's JVM getter from clashing with the getVersionName()
     * function.
     */
    @get:JvmName("versionNameValue") val versionName: String? get() = getVersionName()

    /**
     * Builds one comma-separated line of key=value pairs from android.os.Build fields.
     */
    fun getDeviceInfo() = "Product=${Build.PRODUCT}" +
            ",SDK=${Build.VERSION.SDK_INT}" +
            ",Android=${Build.VERSION.RELEASE}" +
            ",Brand=${Build.BRAND}" +
            ",Board=${Build.BOARD}" +
            ",ID=${Build.ID}" +
            ",Manufacturer=${Build.MANUFACTURER}"

    fun getDimension2(@DimenRes id: Int): Float = getAppContext2().resources.getDimension(id)

    fun getScreenSize(context: Context): Point {
        val size = Point()
        val display = context.getSystemService(WindowManager::class.java).defaultDisplay
        // getRealSize gives the full display in pixels, system bars included.
        display.getRealSize(size)
        return size
    }

    fun getDrawable2(@DrawableRes id: Int) = getAppContext2().getDrawable(id)

    fun getPackageName2() = getAppInfo2().packageName

    private fun getPkgInfo2() =
        getAppContext2()
            .packageManager
            .getPackageInfo(getAppContext2().packageName, PackageManager.GET_META_DATA)

    fun getString2(@StringRes id: Int) = getAppContext2().getString(id)

    // The names most callers use for the *2 forms above.
    fun getAppContext() = getAppContext2()
    fun getString(@StringRes id: Int) = getString2(id)
    fun getDrawable(@DrawableRes id: Int) = getDrawable2(id)
    fun getDimension(@DimenRes id: Int) = getDimension2(id)

    fun hideSoftInput(context: Context, windowToken: IBinder?) {
        // A null token does nothing; HIDE_NOT_ALWAYS leaves a keyboard that the user opened on
        // purpose.
        windowToken?.let {
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                it,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }

    fun isAlipayInstalled(context: Context): Boolean {
        val uri = Uri.parse("alipays://platformapi/startApp")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // True when any installed activity resolves the fixed URI scheme; a null component means
        // no handler.
        val componentName = intent.resolveActivity(context.packageManager)
        return componentName != null
    }

    fun isAppProcessRunning(context: Context?): Boolean {
        // A null context or a missing service gives false before the process list is read.
        val am = context?.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
            ?: return false
        val list = am.runningAppProcesses
        list.forEach {
            // Matches only a process named exactly as the package, the default main process, so
            // processes with a ":suffix" name are not counted.
            if (it.processName == context?.packageName) return true
        }
        return false
    }

    fun isPackageInstalled(packageName: String): Boolean {
        val packageManager = getAppContext2().packageManager
        // Scans every package visible to this app and matches the exact name.
        return packageManager.getInstalledPackages(0).any { it.packageName == packageName }
    }

    fun isOutsideEditText(view: View?, event: MotionEvent?): Boolean {
        // True only for an EditText and a touch strictly outside its window bounds; any other view
        // or a null argument gives false. The event coordinates are compared as window
        // coordinates: an EditText at (100,200) sized 300x50 spans x 100..400, y 200..250, so a
        // touch at (150,260) is outside and gives true.
        if (view != null && event != null) {
            val location = intArrayOf(0, 0)
            if (view is EditText) {
                view.getLocationInWindow(location)
                val left = location[0]
                val top = location[1]
                val right = left + view.getWidth()
                val bottom = top + view.getHeight()

                val result = !(event.x > left && event.x < right && event.y > top && event.y < bottom)
                return result
            }
        }
        return false
    }


    /** 判断app是否在后台  */
    fun isAppInBackground(context: Context?): Boolean {
        // Without a context or service the app counts as being in the background.
        val am = context?.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
            ?: return true
        // Looks at up to 100 tasks and returns false on the first whose top activity is in this
        // package.
        val taskList = am.getRunningTasks(100)
        taskList.forEach {
            val topActivity = it.topActivity
            if (topActivity?.packageName == context?.packageName) {
                return false
            }
        }
        return true
    }

    fun isWeChatInstalled(context: Context): Boolean {
        val packageManager = context.packageManager
        val pInfo = packageManager.getInstalledPackages(0)
        for (i in pInfo.indices) {
            // Exact match against one fixed package name.
            if (pInfo[i].packageName.equals("com.tencent.mm")) {
                return true
            }
        }
        return false
    }

    fun restartApp(context: Context?) {
        var intent: Intent? = null
        context?.apply {
            // Uses the package's own launcher intent, so the restart opens the launcher activity.
            intent = packageManager.getLaunchIntentForPackage(packageName)
        }

        intent?.apply {
            // NEW_TASK lets a context that is not an Activity start it; RESET_TASK_IF_NEEDED
            // brings the task back to its root.
            flags = Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED or Intent.FLAG_ACTIVITY_NEW_TASK
        }

        context?.startActivity(intent)
    }

    fun vibrateDevice(context: Context) {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // Vibrates once for 500 ms.
        vibrator.vibrate(500)
    }

    fun getSafeProcessName(forceTrim: Boolean = false): String? {
        // Application.getProcessName needs API 28. With forceTrim a null or blank name becomes
        // null; without it the raw value comes back.
        val processName = Application.getProcessName()
        return if (forceTrim && processName.isNullOrBlank()) {
            null
        } else {
            processName
        }
    }

    /**
     * Channel name the package carries (meta-data "CHANNEL"). Without one: null with forceTrim,
     * else the default channel the requests send.
     */
    fun getChannel(forceTrim: Boolean = false): String? =
        getAppInfo2().metaData?.getString("CHANNEL") ?: if (forceTrim) null else com.pridador.libnetwork.ClientInfo.channel()
}
