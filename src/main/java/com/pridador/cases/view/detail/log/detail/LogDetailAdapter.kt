/*
 * Binds each LogDetailBean row: it shows the field name and its before and after values as text,
 * plus optional before and after images. When the bean asks for it, a clickable tag is added to
 * the end of a value's text. Tapping the tag flips the bean's expand flag and rebinds the list,
 * and the next convert call draws the other tag style. The two lazy TagStyle fields are created
 * once and shared by every row.
 */
package com.pridador.cases.view.detail.log.detail

import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.widget.ImageView
import android.widget.TextView
import app.core.cases.R
import app.util.DimensionUtils
import app.util.getColorById
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridador.cases.model.bean.LogDetailBean
import com.pridador.libcommon.util.ImageLoader
import com.pridador.libview.widget.TagSpan
import com.pridador.libview.widget.TagStyle
import com.pridador.libview.widget.textview.ClickableColorSpan

class LogDetailAdapter : BaseQuickAdapter<LogDetailBean, BaseViewHolder>(R.layout.cases_item_log_detail) {

   /**
    * Built on first use and reused for every row. It differs from textRight only in its label, and
    * is shown while the matching expand flag is false.
    */
   private val textLeft by lazy {
      val builder = TagStyle.Builder()
      builder.setHeight(DimensionUtils.dpToPx(30))
      builder.setTextSize(DimensionUtils.dpToPx(18))
      builder.setRadius(DimensionUtils.dpToPx(13))
      builder.setTextColor(getColorById(R.color.color_ff1c86ff))
      builder.build("展开", getColorById(R.color.transparent))
   }

   private val textRight by lazy {
      val builder = TagStyle.Builder()
      builder.setHeight(DimensionUtils.dpToPx(30))
      builder.setTextSize(DimensionUtils.dpToPx(18))
      builder.setRadius(DimensionUtils.dpToPx(13))
      builder.setTextColor(getColorById(R.color.color_ff1c86ff))
      builder.build("收起", getColorById(R.color.transparent))
   }

   /**
    * Null items are skipped. helper is used through safe calls, so a null holder binds nothing.
    */
   override fun convert(helper: BaseViewHolder?, item: LogDetailBean?) {
      if (item == null) {
         return
      }

      // beforeValueStr() gives the text as it stands. Any change in length for the expanded state
      // is decided inside the bean, not here.
      var beforeContent: CharSequence? = item.beforeValueStr()
      val showBeforeExpand = item.isShowBeforeExpand()
      if (showBeforeExpand) {
         val spannableStringBuilder = SpannableStringBuilder()
         spannableStringBuilder.append(beforeContent)
         val clickableColorSpan = ClickableColorSpan(getColorById(R.color.color_ff1c86ff)) {
            // The flag lives on the bean, so it survives view recycling. notifyDataSetChanged
            // rebinds every row, which rebuilds this text with the other TagStyle.
            item.isExpandBeforeLocal = !item.isExpandBeforeLocal;
            notifyDataSetChanged()
         }
         // Example: for a value of 10 characters, start is 10, the two spaces take 10–11, tagStart
         // is 12, and the 7-character placeholder ends at 19. The TagSpan covers 12–19 and the
         // click span covers 10–19.
         val start = spannableStringBuilder.length
         val textSpan = TagSpan(if (item.isExpandBeforeLocal) textRight else textLeft)
         spannableStringBuilder.append("  ")
         val tagStart = spannableStringBuilder.length
         spannableStringBuilder.append("{uebg+}")
         spannableStringBuilder.setSpan(textSpan, tagStart, spannableStringBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
         spannableStringBuilder.setSpan(clickableColorSpan, start, spannableStringBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
         // SpannedString freezes the built text, so later edits to the builder cannot change it.
         beforeContent = SpannedString(spannableStringBuilder)
      }

      // Same construction as the before value, but driven by isShowAfterExpand and
      // isExpandAfterLocal.
      var afterContent: CharSequence? = item.afterValueStr()
      val showAfterExpand = item.isShowAfterExpand()
      if (showAfterExpand) {
         val spannableStringBuilder = SpannableStringBuilder()
         spannableStringBuilder.append(afterContent)
         val clickableColorSpan = ClickableColorSpan(getColorById(R.color.color_ff1c86ff)) {
            item.isExpandAfterLocal = !item.isExpandAfterLocal;
            notifyDataSetChanged()
         }
         val start = spannableStringBuilder.length
         val textSpan = TagSpan(if (item.isExpandAfterLocal) textRight else textLeft)
         spannableStringBuilder.append("  ")
         val tagStart = spannableStringBuilder.length
         spannableStringBuilder.append("{uebg+}")
         spannableStringBuilder.setSpan(textSpan, tagStart, spannableStringBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
         spannableStringBuilder.setSpan(clickableColorSpan, start, spannableStringBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
         afterContent = SpannedString(spannableStringBuilder)

      }

      // LinkMovementMethod is needed for the ClickableColorSpan taps to reach the span; without it
      // the tags would not respond.
      helper?.getView<TextView>(R.id.tv_before_modify)?.movementMethod = LinkMovementMethod.getInstance()
      helper?.getView<TextView>(R.id.tv_after_modify)?.movementMethod = LinkMovementMethod.getInstance()

      helper?.setText(R.id.tv_modify_field, item.fieldName)
         ?.setText(R.id.tv_before_modify, beforeContent)
         ?.setText(R.id.tv_after_modify, afterContent)
         ?.setGone(R.id.iv_before_modify, item.showImg() && item.beforeValue != null)
         ?.setGone(R.id.iv_after_modify, item.showImg() && item.afterValue != null)
         ?.addOnClickListener(R.id.iv_before_modify, R.id.iv_after_modify)

      // Images load only for image rows. A null value still goes to the loader for a view that was
      // just set gone.
      if (item.showImg()) {
         helper?.itemView?.findViewById<ImageView>(R.id.iv_before_modify)?.also {
            ImageLoader.loadImageWithPlaceholders(mContext, item.beforeValue, it)
         }

         helper?.itemView?.findViewById<ImageView>(R.id.iv_after_modify)?.also {
            ImageLoader.loadImageWithPlaceholders(mContext, item.afterValue, it)
         }
      }
   }

}
