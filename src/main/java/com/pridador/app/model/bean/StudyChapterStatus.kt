package com.pridador.app.model.bean

import android.graphics.Color

/**
 * A chapter's study state as the server sends it; StudyChapterBean.title() appends the label in the colour.
 * (No declaration in the tree: written from that caller.)
 */
enum class StudyChapterStatus(val label: String, val color: Int) {
    NOT_STARTED("（未学习）", Color.parseColor("#999999")),
    STUDYING("（学习中）", Color.parseColor("#2C8CE5")),
    FINISHED("（已学完）", Color.parseColor("#52C41A"))
}
