/*
 * Turns an optional label and a title into one styled CharSequence. An off-screen TextView draws
 * the label into a bitmap. The bitmap is wrapped in a TagSpan over bracketed text, followed by a
 * space and the title. With no label text or no background, only the title is returned.
 */
package app.cases.customer.tabmap

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.view.Gravity
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.view.drawToBitmap
import app.cases.binding.DrawableResources
import app.util.dpToPxInt
import com.pridador.libcommon.util.AppUtils
import com.pridador.libview.widget.TagSpan

object LabelSpanBuilder {
    fun buildLabel(
        context: Context,
        labelText: String?,
        title: String,
        @DrawableRes labelBackground: Int? = DrawableResources.cases_bg_read_radius3,
        labelTextColor: String = "#FF4023",
        labelTextSizeDp: Float = 11f,
        labelPaddingHorizontalDp: Int = 6.dpToPxInt(),
        labelPaddingVerticalDp: Int = 2.dpToPxInt()
    ): CharSequence {
        val builder = SpannableStringBuilder()
        // Both text and a background are required. A null labelBackground suppresses the label
        // even when text is present.
        if (!labelText.isNullOrEmpty() && labelBackground != null) {
            val textView = TextView(context).apply {
                text = labelText
                // The textSize setter reads this value as sp. The padding parameters already hold
                // pixels from dpToPxInt.
                textSize = labelTextSizeDp
                setTextColor(android.graphics.Color.parseColor(labelTextColor))
                background = AppUtils.getDrawable2(labelBackground)
                setPadding(
                    labelPaddingHorizontalDp,
                    labelPaddingVerticalDp,
                    labelPaddingHorizontalDp,
                    labelPaddingVerticalDp
                )
                gravity = Gravity.CENTER
            }
            // UNSPECIFIED lets the view take its natural size. layout() must run before
            // drawToBitmap, which throws on a view that has not been laid out.
            textView.measure(
                android.view.View.MeasureSpec.makeMeasureSpec(0, android.view.View.MeasureSpec.UNSPECIFIED),
                android.view.View.MeasureSpec.makeMeasureSpec(0, android.view.View.MeasureSpec.UNSPECIFIED)
            )
            textView.layout(0, 0, textView.measuredWidth, textView.measuredHeight)
            val bitmapDrawable = BitmapDrawable(context.resources, textView.drawToBitmap())
            val span = TagSpan(bitmapDrawable)
            val start = builder.length
            // For labelText "New" and title "Foo", the result is "[New] Foo" with the span
            // covering indices 0 to 5.
            builder.append("[${labelText}]")
            builder.setSpan(span, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            builder.append(" ")
        }
        builder.append(title)
        return SpannedString(builder)
    }
}
