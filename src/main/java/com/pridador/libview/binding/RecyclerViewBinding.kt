/*
 * Adds spacing or divider decorations to a RecyclerView and passes a network source's loading,
 * data and error states to the view's adapter assembler. The grid and divider helpers share the
 * tag ViewIds.id_tag_recycler_item_decoration, which holds the decoration already added. While
 * that tag is set, later calls add nothing, and only setDivider with a null divider removes the
 * decoration and clears the tag. bindAdapterState reads the assembler from a separate tag, and
 * without it only logs.
 */
package com.pridador.libview.binding

import android.graphics.drawable.Drawable
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pridador.libcommon.bean.NetSource
import com.pridador.libview.ViewIds
import com.pridador.libview.adapter.base.AdapterAssembler
import com.pridador.libview.loadstate.ListState
import com.pridador.libview.widget.decoration.DividerItemDecoration
import com.pridador.libview.widget.decoration.GridSpacingItemDecoration
import com.noober.background.drawable.DrawableCreator
import com.youth.banner.util.LogUtils

fun addGridDecoration(view: RecyclerView, spacing: Int?, horizontalSpacing: Float?, verticalSpacing: Float?) {
    val layoutManager = view.layoutManager
    // Only grid layouts get spacing; a linear or missing layout manager leaves the view unchanged.
    if (layoutManager !is GridLayoutManager) {
        return
    }
    if (view.getTag(ViewIds.id_tag_recycler_item_decoration) != null) {
        return
    }
    // A null spacing becomes 1 and null gaps become 0; float gaps are truncated, so 2.7f gives 2.
    val grideDecoration = GridSpacingItemDecoration(
        spacing ?: 1,
        verticalSpacing?.toInt() ?: 0,
        horizontalSpacing?.toInt() ?: 0
    )
    view.addItemDecoration(grideDecoration)
    view.setTag(ViewIds.id_tag_recycler_item_decoration, grideDecoration)
}

fun setSolidDivider(
    view: RecyclerView,
    dividerHeight: Float,
    dividerColor: Int,
    showFirstDivider: Boolean?,
    showLastDivider: Boolean?,
) {
    // Builds a full-width solid shape whose height is the divider thickness.
    val drawable = DrawableCreator.Builder()
        .setSizeHeight(dividerHeight)
        .setSizeWidth(ViewGroup.LayoutParams.MATCH_PARENT.toFloat())
        .setSolidColor(dividerColor)
        .build()
    setDivider(view, drawable, showFirstDivider, showLastDivider)
}

fun setDivider(
    view: RecyclerView,
    divider: Drawable?,
    showFirstDivider: Boolean?,
    showLastDivider: Boolean?
) {
    if (divider == null) {
        (view.getTag(ViewIds.id_tag_recycler_item_decoration) as? RecyclerView.ItemDecoration)?.let {
            view.removeItemDecoration(it)
        }
        view.setTag(ViewIds.id_tag_recycler_item_decoration, null)
        return
    }
    val layoutManager = view.layoutManager
    if (layoutManager !is LinearLayoutManager) {
        return
    }

    if (view.getTag(ViewIds.id_tag_recycler_item_decoration) != null) {
        return
    }

    val orientation = layoutManager.orientation == LinearLayoutManager.VERTICAL

    val itemDecoration = DividerItemDecoration(
        view.context,
        if (orientation) LinearLayoutManager.VERTICAL else LinearLayoutManager.HORIZONTAL
    ).apply {
        // Without flags, no divider is drawn before the first item, but one is drawn after the
        // last.
        setShowFirstDivider(showFirstDivider ?: false)
        setShowLastDivider(showLastDivider ?: true)

        divider?.let {
            setDivider(it)
        }
    }

    view.addItemDecoration(itemDecoration)
    view.setTag(ViewIds.id_tag_recycler_item_decoration, itemDecoration)
}

fun <DataBean, DataList: List<DataBean>?> bindAdapterState(
    view: RecyclerView,
    source: NetSource<DataList>?
) {
    val assembler = view.getTag(ViewIds.id_recycler_adapter_assembler) as? AdapterAssembler<DataBean>
    if (assembler == null) {
        LogUtils.e("please call RecyclerView.assembleAdapter()")
    }

    if (source == null) {
        return
    }
    // A loading source only changes the state; setData is not called.
    if (source.isLoading) {
        assembler?.setLoadState(ListState.Loading)
        return
    }
    val state: ListState
    if (source.isSucceed) {
        val data = source.getOrNull<DataList>()
        // Null or empty data still goes to setData, and the state becomes Empty.
        state = if (data.isNullOrEmpty()) ListState.Empty else ListState.Content
        assembler?.setData(data)
    } else {
        val failure = source.failureOrNull()
        // Missing failure details give Error(null, null), and the assembler's data is not
        // replaced.
        state = ListState.Error(failure?.status, failure?.message)
    }
    assembler?.setLoadState(state)
}
