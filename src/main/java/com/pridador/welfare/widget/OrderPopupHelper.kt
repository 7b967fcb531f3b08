package com.pridador.welfare.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import app.util.toColor
import com.pridador.app.R

/**
 * Sort popup of the ranking lists (welfare_pop_rank_order): "by man hours" (tv_man_hour) and "by
 * cost" (tv_cost), shown under [anchor] with the current order highlighted. A tap hands the tapped
 * view and the popup to [onClick], which decides the order and dismisses.
 */
object OrderPopupHelper {

    fun show(context: Context, anchor: View, costOrder: Boolean, onClick: (view: View, popupWindow: PopupWindow) -> Unit) {
        val content = LayoutInflater.from(context).inflate(R.layout.welfare_pop_rank_order, null)
        val popupWindow = PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        val manHour = content.findViewById<TextView>(R.id.tv_man_hour)
        val cost = content.findViewById<TextView>(R.id.tv_cost)
        val selected = if (costOrder) cost else manHour
        selected.setTextColor(R.color.red_FF6753.toColor())
        manHour.setOnClickListener { onClick(it, popupWindow) }
        cost.setOnClickListener { onClick(it, popupWindow) }
        popupWindow.showAsDropDown(anchor)
    }
}
