package app.contract

import app.route.core.NavigateResult

/**
 * Carries a Unit result; the only decision it yields comes from checkAllowed.
 */
interface AllowanceChecker : NavigateResult<Unit> {

    /**
     * 检测是否支持当前操作
     * @return true 支持 false 不支持则不再继续
     */
    suspend fun checkAllowed(): Boolean
}
