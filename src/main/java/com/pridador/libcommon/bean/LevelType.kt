/*
 * Lists four level values: BRANCH followed by three numbered class levels.
 */
package com.pridador.libcommon.bean

enum class LevelType {
    BRANCH, FIRST_CLASS, SECOND_CLASS,THIRD_CLASS
}
