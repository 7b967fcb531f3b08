package com.pridador.libcommon.util

import android.content.Context

/** System helpers the share code calls: the application context and installed-package checks. */
object SysUtil {
    fun getApplicationContext(): Context = AppUtils.getAppContext2()

    fun isPackageInstalled(packageName: String): Boolean = AppUtils.isPackageInstalled(packageName)
}
