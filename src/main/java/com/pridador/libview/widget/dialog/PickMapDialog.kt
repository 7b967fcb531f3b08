/*
 * Bottom-anchored dialog as wide as the screen that shows or hides three bound views from its
 * constructor flags. Every click goes through one handler: the cancel view dismisses the dialog,
 * and any other clicked view is passed to the OnMapClickListener.
 */
package com.pridador.libview.widget.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import com.pridador.libcommon.util.DensityUtil
import com.pridador.libview.LayoutIds
import com.pridador.libview.ViewIds
import com.pridador.libview.binding2.DetailTextBinding

class PickMapDialog(context: Context, private var showLocateButton:Boolean, private var showSearchBar:Boolean, private var showZoomButton:Boolean,
    mOnMapClickListener: OnMapClickListener) : BaseBindingDialog<DetailTextBinding>(context,
    LayoutIds.dialog_pick_map, Gravity.BOTTOM), View.OnClickListener {

    private var mOnMapClickListener: OnMapClickListener? = mOnMapClickListener

    override fun getWindowWidth(): Int? {
        return DensityUtil.getScreenWidth(context)
    }

    override fun initViews() {

        // The flags map to the binding slots out of name order: locate goes to Third, search bar
        // to First, zoom to Second.
        binding.setVisibleThird(showLocateButton)
        binding.setVisibleFirst(showSearchBar)
        binding.setVisibleSecond(showZoomButton)

        binding.setClickListener(this)
    }

    interface OnMapClickListener {
        fun onMapClick(view: View)
    }

    override fun onClick(v: View) {
        if (v.id == ViewIds.tv_cancel) {
            dismiss()
        } else {
            // The listener is nullable, so clicks on other views are dropped when it is null.
            mOnMapClickListener?.onMapClick(v)
        }
    }
}
