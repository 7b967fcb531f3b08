/*
 * Binds bulletins to list rows, each showing a title with an optional tag image whose colors
 * depend on whether the item has been read. The adapter inflates an ItemBranchNoticeBinding per
 * row and passes each item, its position and the click callback to the view holder. On a click,
 * the holder routes to the detail screen with the item's id. It then calls the callback with the
 * same position and item, which the list screen uses to wait for the read event.
 */
package com.pridador.app.view.news.notice

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.drawToBitmap
import androidx.recyclerview.widget.RecyclerView
import app.route.core.Router
import app.util.dpToPxInt
import app.util.setDebouncedClick
import com.pridador.app.R
import com.pridador.app.binding.ItemBranchNoticeBinding
import com.pridador.app.model.bean.BulletinBean
import com.pridador.libcommon.util.AppUtils
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libview.HeaderFooterAdapter
import com.pridador.libview.widget.TagSpan

class BranchNoticeAdapter(context: Context, private val itemClick: (Int, BulletinBean) -> Unit) :
    HeaderFooterAdapter<BulletinBean, BranchNoticeAdapter.BranchNoticeViewHolder>(
        context,
        DiffCallback<BulletinBean>()
    ) {

    /**
     * getItem may return null, which bind accepts; a null item leaves the row's earlier content in
     * place.
     */
    override fun bindDataViewHolder(holder: BranchNoticeViewHolder, position: Int) =
        holder.bind(getItem(position), position, itemClick)

    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): BranchNoticeViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = ItemBranchNoticeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BranchNoticeViewHolder(binding)
    }

    class BranchNoticeViewHolder(private val binding: ItemBranchNoticeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: BulletinBean?, pos: Int, itemClick: (Int, BulletinBean) -> Unit) {
            data?.apply {
                binding.setBulletin(data)
                // Unread items get the #333333 title and the blue tag background; read items
                // switch to #999999 with the read-state background.
                when (data.isRead) {
                    false -> TagStyle("#333333", "#FFFFFF", R.drawable.bg_blue_announcement_radius3)
                    else -> TagStyle("#999999", "#FCFCFC", R.drawable.bg_blue_announcement_read_radius3)
                }.run {
                    binding.titleView.setTextColor(Color.parseColor(textColor))
                    val builder = SpannableStringBuilder()
                    val itemView = binding.root
                    // 把“总部”标签渲染成位图，作为标题前缀的 span
                    val tagView = TextView(itemView.context).apply {
                        text = "总部"
                        textSize = 11f
                        setTextColor(Color.parseColor(tagTextColor))
                        background = AppUtils.getDrawable(backgroundRes)!!
                        setPadding(
                            6.dpToPxInt(),
                            2.dpToPxInt(),
                            6.dpToPxInt(),
                            2.dpToPxInt()
                        )
                        gravity = Gravity.CENTER
                    }
                    // Measuring with UNSPECIFIED specs and laying the view out at the origin gives
                    // the detached TextView a real size, which drawToBitmap needs.
                    tagView.measure(
                        View.MeasureSpec.makeMeasureSpec(
                            0,
                            View.MeasureSpec.UNSPECIFIED
                        ), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    )
                    tagView.layout(0, 0, tagView.measuredWidth, tagView.measuredHeight)
                    val span =
                        TagSpan(BitmapDrawable(itemView.resources, tagView.drawToBitmap()))
                    // isHeadquarters is nullable here, so null counts as not headquarters; when it
                    // is true, the span covers the placeholder and a space separates it from the
                    // title.
                    if (data.isHeadquarters == true) {
                        var start = builder.length
                        builder.append("[总部]")
                        builder.setSpan(span, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        builder.append(" ")
                    }
                    builder.append(data.title)
                    binding.titleView.text = SpannedString(builder)
                }

                binding.container.setDebouncedClick { v ->
                    Router.instance.createBuilder(v.context).run {
                        // Navigation runs first and itemClick second, so the caller learns of the
                        // click with the position captured at bind time.
                        withPath("app/branchMessageDetailAty")
                        withLong("id", data.id)
                        navigate()
                    }
                    itemClick(pos, data)
                }
            }
        }

        class TagStyle(val textColor: String, val tagTextColor: String, val backgroundRes: Int)
    }
}
