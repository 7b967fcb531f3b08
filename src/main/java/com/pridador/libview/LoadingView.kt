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
}
