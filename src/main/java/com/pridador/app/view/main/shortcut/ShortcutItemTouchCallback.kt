/*
 * Lets the user reorder a list by dragging items. Starting a drag vibrates and greys the item,
 * each move reorders the backing list in place with swaps and tells the adapter, and releasing
 * restores the item's old background. Moves schedule a delayed invalidation of item decorations on
 * the main thread. clearView cancels that invalidation. The list passed in must be mutable at
 * runtime, because Collections.swap writes to it.
 */
package com.pridador.app.view.main.shortcut

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.util.swap

class ShortcutItemTouchCallback(mList: List<Any?>, mVibrator: Vibrator) : ItemTouchHelper.Callback() {

    private val items: List<Any?>
    private val vibrator: Vibrator
    private val handler: Handler = Handler(Looper.getMainLooper())

    /**
     * Holds the dragged item's own background from the start of the drag until clearView puts it
     * back.
     */
    private var savedBackground: Drawable? = null
    private var pendingRunnable: Runnable? = null

    init {
        this.items = mList
        this.vibrator = mVibrator
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        viewHolder.itemView.background = savedBackground
        savedBackground = null

        super.clearView(recyclerView, viewHolder)
        pendingRunnable?.let {
            handler.removeCallbacks(it)
        }
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // A grid can move items in four directions, while a linear list only moves them up and
        // down.
        val dragFlags = if (recyclerView.layoutManager is GridLayoutManager) {
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        } else {
            ItemTouchHelper.UP or ItemTouchHelper.DOWN
        }
        // Swiping is turned off, so onSwiped is left empty.
        val swipeFlags = 0
        return makeMovementFlags(dragFlags, swipeFlags)
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
    ): Boolean {
        var fromPos = viewHolder.absoluteAdapterPosition
        val toPos = target.absoluteAdapterPosition

        recyclerView.adapter?.notifyItemMoved(fromPos, toPos)

        // Moving the item one step at a time keeps the others in order. For example, a move from 1
        // to 4 swaps (1,2), (2,3) and (3,4), so items 2 to 4 each move back one place.
        if (fromPos < toPos) {
            var i = fromPos
            while (i < toPos) {
                java.util.Collections.swap(items, i, i + 1)
                i++
            }
        } else {
            var i = fromPos
            while (i >= toPos + 1) {
                java.util.Collections.swap(items, i, i - 1)
                i--
            }
        }

        // Invalidate item decorations shortly after the last move
        pendingRunnable?.let {
            handler.removeCallbacks(it)
        }
        // Each move cancels the earlier runnable, so decorations are redrawn once, 100 ms after
        // the last move.
        pendingRunnable = InvalidateDecorationsRunnable(recyclerView)
        handler.postDelayed(pendingRunnable!!, 100)
        return true
    }

    override fun onMoved(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            fromPos: Int,
            target: RecyclerView.ViewHolder,
            toPos: Int,
            x: Int,
            y: Int
    ) {
        super.onMoved(recyclerView, viewHolder, fromPos, target, toPos, x, y)
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // The idle state has no item to save, so the background is saved only when a drag begins.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            vibrator.vibrate(60)
            savedBackground = viewHolder?.itemView?.background
            viewHolder?.itemView?.setBackgroundColor(Color.LTGRAY)
        }
        super.onSelectedChanged(viewHolder, actionState)
    }

    private class InvalidateDecorationsRunnable(private val recyclerView: RecyclerView) : Runnable {

        override fun run() {
            recyclerView.invalidateItemDecorations()
        }
    }

}
