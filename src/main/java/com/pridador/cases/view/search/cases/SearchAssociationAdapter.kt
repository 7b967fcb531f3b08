/*
 * Renders each search-association group as a title row from its type plus a nested list of that
 * group's entries, which a SearchAssociationKeyWordAdapter displays. A click on a nested entry
 * reaches the constructor callback together with the group's type.
 */
package com.pridador.cases.view.search.cases

import androidx.recyclerview.widget.RecyclerView
import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import app.util.dp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridador.cases.model.bean.AssociationInfoBean
import com.pridador.cases.model.bean.SearchAssociationTransformBean
import com.pridador.cases.model.enums.SearchAssociationType
import com.pridador.libview.widget.decoration.DividerItemDecoration
import com.noober.background.drawable.DrawableCreator

class SearchAssociationAdapter(list: MutableList<SearchAssociationTransformBean>?,
                               private val onItemClickCallBack: (SearchAssociationType?, AssociationInfoBean) -> Unit) : BaseQuickAdapter<SearchAssociationTransformBean, BaseViewHolder>(LayoutIds.case_item_search_association, list) {

    override fun convert(helper: BaseViewHolder?, item: SearchAssociationTransformBean?) {
        helper?.setText(ViewIds.tv_title, item?.type?.title)
        val recyclerView = helper?.getView<RecyclerView>(ViewIds.rv_association_result)
        if (recyclerView != null) {
            // Recycled rows keep their decorations, so the divider is added only while the nested
            // list has none; without this check every rebind would stack another divider.
            if (recyclerView.itemDecorationCount == 0) {
                val decoration = DividerItemDecoration(mContext, 1)
                decoration.setDivider(DrawableCreator.Builder()
                        .setSizeWidth(-1)
                        .setSizeHeight(11f.dp)
                        .build())
                recyclerView.addItemDecoration(decoration)
            }
            // A new nested adapter is built on every bind from a copy of the group's entries, so
            // rebinding replaces the previous adapter; a null associationInfo gives it a null
            // list.
            val adapter = SearchAssociationKeyWordAdapter(item?.associationInfo?.toMutableList())
            adapter.setOnItemClickListener { _, _, position ->
                onItemClickCallBack.invoke(item?.type, adapter.data[position])
            }
            recyclerView.adapter = adapter
        }
    }

}
