package app.ui.layout

import android.view.View

/**
 * Only the view and offsets become properties. The gravity arguments are not kept.
 */
class ViewAnchor(
    val anchorView: View,   //  锚点View
    val offsetX: Int,   //  锚点横轴偏移量
    val offsetY: Int,   //  锚点竖轴偏移量
    horizontalGravity: Int, //  未使用
    verticalGravity: Int //   未使用
)
