package app.contract

import app.route.core.NavigateResult

/**
 * 权限申请请求者
 */
interface PermissionRequester : NavigateResult<Any> {

    /**
     * 激活
     */
    fun start()

    /**
     * 停止
     */
    fun stop()

    /**
     * 申请权限
     * [callback] 回调
     */
    fun request(callback: () -> Unit)
}
