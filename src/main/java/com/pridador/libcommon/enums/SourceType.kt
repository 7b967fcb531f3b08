package com.pridador.libcommon.enums

/**
 * Marks whether a record originates from a case or from a consult.
 */
enum class SourceType {
    CASE,//案件来源
    CONSULT; //咨询来源
}
