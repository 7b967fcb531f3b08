/*
 * Gives every item fixed left, right and bottom offsets and adds a top offset only to the item at
 * topPosition, so the gap between stacked items equals bottom. The secondary constructors fill in
 * the full one: the one-value form uses 0 for left and right and the same value for top and
 * bottom, and the three-value form uses the same value for left and right. Each nonzero value goes
 * through AppUtils.getDimension2, and zero means none.
 */
package com.pridador.libview.widget.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pridador.libcommon.util.AppUtils
import com.pridador.libview.DimenIds

class SpacingItemDecoration : RecyclerView.ItemDecoration {

    private val top: Int
    private val bottom: Int
    private val left: Int
    private val right: Int
    /**
     * This is the adapter position that receives the top offset; it defaults to 0, the first item.
     */
    private val topPosition: Int

    /**
     * 如果要调用此方法需要在xml文件里面引用dimens.xml
     * @param vSpacingID 垂直间距ID
     * @param topPosition 添加顶部间距的元素位置
     */
    constructor(vSpacingID: Int = DimenIds.dp10, topPosition: Int = 0) : this(0, vSpacingID, topPosition)

    /**
     * 如果要调用此方法需要在xml文件里面引用dimens.xml
     * @param hSpacingID 左右margin值
     * @param vSpacingID 垂直间距ID
     * @param topPosition 添加顶部间距的元素位置
     */
    constructor(hSpacingID: Int, vSpacingID: Int, topPosition: Int) : this(hSpacingID, hSpacingID, vSpacingID, vSpacingID, topPosition)

    /**
     * 如果要调用此方法需要在xml文件里面引用dimens.xml
     * @param left 左边margin值
     * @param right 右边margin值
     * @param top 顶部margin值
     * @param bottom 底部margin值
     * @param topPosition 添加顶部间距的元素位置
     */
    constructor(left: Int = 0, right: Int = 0, top: Int = DimenIds.dp10, bottom: Int = DimenIds.dp10,topPosition:Int = 0) {
        this.left = if (left != 0) {
            AppUtils.getDimension2(left).toInt()
        } else {
            0
        }

        this.right = if (right != 0) {
            AppUtils.getDimension2(right).toInt()
        } else {
            0
        }

        this.top = if (top != 0) {
            AppUtils.getDimension2(top).toInt()
        } else {
            0
        }

        this.bottom = if (bottom != 0) {
            AppUtils.getDimension2(bottom).toInt()
        } else {
            0
        }
        this.topPosition = topPosition
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = left
        outRect.right = right
        outRect.bottom = bottom
        // getChildAdapterPosition returns NO_POSITION (-1) for views no longer bound, which never
        // matches a non-negative topPosition.
        if(parent.getChildAdapterPosition(view) == topPosition){
            outRect.top = top
        }
    }

}
