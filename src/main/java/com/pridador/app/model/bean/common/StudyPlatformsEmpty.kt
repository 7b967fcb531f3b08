/*
 * An ArticleBaseBean with no data whose key is always the constant string "empty".
 */
package com.pridador.app.model.bean.common

import com.pridador.libcommon.bean.ArticleBaseBean

class StudyPlatformsEmpty : ArticleBaseBean() {
    override val key: String get() {
       return "empty"
    }
}
