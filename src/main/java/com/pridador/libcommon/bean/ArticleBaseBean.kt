/*
 * Base for article list items, each of which supplies its own non-null string key.
 */
package com.pridador.libcommon.bean

import app.binding.KeyedItem

abstract class ArticleBaseBean : KeyedItem {

    abstract override val key: String
}
