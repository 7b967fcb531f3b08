/*
 * Holds the integer codes for an ordinary entry, 0, and for headquarters, 1.
 */
package com.pridador.oa.model.bean

class HeadQuartersType {
    companion object {
        //普通
        const val TYPE_NORMAL = 0
        //总部
        const val TYPE_HEAD_QUARTERS = 1
    }

    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.FUNCTION)
    annotation class IntDef
}
