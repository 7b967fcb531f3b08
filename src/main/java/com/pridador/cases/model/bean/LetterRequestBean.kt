/*
 * Holds one mutable flag saying whether a director is needed.
 */
package com.pridador.cases.model.bean

data class LetterRequestBean(
    var isNeedDirector: Boolean
)
