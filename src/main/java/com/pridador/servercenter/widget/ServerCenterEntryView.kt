/*
 * Shows entries as a paged grid. setData splits the list into pages of countInOnePage and hands
 * them to a banner whose pages are grids. It hides the page indicator when there is at most one
 * page. Taps on any cell reach the listener given to setOnItemClickListener, which is read at tap
 * time, so it can be set before or after the data.
 */
package com.pridador.servercenter.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import app.servercenter.LayoutRes
import app.servercenter.ViewIds
import com.pridador.servercenter.model.bean.ServerCenterEntry
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.indicator.BaseIndicator

class ServerCenterEntryView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    private val banner: Banner<List<ServerCenterEntry<*>>, GoodsCategoryPagerAdapter>
    private val indicator: BaseIndicator
    private var itemClickListener: ((ServerCenterEntry<*>) -> Unit)? = null
    /**
     * Read only in setData, so a change takes effect on the next setData call. It must be
     * positive, because chunked throws for 0 or less.
     */
    var countInOnePage = 5

    init {
        LayoutInflater.from(context).inflate(LayoutRes.server_center_view_googs_catetory, this, true)
        banner = findViewById(ViewIds.banner_goods_category)
        indicator = findViewById(ViewIds.indicator_goods_category)
        banner.setIndicator(indicator, false)
                .setAdapter(GoodsCategoryPagerAdapter(mutableListOf()) {
                    itemClickListener?.invoke(it)
                })
        orientation = VERTICAL
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Releases the banner's resources when the view leaves the window.
        banner.destroy()
    }

    fun <T> setData(list: List<ServerCenterEntry<T>>?) {
        val pageSize = countInOnePage
        // Each banner page shows up to countInOnePage entries
        val curPageList = list?.chunked(pageSize)
        indicator.visibility = if ((curPageList?.size ?: 0) <= 1) View.GONE else View.VISIBLE
        banner.setDatas(curPageList)
    }

    fun <T> setOnItemClickListener(l: ((ServerCenterEntry<T>) -> Unit)?) {
        // The cast is unchecked. Any function value is stored, and the entry type is not checked.
        itemClickListener = l as? ((ServerCenterEntry<*>) -> Unit)
    }
}
