/*
 * Single-type adapter for article rows. Each data row inflates ArticleShareItemBinding into an
 * ArticleTagViewHolder and is bound with its ArticlesBean, the click callback and a true flag.
 * Headers and footers come from HeaderFooterAdapter, so only data rows pass through these two
 * methods.
 */
package com.pridador.app.view.share

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.pridador.app.binding.ArticleShareItemBinding
import com.pridador.app.model.bean.ArticlesBean
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libview.HeaderFooterAdapter

class ShareArticleAdapter(context: Context, private val onItemClick: (ArticlesBean) -> Unit):
    HeaderFooterAdapter<ArticlesBean, ArticleTagViewHolder>(context, DiffCallback()) {

    override fun bindDataViewHolder(holder: ArticleTagViewHolder, position: Int) {
        // The position passed here counts data rows only, and getItem resolves it against the
        // adapter's list.
        holder.bind(getItem(position), onItemClick, true)
    }

    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): ArticleTagViewHolder {
        val binding =
            ArticleShareItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ArticleTagViewHolder(binding)
    }
}
