package com.pridador.libcommon.util

/**
 * Every method is empty, so calls log nothing.
 */
object LogUtils2 {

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
}
