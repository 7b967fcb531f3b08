/*
 * Enum of four levels; declaration order fixes each constant's ordinal.
 */
package com.pridador.user.model.bean

enum class LevelType {
    BRANCH, FIRST_CLASS, SECOND_CLASS, THIRD_CLASS
}
