/*
 * Shows a full-size list of search association entries inside a RelativeLayout, inflated and
 * data-bound from a layout resource. setData fills the adapter and makes the view visible only
 * when the transformed list is non-empty. Tapping an item passes its type and model to the
 * registered callback and then hides the view.
 */
package com.pridador.cases.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import app.cases.binding.LayoutIds
import app.ui.binding.RecyclerViewBinding
import com.pridador.cases.model.bean.AssociationInfoBean
import com.pridador.cases.model.bean.SearchAssociationBean
import com.pridador.cases.model.enums.SearchAssociationType
import com.pridador.cases.view.search.cases.SearchAssociationAdapter

class SearchAssociationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated without a parent, so its root is added to this view by hand in attachBindingView.
     */
    val binding: RecyclerViewBinding? by lazy {
        DataBindingUtil.bind<RecyclerViewBinding>(
            View.inflate(
                context,
                LayoutIds.case_popwindow_search_association,
                null
            )
        )
    }

    val adapter: SearchAssociationAdapter by lazy {
        // Each item click goes to onItemClickCallBack as it stands at click time, so a listener
        // set after construction still applies, and then the whole view hides.
        SearchAssociationAdapter(null) { type, model ->
            onItemClickCallBack?.invoke(type, model)
            visibility = View.GONE
        }
    }
    var onItemClickCallBack: ((SearchAssociationType?, AssociationInfoBean) -> Unit)? = null

    init {
        // Runs after the property initializers above, so the lazy binding and adapter are first
        // created here.
        attachBindingView()
    }

    private fun attachBindingView() {
        val bindingView = binding?.root
        removeView(binding?.root)
        addView(bindingView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)

        binding?.recyclerView?.adapter = adapter
    }

    fun setData(searchAssociationBean: SearchAssociationBean) {
        val transformData = searchAssociationBean.transformData()
        adapter.setNewData(transformData)
        // An empty result hides the popup rather than showing a blank list.
        if (transformData.isEmpty()) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
        }
    }

    fun setOnItemClickListener(onItemClickCallBack: (SearchAssociationType?, AssociationInfoBean) -> Unit) {
        this.onItemClickCallBack = onItemClickCallBack
    }
}
