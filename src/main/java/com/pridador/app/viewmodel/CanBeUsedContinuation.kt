/*
 * Asks the permission manager whether a permission is usable; with a null manager the callback is
 * never called.
 */
package com.pridador.app.viewmodel

import app.contract.PermissionManager
import com.pridador.libview.BaseActivity

internal suspend fun ShortcutManageViewModel.canBeUsed(
    permissionManager: PermissionManager?,
    activity: BaseActivity,
    permission: String,
    callback: (Boolean) -> Unit
) {
    permissionManager?.checkUsable(activity, permission, callback)
}
