/*
 * Asks the information repository to mark one article as read, running the call through
 * loadWrapper with a null loading view.
 */
package com.pridador.app.viewmodel

import androidx.lifecycle.ViewModel
import com.pridador.app.model.e.InformationRepository
import com.pridador.libview.loadWrapper

class ArticleWebVM : ViewModel() {

    private val repository = InformationRepository()

    /**
     * 设置文章已读
     */
    fun readArticle(articleId: Long) {
        loadWrapper(null) {
            repository.setArticleRead(articleId)
        }
    }

}
