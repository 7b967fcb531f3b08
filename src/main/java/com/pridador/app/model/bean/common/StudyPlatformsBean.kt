/*
 * Wraps a list of SubAccountBean as an ArticleBaseBean whose key is the list size, so two lists of
 * equal length share one key.
 */
package com.pridador.app.model.bean.common

import com.pridador.libcommon.bean.ArticleBaseBean
import com.pridador.libcommon.bean.SubAccountBean

class StudyPlatformsBean(val data: List<SubAccountBean>) : ArticleBaseBean() {
    override val key: String get() {
        return data.size.toString()
    }
}
