/*
 * Three city offices; each des label has a newline between the office name and its city.
 */
package com.pridador.libcommon.enums

enum class SharePublicType(
        val des: String
) {
    NANJING("示例事务所\n(南京)"),
    SHANGHAI("示例事务所\n(上海)"),
    BEIJING("示例事务所\n(北京)");
}
