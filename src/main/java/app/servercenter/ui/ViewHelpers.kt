/*
 * Provides service center view helpers: an empty-state preset for goods lists, reachable as
 * extensions or through a Java-callable object, and a fade animation.
 */
package app.servercenter.ui

import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import app.servercenter.DrawableIds
import app.util.DimensionUtils
import com.pridador.libview.widget.ListEmptyView

/**
 * A null text falls back to the default message.
 */
fun ListEmptyView.goodsEmpty(text: String?) {
    setImage(DrawableIds.server_center_ic_goods_list_empty)
    setPadding(DimensionUtils.dpToPxInt(10))
    setText(text ?: "暂无信息")
}

fun View.startAlphaAnimation(
    from: Float = 0f,
    to: Float = 1f,
    interpolator: Interpolator = LinearInterpolator(),
    duration: Long = 400
) {
    // Setting alpha first makes the fade start at from, whatever the view's current alpha is.
    alpha = from
    animate().alpha(to).setInterpolator(interpolator).setDuration(duration).start()
}

/** Java-style holder the screens call: `ViewHelpers.showGoodsEmpty(view, text)`. */
object ViewHelpers {
    fun showGoodsEmpty(view: ListEmptyView, text: String?) = view.goodsEmpty(text)
}

/**
 * Does the same as goodsEmpty under the name the object helper uses.
 */
fun ListEmptyView.showGoodsEmpty(text: String?) = goodsEmpty(text)
