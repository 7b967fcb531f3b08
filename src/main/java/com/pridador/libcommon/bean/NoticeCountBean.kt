/*
 * Holds one mutable flag that records whether a notice count has changed.
 */
package com.pridador.libcommon.bean

class NoticeCountBean (
        var countChanged: Boolean
)
