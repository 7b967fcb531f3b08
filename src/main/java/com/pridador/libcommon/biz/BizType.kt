/*
 * Lists the two business variants, with @Keep preserving the names through shrinking.
 */
package com.pridador.libcommon.biz

import androidx.annotation.Keep

/**
 * 当前应用所服务的具体业务
 */
@Keep
@Suppress("EnumEntryName")
enum class BizType {

    @Keep
    LawWit,

    @Keep
    TadpoleLawyer;
}
