/*
 * Carries read-only label, action, icon and name strings that describe one kind of notice.
 */
package com.pridador.libcommon.bean

class NoticeTypeBean (
        val label: String,
        val action: String,
        val actionKey: String,
        val icon: String,
        val iconLabel: String,
        val name: String
)
