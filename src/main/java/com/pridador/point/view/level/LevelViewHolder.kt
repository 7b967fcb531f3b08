/*
 * Binds one level row: the level string chooses the background, label icon and progress drawables
 * by building resource names at runtime, and the spacer widths depend on where the row sits. The
 * adapter must call setItemCount before bindLevel, because the last-row check reads itemCount. A
 * null level leaves the row as it was.
 */
package com.pridador.point.view.level

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.module.point.DimensIds
import app.point.binding.AbstractPointItemLevelBinding
import com.pridador.libcommon.util.AppUtils
import me.jessyan.autosize.AutoSizeConfig

class LevelViewHolder(private val binding: AbstractPointItemLevelBinding) : RecyclerView.ViewHolder(binding.root) {
    // Margin that centres the first and last items on screen
    private val edgeMargin by lazy { ((AutoSizeConfig.getInstance().screenWidth - AppUtils.getDimension2(DimensIds.dp330)) / 2).toInt() }
    /**
     * Fixed gap used between neighbouring rows; only the outer edges of the first and last rows
     * get edgeMargin instead.
     */
    private val innerMargin by lazy { AppUtils.getDimension2(DimensIds.dp4).toInt() }
    /**
     * Stays 0 until setItemCount is called; then itemCount - 1 is -1, no position matches it, and
     * the end spacer keeps innerMargin.
     */
    private var itemCount = 0

    fun bindLevel(level: String?) {
        level?.run {
            binding.setHint(this)
            binding.ivLevelBg.setBackgroundResource(getLevelBgRes(binding.ivLevelBg.context, level))
            binding.ivLabel.setImageResource(getLabelIconRes(binding.ivLabel.context, level))
            binding.pbExp.progressDrawable = AppUtils.getDrawable2(getProgressBgRes(binding.pbExp.context, level))
            // Position 0 gets the wide start spacer so the first card can be centred; all other
            // rows get the narrow one.
            binding.ivStartMargin.layoutParams.width = if (this@LevelViewHolder.layoutPosition == 0) {
                edgeMargin
            } else {
                innerMargin
            }
            binding.ivEndMargin.layoutParams.width = if (this@LevelViewHolder.layoutPosition == itemCount - 1) {
                edgeMargin
            } else {
                innerMargin
            }

            binding.executePendingBindings()
        }
    }

    fun setItemCount(count: Int) {
        itemCount = count
    }

    /**
     * Resources are looked up by name, so level "3" resolves "point_ic_label_lv3"; every level
     * value needs matching drawables under all three prefixes.
     */
    private fun getLabelIconRes(context: Context, level: String): Int = context.resources.getIdentifier("point_ic_label_lv$level", "drawable", context.packageName)

    private fun getLevelBgRes(context: Context, level: String): Int = context.resources.getIdentifier("point_bg_lv$level", "drawable", context.packageName)

    private fun getProgressBgRes(context: Context, level: String): Int = context.resources.getIdentifier("point_pb_bg_lv$level", "drawable", context.packageName)
}
