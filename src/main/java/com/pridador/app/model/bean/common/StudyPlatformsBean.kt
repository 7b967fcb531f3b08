package com.pridador.app.model.bean.common

import com.pridador.libcommon.bean.ArticleBaseBean
import com.pridador.libcommon.bean.SubAccountBean

class StudyPlatformsBean(val data: List<SubAccountBean>) : ArticleBaseBean() {
    /**
     * The key is only the list size, so lists of equal length share a key.
     */
    override fun getKey(): String {
        return data.size.toString()
    }
}
