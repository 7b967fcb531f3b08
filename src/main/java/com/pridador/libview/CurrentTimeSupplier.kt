/*
 * Wraps System.currentTimeMillis as a function usable as a lazy initializer.
 */
package com.pridador.libview

/**
 * 获取当前时间戳（毫秒）
 */
internal object CurrentTimeSupplier : () -> Long {

    fun getCurrentTimeMillis(): Long = System.currentTimeMillis()

    override fun invoke(): Long = getCurrentTimeMillis()
}
