/*
 * Lists enterprise consultants in a paged recycler view and opens the detail screen for a tapped
 * entry. The adapter reads pages from the view model's pagedList and shows an empty view when
 * there are no entries. It is handed to the recycler with this activity as the lifecycle owner.
 */
package com.pridador.standard.view.enterprise

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.product.databinding.RecyclerBinding
import app.standard.binding.LayoutIds
import com.pridador.libview.BaseActivity
import com.pridador.libview.adapter.pager.setPagingAdapter
import com.pridador.libview.widget.ListEmptyView

class StandardEnterpriseActivity : BaseActivity() {

    private val adapter: EnterpriseConsultantAdapter by lazy {
        EnterpriseConsultantAdapter(viewModel.pagedList).apply {
            setEmptyView(ListEmptyView(this@StandardEnterpriseActivity))

            setItemClickListener {
                // The tapped item may be null, in which case the detail screen receives a null id
                // and reads it as 0.
                StandardEnterpriseDetailActivity.start(this@StandardEnterpriseActivity, it?.id)
            }
        }
    }

    private val viewModel: EnterpriseListViewModel by viewModels()

    private val binding: RecyclerBinding by lazy { DataBindingUtil.setContentView<RecyclerBinding>(this, LayoutIds.standard_activity_enterprise) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.recyclerView.setPagingAdapter(this, adapter)
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, StandardEnterpriseActivity::class.java)
            context.startActivity(intent)
        }
    }
}
