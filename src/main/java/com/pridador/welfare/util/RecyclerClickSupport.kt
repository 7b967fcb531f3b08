/*
 * Turns a single tap anywhere on a RecyclerView into a call to a View.OnClickListener, passing the
 * RecyclerView itself as the clicked view. A GestureDetector recognises the tap, and a touch
 * listener feeds it every touch event. Every gesture callback returns false.
 */
package com.pridador.welfare.util

import android.annotation.SuppressLint
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

object RecyclerClickSupport {

    @SuppressLint("ClickableViewAccessibility")
    fun attachClickListener(view: RecyclerView?, listener: View.OnClickListener?) {
        // A null view or listener leaves the RecyclerView without any touch listener.
        if (view == null || listener == null) return

        val detector = GestureDetector(view.context, object : GestureDetector.OnGestureListener {
            override fun onShowPress(e: MotionEvent) {

            }

            override fun onSingleTapUp(e: MotionEvent): Boolean {
                listener.onClick(view)
                return false
            }

            override fun onDown(e: MotionEvent): Boolean {
                return false
            }

            override fun onFling(e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
                return false
            }

            override fun onScroll(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
                return false
            }

            override fun onLongPress(e: MotionEvent) {

            }
        })

        view.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                // Events go to the detector only when the touched view is a RecyclerView, and the
                // detector's result decides whether the event is consumed.
                return if (v is RecyclerView) {
                    detector.onTouchEvent(event)
                } else {
                    false
                }
            }
        })
    }
}
