package com.pridador.user.model.bean.enums

/**
* 首页的提示框类型
* BIRTHDAY_POP 生日提示框
* **/
enum class NoticeType {
    BIRTHDAY_POP,

    /**
     * Anniversary-day prompt dialog shown on the home page.
     */
    ANNIVERSARY_DAY_POP
}
