/*
 * Enumerates room review filters, each a label plus a review flag; ALL carries null, the others
 * false or true.
 */
package com.pridador.meeting.model.bean

import app.binding.TitledItem

enum class ReviewTypeBean(val label: String,
                          val isNeedReview: Boolean?) : TitledItem {

    ALL("全部会议室", null) {
        override val title: String get() {
            return label
        }
    },
    NO_REVIEW("免审核会议室", false) {
        override val title: String get() {
            return label
        }
    },
    REVIEW("需审核会议室", true) {
        override val title: String get() {
            return label
        }

    };

    /**
     * Each constant overrides this, and all three return label.
     */
    abstract override val title: String
}
