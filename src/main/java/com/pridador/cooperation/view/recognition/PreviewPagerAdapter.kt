/*
 * Serves a fixed list of prebuilt views to a ViewPager, adding each view to the container when its
 * page is created and removing it when the page is destroyed.
 */
package com.pridador.cooperation.view.recognition

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

class PreviewPagerAdapter(viewList: List<View>) : PagerAdapter() {

    private val pages = viewList

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // Each page's key object is its view, so identity of the two is the match.
        return view == obj
    }

    override fun getCount(): Int {
        return pages.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = pages[position]
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView((obj as View))
    }
}
