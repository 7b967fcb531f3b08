package com.pridador.libcommon.util

/** Other name callers use for LogUtils2. */
typealias LogUtils = LogUtils2

/**
 * Every method is empty, so calls log nothing.
 */
object LogUtils2 {
    /** Callers read the object as `LogUtils2.instance` and `LogUtils2.getInstance()` too. */
    @JvmField val instance = this
    fun getInstance() = this

    fun verbose(log: Any?) {
    }

    fun debug(log: Any?) {
    }

    fun info(log: Any?) {
    }

    fun warn(log: Any?) {
    }

    fun error(log: Any?) {
    }

    fun d(log: Any?) = debug(log)
    fun loge(log: Any?) = error(log)
}
