/*
 * Describes one selectable user identity whose shown title is its label, kept apart from the name
 * value.
 */
package com.pridador.libcommon.bean

import app.binding.TitledItem

data class UserTypeBean(


        val label: String,
        /**
         * 需要上传法律职业资格证
         */
        val needLawyerCertificate: Boolean,
        /**身份名称值 */
        val name: String
) : TitledItem {

    override val title: String get() {
        return label
    }

}
