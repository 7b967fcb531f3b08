/*
 * Binds one article row in the share list with the title as plain text. A click opens the web
 * share page under the same checks as the bitmap variant: a positive id and a non-blank link or
 * content. It also looks up the article's type tag in the cached enums.
 */
package com.pridador.app.view.share

import android.graphics.drawable.GradientDrawable
import androidx.recyclerview.widget.RecyclerView
import app.util.setDebouncedClick
import com.pridador.app.binding.ArticleShareItemBinding
import com.pridador.app.model.bean.ArticlesBean
import com.pridador.app.model.bean.common.ArticleTitleTagBean
import com.pridador.app.view.webpage.WebSharePageActivity
import com.pridador.libcommon.util.AppUtils
import com.pridador.libcommon.util.DensityUtil
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.AvatarPalette

class ArticleTagViewHolder(private val binding: ArticleShareItemBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Null when the enum cache or its type list is missing or no name matches. Otherwise it builds
     * an outlined rectangle with 4f corners, coloured by the matched type's index; index 0 maps to
     * AvatarPalette.getColor(0).
     */
    private fun findArticleTypeTag(articleType: String?): ArticleTitleTagBean? {
        UserPrefsCache.instance.allEnum?.apply {
            articleTypes?.forEach {
                if (it.name == articleType) {
                    val drawable = GradientDrawable()
                    drawable.setStroke(1 , AppUtils.getColor(AvatarPalette.getColor(articleTypes.indexOf(it))))
                    drawable.cornerRadius = 4f
                    drawable.shape = GradientDrawable.RECTANGLE
                    return ArticleTitleTagBean(it.name, it.label, AppUtils.getColor(AvatarPalette.getColor(articleTypes.indexOf(it))), drawable)
                }
            }
        }
        return null
    }

    fun bind(data: ArticlesBean?, onItemClick: (ArticlesBean) -> Unit, isHasImage: Boolean) {
        data?.let { article ->
            binding.article = article
            binding.root.setDebouncedClick {
                // Rows whose id is zero or below don't react to clicks.
                if (article.id <= 0) {
                    return@setDebouncedClick
                }
                if (article.link.isNullOrBlank() && article.content.isNullOrBlank()) {
                    return@setDebouncedClick
                }
                // The HTML body comes from the title, formatted creation time and content,
                // alongside the raw link.
                WebSharePageActivity.start(it.context, article.title, article.link, DensityUtil.buildArticleHtml(article.title, article.creatTimeFormat, article.content), article.id, article.picUrl)
            }
            findArticleTypeTag(article.articleType)
            binding.titleText.text = article.title
            // Forces pending binding updates now instead of on the next frame.
            binding.executePendingBindings()
        }
    }
}
