/*
 * Hosts the list picker dialog that BottomSheetPicker drives. It inflates a layout holding a
 * RecyclerView, fills it through BottomSheetAdapter with a divider between rows, and shows the
 * sheet. A row click closes the sheet before passing the item on.
 */
package com.pridador.libview.sheet

import android.content.Context
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import app.binding.TitledItem
import com.pridador.libcommon.util.AppUtils
import com.pridador.libview.DrawableRes
import com.pridador.libview.ViewIds

class BottomSheet {

    companion object {
        internal class Holder<T : TitledItem>(context: Context) :
            BaseBottomSheetDialog(context) {

            private var recyclerView: RecyclerView? = null

            /**
             * Detaches the adapter and removes the rows before closing.
             */
            override fun dismiss() {
                recyclerView?.adapter = null
                recyclerView?.removeAllViews()
                super.dismiss()
            }

            fun showList(
                dataList: List<T>,
                listener: ItemClickListener<T>,
                layoutResId: Int
            ) {
                // A second call while visible is ignored, so the content is not inflated again.
                if (isShowing) {
                    return
                }

                setContentView(layoutResId)
                setCancelable(false)
                setCanceledOnTouchOutside(true)

                recyclerView = findViewById(ViewIds.recyclerView)
                recyclerView?.apply {
                    // Wraps the caller's listener so the sheet closes first and the item is then
                    // delivered.
                    adapter = BottomSheetAdapter(dataList, object : ItemClickListener<T> {
                        override fun onItemClick(item: T) {
                            dismiss()
                            listener.onItemClick(item)
                        }
                    })
                    val itemDecoration =
                        DividerItemDecoration(this@Holder.context, DividerItemDecoration.VERTICAL)
                            .also {
                                // Throws if the divider drawable cannot be loaded.
                                it.setDrawable(AppUtils.getDrawable(DrawableRes.divider_margin_edge)!!)
                            }
                    addItemDecoration(itemDecoration)
                }

                super.show()
            }
        }
    }

}
