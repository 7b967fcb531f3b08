/*
 * Per-module navigation contract: launch must be implemented, and navigate returns null by
 * default.
 */
package app.route.core

/**
 * 导航器接口，定义模块内的导航功能
 */
interface Navigator {

    fun navigate(navigateBean: NavigateBean): NavigateResult<*>? {
        return null
    }

    fun launch(navigateBean: NavigateBean)
}
