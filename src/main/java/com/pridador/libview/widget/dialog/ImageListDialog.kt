/*
 * Shows a full-screen, black-backed dialog that pages through images and opens at startIndex.
 * onCreate builds one ScalingImageView per list entry up front, loading String or File entries
 * with Glide. It then hands all the views to a private PagerAdapter that only attaches and
 * detaches those prebuilt views.
 */
package com.pridador.libview.widget.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import app.util.setDebouncedClick
import com.bumptech.glide.Glide
import com.pridador.libview.widget.ViewPagerScaleFixed
import com.pridador.libview.widget.scaling.ScalingImageView
import java.io.File

class ImageListDialog(context: Context, private val imageList: List<Any>, private val startIndex: Int) :
    Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(com.pridador.libview.LayoutIds.dialog_image_list)
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.BLACK))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        val viewPager = findViewById<ViewPagerScaleFixed>(com.pridador.libview.ViewIds.viewPager)
        val imgs = ArrayList<ImageView>(imageList.size)
        // Entries that are neither String nor File still get a blank page, so the page count
        // always equals imageList.size.
        imageList.forEach {
            // Tapping an image closes the dialog
            val iv = ScalingImageView(context).apply { setDebouncedClick { dismiss() } }
            if (it is String) {
                Glide.with(iv).load(it).into(iv)
            } else if (it is File) {
                Glide.with(iv).load(it).into(iv)
            }
            imgs.add(iv)
        }
        // A startIndex at or above the list size falls back to page 0. For example, with 3 images
        // and startIndex 5, the dialog opens on the first image.
        viewPager.adapter = ImagePagerAdapter(imgs)
        findViewById<ViewPagerScaleFixed>(com.pridador.libview.ViewIds.viewPager).currentItem =
            if (startIndex < imageList.size) startIndex else 0

    }

    private class ImagePagerAdapter(private val imageList: List<ImageView>) : PagerAdapter() {
        /**
         * The same prebuilt view is added again when its page returns. It must be removed here
         * first, because a view can have only one parent.
         */
        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }

        override fun getCount(): Int {
            return imageList.size
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val iv = imageList[position]
            container.addView(iv)
            return iv
        }

        /**
         * instantiateItem returns the page's view itself, so an equality check is enough to match
         * them.
         */
        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view == obj
        }
    }
}
