/*
 * Star ratings from two to five: count holds the stars and des holds a label.
 */
package com.pridador.libcommon.enums

enum class ScoreType(val count: Int, val des: String) {
    TWO_STAR(2, "二星"),
    THREE_STAR(3, "三星"),
    FOUR_STAR(4, "四星"),
    FIVE_STAR(5, "五星")
}
