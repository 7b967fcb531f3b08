/*
 * Renders a paging LoadState as a footer row: a spinning progress icon while loading, a tappable
 * retry title plus the error message on failure, and a badge once the end of pagination is
 * reached. The binding and the progress drawable are both created lazily on first use and reused
 * on every later bind.
 */
package com.pridador.libview.adapter.pager

import android.view.View
import androidx.core.view.isVisible
import androidx.paging.LoadState
import app.util.colorFromRes
import com.pridador.libview.ColorRes
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.adapter.base.BindingLazyInitializer
import com.pridador.libview.binding2.IconRowBinding
import com.scwang.smartrefresh.layout.internal.ProgressDrawable

class LoadMoreHolder(view: View, private val retryCallback: () -> Unit) :
    BaseItemViewHolder<LoadState>(view) {
    private val binding: IconRowBinding by lazy(BindingLazyInitializer<IconRowBinding>(view))

    private val progressDrawable by lazy {
        ProgressDrawable().apply {
            setColor(colorFromRes(ColorRes.gray_999999))
        }
    }

    override fun bind(data: LoadState, position: Int) = binding.run {
        actionContainer.isVisible = data is LoadState.Loading
        // The same drawable instance is attached on every bind, so start and stop below always act
        // on the icon being shown.
        iconView.setImageDrawable(progressDrawable)
        if (data is LoadState.Loading) {
            progressDrawable.start()
        } else {
            progressDrawable.stop()
        }

        titleText.run {
            isVisible = data is LoadState.Error
            // The listener is set in every state, but it can only be tapped while the title is
            // visible, which is only for Error.
            setOnClickListener { retryCallback() }
        }

        subtitleText.run {
            // For Loading and NotLoading this is null, so the subtitle is hidden; an error with a
            // blank message also hides it.
            val message = (data as? LoadState.Error)?.error?.message
            isVisible = !message.isNullOrBlank()
            text = message
        }

        badgeText.isVisible = data.endOfPaginationReached

        executePendingBindings()
    }

    /**
     * Lets a caller stop the animation outside of bind.
     */
    fun stopProgress() {
        progressDrawable.stop()
    }

}
