package com.pridador.libview

/**
 * Implemented by screens that can show and hide a loading indicator.
 */
interface LoadingView {

    /**
     * 显示加载窗
     */
    fun showLoadingView(message: String = "加载中...")

    /**
     * 隐藏加载窗
     */
    fun hideLoadingView()

    /** Short form the screens call: the loading window with the default text. */
    fun showLoading() = showLoadingView()
}
