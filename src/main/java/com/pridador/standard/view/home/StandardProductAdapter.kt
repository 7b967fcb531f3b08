/*
 * Binds paged StandardProductBean rows for the product list. The page source is passed in rather
 * than built here, and it is handed back through providePagedDataFlow for BasePagingAdapter to
 * use. Each row's view model is set on its binding, and a tap passes that row's bean to the
 * onClick callback.
 */
package com.pridador.standard.view.home

import android.view.LayoutInflater
import android.view.ViewGroup
import app.product.databinding.StandardItemMainBinding
import app.util.setDebouncedClick
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.adapter.pager.BasePagingAdapter
import com.pridador.libview.adapter.pager.PagedDataFlow
import com.pridador.standard.model.bean.response.StandardProductBean

class StandardProductAdapter(
  private val dataSource: PagedDataFlow<StandardProductBean>,
  val onClick: (StandardProductBean) -> Unit
)
  : BasePagingAdapter<StandardProductBean, StandardProductAdapter.ProductViewHolder>(DiffCallback()) {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
    return ProductViewHolder(
      StandardItemMainBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )
  }

  /**
   * The adapter does not create or own this flow; the caller supplies it.
   */
  override fun providePagedDataFlow(): PagedDataFlow<StandardProductBean> = dataSource

  inner class ProductViewHolder(
    private val binding: StandardItemMainBinding
  ) : BaseItemViewHolder<StandardProductBean>(binding.root) {

    override fun bind(data: StandardProductBean, position: Int) {
      binding.product = data
      // The click handler is set again on each bind, so a recycled holder always reports the bean
      // it currently shows.
      view.setDebouncedClick {
        onClick(data)
      }
      // Executing pending bindings here makes the new product show at once, not on the next frame.
      binding.executePendingBindings()
    }
  }
}
