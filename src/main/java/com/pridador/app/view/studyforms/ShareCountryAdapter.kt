/*
 * Shows a mixed list of article rows, one horizontal strip of platforms and an empty placeholder,
 * inside an adapter that also supports headers and footers. getDataItemViewType maps each item's
 * runtime type to a code, createDataViewHolder inflates the holder for that code, and
 * bindDataViewHolder binds by holder class, so all three methods must agree on the codes 0, 1 and
 * 2. Subscribe taps and article taps go back through onItemClick, while platform detail and the
 * "more" link navigate through Router directly.
 */
package com.pridador.app.view.studyforms

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.route.core.Router
import app.util.setDebouncedClick
import com.pridador.app.R
import com.pridador.app.binding.ArticleShareItemBinding
import com.pridador.app.model.bean.ArticlesBean
import com.pridador.app.model.bean.common.StudyPlatformsBean
import com.pridador.app.model.bean.common.StudyPlatformsEmpty
import com.pridador.app.view.share.ArticleTagViewHolder
import com.pridador.app.view.share.PlatformShareAdapter
import com.pridador.libcommon.bean.ArticleBaseBean
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libview.HeaderFooterAdapter
import com.pridador.libview.widget.LLManager

class ShareCountryAdapter(context: Context, private val onItemClick: (Any) -> Unit)
    : HeaderFooterAdapter<ArticleBaseBean, RecyclerView.ViewHolder>(context, DiffCallback()) {

    /**
     * Read only in bindDataViewHolder, so after setEnabled the rows already on screen keep the old
     * value until they are rebound.
     */
    private var enabled = true

    /**
     * Anything that is not a platforms or empty item falls to 0, and bindDataViewHolder then casts
     * it to ArticlesBean, so the list may hold only these three kinds.
     */
    override fun getDataItemViewType(position: Int): Int =
            when (getItem(position)) {
                is StudyPlatformsBean -> 1
                is StudyPlatformsEmpty -> 2
                else -> 0
            }

    override fun bindDataViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ArticleTagViewHolder) {
            holder.bind(getItem(position) as ArticlesBean, onItemClick, enabled)
        } else if (holder is PlatformViewHolder) {
            // EmptyViewHolder matches neither branch, so the empty row is never bound.
            holder.bindPlatforms(getItem(position), onItemClick)
        }
    }

    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            when (viewType) {
                1 -> PlatformViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_rv_platforms, parent, false))
                2 -> EmptyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_paged_list_empty, parent, false))
                else -> ArticleTagViewHolder(ArticleShareItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    inner class PlatformViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
        fun bindPlatforms(bean: ArticleBaseBean?, onItemClick: (Any) -> Unit) {
            // The layout manager and item animator are set again on every bind, and a new
            // PlatformShareAdapter is built each time.
            view.findViewById<RecyclerView>(R.id.rv_share_country).apply {
                this.layoutManager = LLManager(view.context).apply {
                    this.orientation = RecyclerView.HORIZONTAL
                }
                this.itemAnimator = null
                val tvShareMore = view.findViewById<TextView>(R.id.tv_share_more)
                bean?.let {
                    // The cast holds because only a StudyPlatformsBean gets code 1. Tapping a
                    // platform opens its detail page using its id.
                    adapter = PlatformShareAdapter((bean as StudyPlatformsBean).data, onSubScribe = {
                        onItemClick(it)
                    }, onItemClick = {
                        Router.instance.createBuilder(view.context)
                                .withPath("app/shareCountryDetail")
                                .withLong("id", it.id)
                                .navigate()
                    })
                    // Opens the full platform list. It is attached only when the bound item is not
                    // null.
                    tvShareMore.setDebouncedClick {
                        Router.instance.createBuilder(view.context)
                                .withPath("app/shareCountry")
                                .navigate()
                    }
                }
            }
        }
    }

    /**
     * Holds the empty-state layout and has no bind step.
     */
    inner class EmptyViewHolder(private val view: View) : RecyclerView.ViewHolder(view)

}
