package com.pridador.oa.model.bean

import androidx.annotation.Keep

@Keep
enum class StatisticEnum(val label: String) {
    //出勤天数
    ATTENDANCE("出勤天数"),

    /*迟到*/
    LATE("迟到"),

    /*早退*/
    EARLY("早退"),

    /*缺卡*/
    MISS("缺卡"),

    /*外出*/
    OUTING("外出"),

    /*加班*/
    OVERTIME("加班"),

    /*补卡*/
    COMPENSATE("补卡"),

    /*请假*/
    LEAVE("请假"),

    /*未打卡*/
    NOCLOCK("未打卡"),

    /*外勤*/
    OUTCLOCK("外勤");
}
