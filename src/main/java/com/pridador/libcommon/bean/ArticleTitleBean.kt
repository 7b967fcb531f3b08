/*
 * A title item keyed by its own text, so equal titles share one key.
 */
package com.pridador.libcommon.bean

class ArticleTitleBean(val value: String) : ArticleBaseBean() {

    override val key: String
        get() = value
}
