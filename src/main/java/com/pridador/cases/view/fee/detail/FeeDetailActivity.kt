/*
 * Shows one fee record, chosen by an id passed through Launcher.start, together with its invoice
 * list. A factory builds FeeDetailVM with that id and this activity. The view model loads on
 * creation and again on each pull-to-refresh, and the base loading hooks drive the swipe-refresh
 * spinner. Each feeLiveData emission replaces the contents of invoiceList, which the adapter's
 * producer returns, and then the adapter is refreshed.
 */
package com.pridador.cases.view.fee.detail

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import app.ui.binding.FeeDetailBinding
import app.util.setDebouncedClickListener
import com.pridador.cases.model.bean.InvoiceBean
import com.pridador.cases.view.consulting.detail.InvoiceAdapter
import com.pridador.libview.BaseActivity
import com.pridador.libview.adapter.pager.PagedDataFlow
import com.pridador.libview.adapter.pager.setPagingAdapter
import com.pridador.libview.widget.DialogManager

class FeeDetailActivity : BaseActivity() {

    /**
     * A missing extra yields id 0.
     */
    private val feeIdLazy by lazy {
        intent.getLongExtra(KEY_FEE_ID, 0)
    }
    private val viewModelLazy by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {

                // The factory ignores modelClass and always builds FeeDetailVM. ViewModelProvider
                // calls it only when no instance is already stored for this activity.
                override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                    return FeeDetailVM(feeIdLazy, this@FeeDetailActivity) as T
                }
            }
        )[FeeDetailVM::class.java]
    }

    private lateinit var adapter: InvoiceAdapter
    /**
     * The producer lambda returns this same list instance, so adapter.refresh sees the observer's
     * in-place changes.
     */
    private val invoiceList: MutableList<InvoiceBean> = mutableListOf()

    /**
     * The message is ignored, and only the refresh spinner is shown.
     */
    override fun showLoadingView(message: String) {
        findViewById<SwipeRefreshLayout>(ViewIds.refreshView).isRefreshing = true
    }

    override fun hideLoadingView() {
        findViewById<SwipeRefreshLayout>(ViewIds.refreshView).isRefreshing = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding =
            DataBindingUtil.setContentView<FeeDetailBinding>(this, LayoutIds.cases_activity_fee_detail)
        binding.setFeeDetail(viewModelLazy)
        binding.lifecycleOwner = this
        // The dial action below can only be triggered while this view is visible.
        binding.actionText.visibility = View.GONE
        binding.actionText.setDebouncedClickListener {
            // On confirm, ACTION_DIAL opens the dialer with the number filled in but does not
            // place the call.
            DialogManager.showCommonDialog(
                this, null, "拨打客服电话\n\n" + "13800000000",
                ensureText = "拨打",
                cancelText = "取消",
                ensureAction = {
                    val intentCall = Intent()
                    intentCall.action = Intent.ACTION_DIAL
                    val data = Uri.parse("tel:" + "13800000000")
                    intentCall.data = data
                    this.startActivity(intentCall)
                }
            )
        }
        findViewById<SwipeRefreshLayout>(ViewIds.refreshView).setOnRefreshListener {
            viewModelLazy.load()
        }

        adapter = InvoiceAdapter(PagedDataFlow(
            producer = { invoiceList }
        ))
        findViewById<RecyclerView>(ViewIds.recyclerView).setPagingAdapter(this, adapter)
        adapter.setFooterVisible(false)
        // The list is cleared first so repeated loads do not duplicate rows. A null or empty
        // fapiaos list hides the RecyclerView. The refresh runs in both branches so stale rows
        // disappear.
        viewModelLazy.feeLiveData.observe(this, Observer {
            invoiceList.clear()
            if (it.fapiaos.isNullOrEmpty()) {
                findViewById<RecyclerView>(ViewIds.recyclerView).visibility = View.GONE
            } else {
                findViewById<RecyclerView>(ViewIds.recyclerView).visibility = View.VISIBLE
                invoiceList.addAll(it.fapiaos)
            }
            adapter.refresh()
        })
    }

    companion object Launcher {

        private const val KEY_FEE_ID = "fee_id_tag"

        fun start(context: Context, id: Long) {
            val intent = Intent(context, FeeDetailActivity::class.java)
            intent.putExtra(KEY_FEE_ID, id)
            context.startActivity(intent)
        }
    }
}
