package com.pridador.cases.model.enums

/**
 * 搜索内容类型
 */

enum class SearchContentType(var desc:String){

    /**
     * 历史记录
     */
    HISTORY("历史记录"),
    /**
     * 联想词
     */
    ASSOCIATIVE_WORD("联想词"),
    /**
     * 回显内容
     */
    ECHO_CONTENT("回显内容");
}
