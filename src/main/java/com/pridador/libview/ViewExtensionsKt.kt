/*
 * Binding helpers that push values onto ImageView, TextView and plain View: Glide image loads,
 * visibility, colors, fonts, sizes and price text with a resized currency symbol. Each function
 * takes the target view as its first argument and changes it directly, and no state is kept
 * between calls. Null or empty input usually returns early and leaves the view as it was. The
 * image loaders build one Glide request, add a fixed decode size and rounded corners only when the
 * inputs call for them, then start it with into. Most visibility helpers reduce their input to a
 * Boolean and pass it to setVisible (GONE) or setVisibleOrHidden (INVISIBLE).
 */
@file:JvmName("ViewExtensionsKt")
package com.pridador.libview

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.TextView
import app.util.dpToPx
import app.util.dpToPxInt
import app.util.formatGrouped
import app.util.runOnGlobalLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.pridador.libcommon.enums.DoState
import com.pridador.libcommon.enums.SortType
import com.pridador.libcommon.util.AppUtils
import com.pridador.libcommon.zxing.ScanManager
import com.pridador.libview.widget.textview.DecimalDigitsInputFilter
import java.io.File

fun bindImageDrawable(imageView: ImageView, drawable: Drawable?) {
    imageView.setImageDrawable(drawable)
}

/**
 * A null file leaves the view untouched, with no placeholder. The radius is in dp and is converted
 * to pixels for RoundedCorners, which is applied after CenterCrop.
 */
fun loadImageFile(imageView: ImageView, file: File?, radius: Float) {
    if (file == null) return
    val requestBuilder = Glide.with(imageView.context)
        .load(file)

    if (radius > 0) {
        requestBuilder.transform(CenterCrop(), RoundedCorners(AppUtils.dpToPx(radius).toInt()))
    }

    // The decode size is overridden only when both layout width and height are fixed positive
    // pixel sizes. MATCH_PARENT (-1) and WRAP_CONTENT (-2) are negative, so in those cases Glide
    // measures the view itself.
    val layoutParams = imageView.layoutParams
    if (layoutParams != null) {
        val width = layoutParams.width
        if (width > 0) {
            val height = layoutParams.height
            if (height > 0) {
                requestBuilder.override(width, height)
            }
        }
    }

    requestBuilder
        .into(imageView)
}

/** The same load, under the name the generated bindings call. */
fun loadImage(imageView: ImageView, url: String?, placeholder: Drawable?, radius: Float) = loadImageUrl(imageView, url, placeholder, radius)

fun loadImageUrl(imageView: ImageView, url: String?, placeholder: Drawable?, radius: Float) {
    // A null or empty url never starts a request. The placeholder is shown if one is given;
    // otherwise the view keeps whatever image it had.
    if (url.isNullOrEmpty()) {
        if (placeholder != null) {
            imageView.setImageDrawable(placeholder)
        }
        return
    }
    // Unlike loadImageFile, which uses the context, this passes the view to Glide.with, so the
    // request follows the lifecycle of the view's host.
    val requestBuilder = Glide.with(imageView)
        .load(url)

    val layoutParams = imageView.layoutParams
    if (layoutParams != null) {
        val width = layoutParams.width
        if (width > 0) {
            val height = layoutParams.height
            if (height > 0) {
                requestBuilder.override(width, height)
            }
        }
    }

    if (radius > 0) {
        requestBuilder.transform(CenterCrop(), RoundedCorners(dpToPx(radius).toInt()))
    }

    // The placeholder serves here only as the error image, not as an image shown while loading.
    if (placeholder != null) {
        requestBuilder.error(placeholder)
    }

    requestBuilder.into(imageView)
}

fun loadQrCode(imageView: ImageView, content: String?) {
    ScanManager.showQrCode(content, imageView)
}

/**
 * 根据SortType选择排序指示箭头
 */
fun setSortIndicator(textView: TextView, type: SortType?) {
    // These defaults cover a null type and match NONE: gray text, light gray fill and the neutral
    // arrow.
    var colorId = ColorRes.gray_333333
    var solidId = ColorRes.gray_F6F7FB
    var resId = DrawableRes.ic_sort
    if (type != null) {
        when (type) {
            SortType.ASC -> {
                colorId = ColorRes.blue_254FA1
                solidId = ColorRes.blue_8_254FA1
                resId = DrawableRes.ic_sort_up
            }
            SortType.DESC -> {
                colorId = ColorRes.blue_254FA1
                solidId = ColorRes.blue_8_254FA1
                resId = DrawableRes.ic_sort_down
            }
            SortType.NONE -> {
                colorId = ColorRes.gray_333333
                solidId = ColorRes.gray_F6F7FB
                resId = DrawableRes.ic_sort
            }
        }
    }
    // The background must be a GradientDrawable or the cast throws. mutate keeps the new fill
    // color from reaching other views that share the same drawable state.
    textView.setTextColor(AppUtils.getColor(colorId))
    (textView.background.mutate() as GradientDrawable).setColor(AppUtils.getColor(solidId))

    // The arrow is placed in the right slot at its intrinsic size.
    textView.setCompoundDrawablesWithIntrinsicBounds(
        null,
        null,
        AppUtils.getDrawable2(resId),
        null
    )
}

fun setStateColor(textView: TextView, state: DoState) {
    val colorId = when (state) {
        DoState.DONE -> ColorRes.gray_666666
        DoState.DOING -> ColorRes.blue_254FA1
        DoState.TODO -> ColorRes.gray_999999
        else -> ColorRes.gray_999999
    }
    textView.setTextColor(AppUtils.getColor(colorId))
}

fun setTextColorRes(textView: TextView, colorId: Int?) {
    if (colorId != null) {
        textView.setTextColor(AppUtils.getColor(colorId))
    }
}

fun setFontFromAsset(textView: TextView, path: String?) {
    if (path.isNullOrEmpty()) return

    val context = textView.context
    textView.setTypeface(Typeface.createFromAsset(context.assets, path))
}

/**
 * A null or zero width or height keeps the current layout value. colorString is used only on
 * TextViews and goes through Color.parseColor, which throws on text it cannot parse.
 */
fun setSizeAndTextColor(view: View, width: Int?, height: Int?, colorString: String?) {
    val layoutParams = view.layoutParams
    if (width != null && width != 0) {
        layoutParams.width = width
    }
    if (height != null && height != 0) {
        layoutParams.height = height
    }

    if (colorString != null && view is TextView) {
        val color = Color.parseColor(colorString)
        view.setTextColor(color)
    }
}

/**
 * Inside runOnGlobalLayout, height is set to width / widthRatio. For example, a 300 px wide view
 * with ratio 1.5 gets a height of 200. A ratio of zero or below does nothing.
 */
fun setAspectRatio(view: View, widthRatio: Double) {
    if (widthRatio > 0) {
        view.runOnGlobalLayout {
            val layoutParams = view.layoutParams
            layoutParams.height = (view.width / widthRatio).toInt()
            view.layoutParams = layoutParams
        }
    }
}

/**
 * Null counts as 0 and hides the view. Any positive value shows it, including fractions such as
 * 0.5.
 */
fun setVisibleIfPositive(view: View, number: Number?) {
    setVisible(view, (number ?: 0).toDouble() > 0)
}

fun setVisibleIfNotBlank(view: View, text: String?) {
    setVisible(view, !text.isNullOrBlank())
}

/** Shown while [text] has characters, gone otherwise. */
fun setVisibleByText(view: View, text: CharSequence?) = setVisible(view, !text.isNullOrEmpty())

fun setVisibleIfListNotEmpty(view: View, list: List<Any>?) {
    setVisible(view, !list.isNullOrEmpty())
}

/**
 * Visibility is written only when the shown state changes. A view that is INVISIBLE and asked to
 * hide stays INVISIBLE, because it already counts as not visible.
 */
fun setVisible(view: View, show: Boolean) {
    val visible = view.visibility == VISIBLE
    if (visible != show) {
        view.visibility = if (show) VISIBLE else GONE
    }
}

/**
 * Unlike the setVisible helpers, this keeps the view's layout space by using INVISIBLE.
 */
fun setVisibleIfNonEmpty(view: View, text: String?) {
    setVisibleOrHidden(view, !text.isNullOrEmpty())
}

fun setVisibleOrHidden(view: View, show: Boolean) {
    view.visibility = if (show) VISIBLE else INVISIBLE
}

fun setSelectedFlag(view: View, selected: Boolean?) {
    view.isSelected = selected ?: false
}

/**
 * Null or empty content keeps the previous text instead of clearing it.
 */
fun setHtmlText(textView: TextView, content: String?) {
    if (content.isNullOrEmpty()) return
    val text = Html.fromHtml(content)

    textView.text = text
}

// Amount adapter of the case summary card (CaseSummaryBinding3): shows the amount string as given.
fun setAmountText(textView: TextView, amount: String?) {
    textView.text = amount
}

fun setPriceText(
    textView: TextView,
    price: String?,
    symbolSizeDp: Int,
    withFormat: Boolean
) {
    if (price.isNullOrEmpty()) return
    // If symbolSizeDp is zero, the symbol uses the TextView's current text size in px; otherwise
    // symbolSizeDp is converted to px.
    val size = if (symbolSizeDp == 0) (textView.textSize.toInt()) else (dpToPxInt(
        symbolSizeDp
    )
            )
    val rawPrice = if (withFormat) formatGrouped(price) else price

    val builder = SpannableStringBuilder()
    // If the string already starts with ¥, only that first character is resized. For example,
    // "¥99" gets the size span over index 0..1.
    if (rawPrice?.substring(0, 1) == "¥") {
        builder.append(rawPrice)
        builder.setSpan(AbsoluteSizeSpan(size), 0, 1, SPAN_EXCLUSIVE_EXCLUSIVE)
    } else {
        // Otherwise ¥ is prepended only when symbolSizeDp is positive, so a value of 0 yields the
        // bare number. INCLUSIVE_EXCLUSIVE lets text inserted at the span start take the symbol
        // size.
        if (symbolSizeDp > 0) {
            val span = AbsoluteSizeSpan(size)
            val start = builder.length
            builder.append("¥")
            builder.setSpan(span, start, builder.length, SPAN_INCLUSIVE_EXCLUSIVE)
        }
        builder.append(rawPrice)
    }

    // SpannedString turns the builder into an immutable copy before it is shown.
    textView.text = SpannedString(builder)
}

fun setDecimalPlacesFilter(textView: TextView, maxDecimalPlaces: Int?) {
    // Null leaves the filters unchanged. If a DecimalDigitsInputFilter is already present it is
    // kept and this maxDecimalPlaces is ignored, so repeated calls never stack filters.
    if (maxDecimalPlaces == null) return

    // setFilters replaces the whole array, so the current filters are copied, extended and written
    // back as a new array.
    textView.filters.toMutableList().apply {
        if (none { it is DecimalDigitsInputFilter }) {
            add(DecimalDigitsInputFilter(maxDecimalPlaces))
        }
    }.toTypedArray().let {
        textView.filters = it
    }
}

fun setSizeAndBold(view: View, width: Int, height: Int, bold: Boolean?) {
    val layoutParams = view.layoutParams
    if (width != 0) {
        layoutParams.width = width
    }
    if (height != 0) {
        layoutParams.height = height
    }

    if (view is TextView && bold != null) {
        view.setTypeface(Typeface.DEFAULT_BOLD)
    }
}

/**
 * The strike-through bit is ORed in or masked out, so other paint flags such as underline are left
 * as they are.
 */
fun TextView.strikeThrough(strike: Boolean) {
    if (strike)
        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    else
        paintFlags = paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
}

/** Fades [view] in (VISIBLE) or out (then GONE) when [visible] changes its shown state. */
fun changeVisibilityWithAlpha(view: View, visible: Boolean) {
    // The check reads visibility, which stays VISIBLE until a fade-out ends. Any running animation
    // is cancelled before a new one starts.
    if ((view.visibility == VISIBLE) == visible) return
    view.animate().cancel()
    if (visible) {
        view.alpha = 0f
        view.visibility = VISIBLE
        view.animate().alpha(1f)
    } else {
        // GONE and the alpha reset to 1 run only when the fade-out finishes, so a later plain
        // visibility change shows the view fully opaque.
        view.animate().alpha(0f).withEndAction {
            view.visibility = GONE
            view.alpha = 1f
        }
    }
}
