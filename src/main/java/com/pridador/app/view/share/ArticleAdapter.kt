/*
 * Feeds a mixed list of section titles, sub-account rows and article rows into a RecyclerView that
 * supports headers and footers. getDataItemViewType maps each item to one of four numeric view
 * types, and createDataViewHolder inflates the layout for that number. bindDataViewHolder then
 * picks what to fill by the holder's class. The platform title's more button and sub-account rows
 * open other screens through Router, while article rows hand their bean to the onItemClick
 * callback given at construction. The type numbers must stay in step across these three methods.
 */
package com.pridador.app.view.share

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.route.core.Router
import app.util.setDebouncedClick
import com.pridador.app.R
import com.pridador.app.binding.ItemNewsShareBinding
import com.pridador.app.binding.ArticleShareItemBinding
import com.pridador.app.model.bean.ArticlesBean
import com.pridador.libcommon.bean.ArticleBaseBean
import com.pridador.libcommon.bean.ArticleTitleBean
import com.pridador.libcommon.bean.SubAccountBean
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libview.AvatarPalette
import com.pridador.libview.HeaderFooterAdapter

class ArticleAdapter(context: Context, private val onItemClick: (ArticlesBean) -> Unit) :
    HeaderFooterAdapter<ArticleBaseBean, RecyclerView.ViewHolder>(context, DiffCallback()) {

    // 0: platform title, 1: platform item, 2: article title, 3: article item
    override fun getDataItemViewType(position: Int): Int {
        // Title beans are split by value: "platform" gives 0, "article" gives 2, and any other
        // value falls to 1, so it is drawn with the sub-account row layout.
        return when (val item = getItem(position)) {
            is ArticleTitleBean -> {
                if (item.value == "platform") {
                    0
                } else if (item.value == "article") {
                    2
                } else {
                    1
                }
            }
            is ArticlesBean -> 3
            else -> 1
        }
    }

    /**
     * Branches are keyed on holder class, not view type; ArticleTitleViewHolder has no branch, so
     * the article title row shows its inflated layout as is.
     */
    override fun bindDataViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PlatformTitleViewHolder -> {
                holder.bindMoreButton()
            }
            is NewsShareViewHolder -> {
                val bean = getItem(position)
                // The position is passed on so the row can pick its avatar background.
                holder.bind(bean, position)
            }
            is ArticleBitmapTagViewHolder -> {
                // The cast holds because view type 3 is produced only for ArticlesBean items.
                holder.bind(getItem(position) as ArticlesBean, onItemClick, true)
            }
        }

    }

    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any type other than 0, 2 or 3, in practice 1, gets the news-share binding layout.
        return when {
            viewType == 0 -> {
                val inflater: View =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_plate_title, parent, false)
                PlatformTitleViewHolder(inflater)
            }
            viewType == 2 -> {
                val inflater: View =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_article_title, parent, false)
                ArticleTitleViewHolder(inflater)
            }
            viewType == 3 -> {
                val binding =
                    ArticleShareItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ArticleBitmapTagViewHolder(binding)
            }
            else -> {
                val binding =
                    ItemNewsShareBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                NewsShareViewHolder(binding)
            }
        }
    }

    class ArticleTitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    }

    class PlatformTitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindMoreButton() {
            (itemView.findViewById<View>(R.id.tv_share_more_item) as TextView).setDebouncedClick {
                Router.instance.createBuilder(itemView.context)
                    .withPath("app/shareCountry")
                    .navigate()
            }
        }
    }

    class NewsShareViewHolder(private val binding: ItemNewsShareBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(bean: ArticleBaseBean?, position: Int) {
            // Only SubAccountBean items fill the binding; for any other bean the row's views keep
            // whatever they last showed.
            if (bean is SubAccountBean) {
                binding.subAccount = bean
                binding.contentView.visibility = View.GONE
                // For example, the row at position 4 asks AvatarPalette for the circle drawable at
                // 4; how positions map to drawables is decided there.
                binding.nameView.setBackgroundResource(AvatarPalette.getCircleDrawable(position))

                binding.root.setDebouncedClick {
                    // The sub-account id travels as the long extra "id" to the detail screen.
                    Router.instance.createBuilder(it.context)
                        .withPath("app/shareCountryDetail")
                        .withLong("id", bean.id)
                        .navigate()
                }
            }
        }
    }
}
