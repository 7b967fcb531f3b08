/*
 * Shows a horizontal row of star items beside a text caption. The constructor reads the count,
 * score and description attributes, inflates the layout, and binds a StarAdapter to listDatas. It
 * then calls setScore, which refills that shared list in place and tells the adapter to rebind.
 */
package com.pridador.libview.widget.starview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pridador.libview.LayoutIds
import com.pridador.libview.StyleableRes
import com.pridador.libview.ViewIds

class StarView : LinearLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            StyleableRes.StarView,
            defStyleAttr,
            0
        )
        val vStarCountTotal =
            typedArray.getInt(StyleableRes.StarView_vStarCountTotal, 5)
        val vStarScore = typedArray.getInt(StyleableRes.StarView_vStarScore, 0)
        val vStarScoreDes = typedArray.getString(StyleableRes.StarView_vStarScoreDes)
        typedArray.recycle()

        val outView = LayoutInflater.from(context).inflate(LayoutIds.star_view, this)
        recyclerView = outView.findViewById(ViewIds.recyclerView)
        tv = outView.findViewById(ViewIds.tv_star_count)

        adapter = StarAdapter(listDatas)
        recyclerView.layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        recyclerView.adapter = adapter
        setScore(vStarCountTotal, vStarScore, vStarScoreDes)
    }

    /**
     * Builds one StarBean per index up to finalScore, passing true for the first finalTotal
     * indices: score 5 with total 3 gives true, true, true, false, false. A null total becomes 1
     * and a null score falls back to the total, so two nulls give a single true entry.
     */
    fun setScore(score: Int?, total: Int?, des: String?) {
        val finalTotal = total ?: 1
        val finalScore = score ?: finalTotal
        listDatas.clear()
        repeat(finalScore) {
            listDatas.add(StarBean(finalTotal - 1 >= it))
        }
        // The adapter holds this same list instance, so a full rebind is enough to show the new
        // entries.
        adapter.notifyDataSetChanged()
        tv.text = des
    }

    /**
     * This is declared below the constructor, but Kotlin runs property initializers before a
     * secondary constructor's body, so the list already exists when the adapter is built.
     */
    val listDatas = arrayListOf<StarBean>()

    val recyclerView: RecyclerView
    val tv: TextView

    val adapter: StarAdapter
}
