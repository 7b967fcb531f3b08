/*
 * Runs the status check in the calling coroutine and moves to the main dispatcher only for the UI
 * work; a null response or null result skips both branches.
 */
package com.pridador.app.viewmodel

import app.cases.api.CasesApi
import com.pridador.cases.view.performance.home.PerformanceHomeActivity
import com.pridador.libview.BaseActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 检查当前用户状态：通过则进入业绩首页，否则弹出提示
 */
internal suspend fun ShortcutManageViewModel.performanceCheck(
    activity: BaseActivity
) {
    CasesApi.checkCurrentUserStatus()?.let { resp ->
        resp.result?.let { result ->
            withContext(
                Dispatchers.Main
            ) {
                // Only an explicit false result reaches the dialog bridge.
                if (result) {
                    PerformanceHomeActivity.start(activity)
                } else {
                    showPerformanceDialogBridge(activity)
                }
            }
        }
    }
}
