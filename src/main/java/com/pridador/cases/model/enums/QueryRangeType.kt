/*
 * Scopes a query can cover: head office, branch office or area.
 */
package com.pridador.cases.model.enums

enum class QueryRangeType(val label:String) {

    /**
     * 总部
     */
    HEAD_OFFICE("总部"),

    /**
     * 分所
     */
    BRANCH("分所"),

    /**
     * 区域
     */
    AREA("区域");
}
