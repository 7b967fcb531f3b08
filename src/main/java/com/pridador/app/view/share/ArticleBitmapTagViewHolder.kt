/*
 * Binds one article row in the share list. A click opens the web share page only for a positive id
 * with a link or content. With isHasImage set, the article type tag is drawn into an off-screen
 * TextView, copied to a bitmap and shown as an ImageSpan before the title. Without it the title is
 * plain text. findArticleTypeTag supplies the tag's label, colour and outlined background from the
 * cached enums.
 */
package com.pridador.app.view.share

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.view.drawToBitmap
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

/**
 * image字段时，title前放img
 */
class ArticleBitmapTagViewHolder(private val binding: ArticleShareItemBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Returns null when allEnum or articleTypes is null or no name matches. The first match wins,
     * and its list index picks the palette colour; for example, the third entry uses
     * AvatarPalette.getColor(2) for both the 1px stroke and the text.
     */
    private fun findArticleTypeTag(articleType: String?): ArticleTitleTagBean? {
        UserPrefsCache.instance.allEnum?.apply {
            articleTypes?.forEach {
                if (it.name == articleType) {
                    val drawable = GradientDrawable()
                    drawable.setStroke(1, AppUtils.getColor(AvatarPalette.getColor(articleTypes.indexOf(it))))
                    drawable.cornerRadius = 4f
                    drawable.shape = GradientDrawable.RECTANGLE
                    return ArticleTitleTagBean(it.name, it.label, AppUtils.getColor(AvatarPalette.getColor(articleTypes.indexOf(it))), drawable)
                }
            }
        }
        return null
    }

    @SuppressLint("InlinedApi")
    fun bind(data: ArticlesBean?, onItemClick: (ArticlesBean) -> Unit, isHasImage: Boolean) {
        data?.let { article ->
            binding.article = article
            binding.root.setDebouncedClick {
                // Ids of zero or below open nothing.
                if (article.id <= 0) {
                    return@setDebouncedClick
                }
                if (article.link.isNullOrBlank() && article.content.isNullOrBlank()) {
                    return@setDebouncedClick
                }
                // Passes the link and also an HTML body built from the title, formatted time and
                // content.
                WebSharePageActivity.start(it.context, article.title, article.link, DensityUtil.buildArticleHtml(article.title, article.creatTimeFormat, article.content), article.id, article.picUrl)
            }
            val articleTypeTagBean = findArticleTypeTag(article.articleType)
            if (isHasImage) {
                // This TextView is never attached to a layout; it exists only to be drawn into a
                // bitmap.
                val tv = TextView(binding.root.context)

                // With no matching tag the view keeps no text or background, so only its padding
                // and an empty line get drawn.
                if (articleTypeTagBean != null) {
                    tv.text = articleTypeTagBean.label
                    tv.setTextColor(articleTypeTagBean.color)
                    tv.background = articleTypeTagBean.bgDrawable
                }
                tv.setPadding(6, 2, 6, 2)
                tv.textSize = 12f


                // UNSPECIFIED specs let the label take its natural size, and the manual layout
                // gives it the bounds that drawToBitmap needs.
                tv.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                tv.layout(0, 0, tv.measuredWidth, tv.measuredHeight)
                tv.gravity = Gravity.CENTER
                val tvBmp = Bitmap.createBitmap(tv.drawToBitmap(Bitmap.Config.ARGB_8888))
                // Three leading spaces: the image span replaces only index 0, which leaves two
                // spaces between the tag and the title.
                var ss: SpannableString = SpannableString("   ${article.title}")
                ss.setSpan(ImageSpan(binding.root.context, tvBmp, DynamicDrawableSpan.ALIGN_CENTER),
                        0, 1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.titleText.text = ss
            } else {
                binding.titleText.text = article.title
            }
            // Applies the binding now, so a recycled row doesn't show the previous article for a
            // frame.
            binding.executePendingBindings()
        }
    }
}
