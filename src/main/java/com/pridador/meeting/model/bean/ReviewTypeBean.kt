package com.pridador.meeting.model.bean

import app.binding.TitledItem

enum class ReviewTypeBean(val label: String,
                          val isNeedReview: Boolean?) : TitledItem {

    /**
     * ALL is the only entry whose isNeedReview is null. NO_REVIEW carries false and REVIEW carries
     * true.
     */
    ALL("全部会议室", null) {
        override fun getTitle(): String {
            return label
        }
    },
    NO_REVIEW("免审核会议室", false) {
        override fun getTitle(): String {
            return label
        }
    },
    REVIEW("需审核会议室", true) {
        override fun getTitle(): String {
            return label
        }

    };

    /**
     * Every entry overrides this to return its label.
     */
    abstract override fun getTitle(): String
}
