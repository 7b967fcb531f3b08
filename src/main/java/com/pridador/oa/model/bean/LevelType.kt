/*
 * Lists the four level kinds, from branch through third class.
 */
package com.pridador.oa.model.bean

enum class LevelType {
    BRANCH, FIRST_CLASS, SECOND_CLASS, THIRD_CLASS
}
