/*
 * Progress states an item can be in: not started, done, in progress, to do.
 */
package com.pridador.libcommon.enums

/**
 * 事项状态
 */
enum class DoState {
    NOT_START,
    DONE,
    DOING,
    TODO,
}
