/*
 * Reads status and navigation bar sizes from framework dimen resources, and sets window bar
 * colours and systemUiVisibility flags. Heights come from resources.getIdentifier in the android
 * package and are 0 when the resource is missing. The navigation bar height is also 0 unless
 * hasNavigationBar finds a bar, judging from config_showNavigationBar, the qemu.hw.mainkeys
 * property or the permanent menu key. setFullScreenStatusBarColor, setLightStatusBar and
 * setWindowStatusBarTransparent overwrite systemUiVisibility, while setNavigationBarColor and
 * setNavigationBarOverlay add or clear single flags. So calling setLightStatusBar after
 * setNavigationBarOverlay wipes the overlay flags.
 */
package com.pridador.libview

import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.ViewConfiguration
import android.view.Window
import app.util.ChineseNumberUtils
import com.pridador.libcommon.util.AppUtils

object SystemBarUtils {
    /** Callers read the object as `SystemBarUtils.instance`. */
    @JvmField val instance = this

    /** Status bar height in px, from the framework's status_bar_height dimen (0 if absent). */
    @JvmStatic
    fun getStatusBarHeight(): Int {
        // Uses the application context from AppUtils, so no caller context is needed.
        val res = AppUtils.getAppContext2().resources
        val resourceId = res.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) res.getDimensionPixelSize(resourceId) else 0
    }

    /**
     * 读取系统属性 qemu.hw.mainkeys
     */
    private fun readQemuMainKeys(): String {
        var result: String? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                // SystemProperties is not public API, so its static get(String) is reached by
                // reflection.
                val c = Class.forName("android.os.SystemProperties")
                val m = c.getDeclaredMethod("get", *arrayOf<Class<*>>(String::class.java))
                m.isAccessible = true
                // A null receiver works because get is static; any reflection failure is printed
                // and leaves result null.
                result = m.invoke(null, "qemu.hw.mainkeys") as String?
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        // Kotlin's toString on a null String? gives the text "null", which matches neither "1" nor
        // "0" in hasNavigationBar.
        return result.toString()
    }

    /**
     * 获取状态栏的高度
     *
     * @return
     */
    @JvmStatic
    @get:JvmName("statusBarHeight")
    val statusBarHeight: Int
        get() {
            // Same lookup as getStatusBarHeight, exposed to Java as statusBarHeight() through the
            // JvmName annotation.
            var result = 0
            val resourceId = AppUtils.getAppContext2().resources.getIdentifier(
                    "status_bar_height",
                    "dimen",
                    "android"
            )
            if (resourceId > 0) {
                result = AppUtils.getAppContext2().resources.getDimensionPixelSize(resourceId)
            }
            return result
        }

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    private fun hasNavigationBar(context: Context): Boolean {
        var hasNavigationBar = false

        val rs = context.resources
        val id = rs.getIdentifier("config_showNavigationBar", "bool", "android")
        // getIdentifier returns 0 when the framework has no config_showNavigationBar.
        if (id != 0) {
            hasNavigationBar = rs.getBoolean(id)
            val navBarOverride = readQemuMainKeys()
            // The property overrides the config: "1" forces no bar, "0" forces a bar, and any
            // other value, including "null", keeps the config value.
            if ("1" == navBarOverride) {
                hasNavigationBar = false
            } else if ("0" == navBarOverride) {
                hasNavigationBar = true
            }
        } else {
            // Without the config resource, a device with no permanent menu key is assumed to have
            // a navigation bar.
            val hasMenuKey = ViewConfiguration.get(context).hasPermanentMenuKey()
            hasNavigationBar = !hasMenuKey
        }

        return hasNavigationBar
    }

    fun getNavigationBarHeight(context: Context): Int {
        var result = 0
        // Example: qemu.hw.mainkeys is "1", so hasNavigationBar is false and the height stays 0
        // even if navigation_bar_height exists.
        if (hasNavigationBar(context)) {
            val res = context.resources
            val resourceId = res.getIdentifier("navigation_bar_height", "dimen", "android")
            if (resourceId > 0) {
                result = res.getDimensionPixelSize(resourceId)
            }
        }
        return result
    }

    /**
     * 设置导航栏颜色
     * @param activity Activity
     * @param color Int
     * @param lightNavigationBar Boolean
     */
    fun setNavigationBarColor(activity: Activity, color: Int = ChineseNumberUtils.getColorById(R.color.gray_FAFAFA), lightNavigationBar: Boolean = true) {
        activity.window.navigationBarColor = color
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The light-navigation flag exists only from API 26, so on older versions only the
            // colour changes.
            val vis: Int = activity.window.decorView.systemUiVisibility
            // Only that one bit changes: true ORs it in, and false ANDs with its inverse, leaving
            // every other flag set as before.
            activity.window.decorView.systemUiVisibility = if (lightNavigationBar) {
                vis or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            } else {
                vis and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
            }
        }
    }

    /**
     * 全屏并设置状态栏颜色
     * @param activity Activity
     * @param color Int
     */
    fun setFullScreenStatusBarColor(
            activity: Activity,
            color: Int = Color.TRANSPARENT
    ) {
        // Overwrites every flag with LAYOUT_FULLSCREEN alone, so earlier light-bar or navigation
        // flags are cleared.
        activity.window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        activity.window.statusBarColor = color

    }

    /**
     * 全屏、浅色状态栏并设置状态栏颜色
     * @param activity Activity
     * @param color Int
     */
    fun setLightStatusBar(activity: Activity, color: Int = Color.TRANSPARENT) {
        // The light navigation bar flag is added only from API 26, where it exists.
        val code = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        } else {
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
        activity.window.decorView.systemUiVisibility = code
        activity.window.statusBarColor = color

    }

    //设置状态栏颜色 window
    fun setWindowStatusBarColor(window: Window, colorResId: Int) {
        // Takes a colour resource id and resolves it with AppUtils.getColor; setStatusBarColor
        // takes a colour value instead.
        window.statusBarColor = AppUtils.getColor(colorResId)
    }

    /**
     * 状态栏透明，内容延伸到状态栏下
     */
    fun setWindowStatusBarTransparent(window: Window) {
        window.run {
            // LAYOUT_STABLE keeps the insets given to the layout the same when the bars show or
            // hide.
            decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
            statusBarColor = Color.TRANSPARENT
        }

    }

    /** 设置状态栏颜色（颜色值，不是资源 id） */
    fun setStatusBarColor(activity: Activity, color: Int = Color.WHITE) {
        activity.window.statusBarColor = color
    }

    /** 状态栏透明，内容延伸到状态栏下 */
    fun setStatusBarTransparent(activity: Activity) = setWindowStatusBarTransparent(activity.window)

    fun setStatusBarOverlay(activity: Activity) = setWindowStatusBarTransparent(activity.window)

    /** 全屏，状态栏透明 */
    fun setFullScreenStatusBar(activity: Activity) = setFullScreenStatusBarColor(activity)

    /** 浅色状态栏，白底 */
    fun initStatusBar(activity: Activity) = setLightStatusBar(activity, Color.WHITE)

    /** The same light status bar on white, under the other names screens call it by. */
    fun setStatusBar(activity: Activity) = initStatusBar(activity)
    fun setupStatusBar(activity: Activity) = initStatusBar(activity)
    fun setupSystemBar(activity: Activity) = initStatusBar(activity)
    fun applyStatusBar(activity: Activity) = initStatusBar(activity)

    /** 导航栏透明，内容延伸到导航栏下 */
    fun setNavigationBarOverlay(activity: Activity) {
        // ORs both layout flags into the current value, so the status bar flags set before stay in
        // place.
        activity.window.decorView.systemUiVisibility = activity.window.decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        activity.window.navigationBarColor = Color.TRANSPARENT
    }

    fun setFullScreenNavigationBar(activity: Activity, color: Int = Color.TRANSPARENT) {
        // The overlay sets a transparent navigation bar, which the next line replaces with color;
        // with the default, both are transparent.
        setNavigationBarOverlay(activity)
        activity.window.navigationBarColor = color
    }
}
