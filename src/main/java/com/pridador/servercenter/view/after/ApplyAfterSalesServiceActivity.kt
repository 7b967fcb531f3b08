/*
 * Shows an after-sales application screen for one order, taking the order id and a helper-order
 * flag from the launching intent. Both values reach ApplyAfterSalesServiceVM, which is built by a
 * hand-written factory and loads the order in onCreate. LiveData from the view model drives the
 * screen: the lease state decides which fields are required, the option lists fill the reason and
 * type dialogs, and the goods info fills the header. User input flows back into the view model:
 * dialog choices set refundReason and afterSaleType, the amount field writes refundAmount and the
 * calendar recomputes the refund. A submit tap copies the uploaded image URLs into the view model
 * before calling submit.
 */
package com.pridador.servercenter.view.after

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.libview.adapter.picture.PictureChooseUtil
import com.pridador.servercenter.view.after.view.AfterSalesReasonDialog
import com.pridador.servercenter.view.after.view.AfterSalesTypeDialog
import com.pridador.servercenter.widget.calendar.GoodsCalendarDialog
import app.servercenter.LayoutRes
import app.servercenter.ViewIds
import app.servercenter.databinding.AfterSaleBaseBinding
import app.util.setDebouncedClick
import app.util.toDate
import app.util.toDateLine
import java.text.DecimalFormat
import java.util.Date

class ApplyAfterSalesServiceActivity : BaseActivity() {

    /**
     * Read lazily and false when the extra is absent; it is passed to the view model constructor,
     * so it must be readable before viewModel is first touched.
     */
    private val helperOrderFlag by lazy {
        intent.getBooleanExtra(getHelperOrderExtraKey(), false)
    }

    /**
     * The layout is inflated on first access, which happens at setSupportActionBar in onCreate;
     * every later use of binding relies on that.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<AfterSaleBaseBinding>(
            this,
            LayoutRes.server_center_activity_apply_after_sales_service
        )
    }

    /**
     * Dialog choices are written straight into view model LiveData; viewModel is lazy, so it is
     * only resolved when a choice is made.
     */
    private val reasonAdapter = AfterSalesReasonDialog { info -> viewModel.refundReason.value = info }
    private val typeAdapter = AfterSalesTypeDialog { info -> viewModel.afterSaleType.value = info }

    private val orderId by lazy {
        intent.getStringExtra(getOrderIdExtraKey())
    }

    private val viewModel by lazy {
        // ViewModelProvider reuses a stored instance across configuration changes, so this factory
        // only runs when none exists yet.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return ApplyAfterSalesServiceVM(
                    this@ApplyAfterSalesServiceActivity,
                    helperOrderFlag
                ) as T
            }
        }).get(ApplyAfterSalesServiceVM::class.java)
    }

    private fun observeViewModel() {
        viewModel.leaseOrder.observe(this, Observer { leaseOrder ->
            binding.required = !viewModel.isHelperOrder && leaseOrder
            binding.executePendingBindings()
        })
        viewModel.reasonOptions.observe(this, Observer { reasonList ->
            reasonAdapter.setItems(reasonList)
        })
        viewModel.typeOptions.observe(this, Observer {
            // Null if no option has this value.
            val info = it.firstOrNull { info -> info.value == "仅退款" }
            // Same three-flag condition that blocks the type dialog in bindViews; the description
            // row is hidden when any flag is true.
            if (viewModel.visualReasonOrder.value == true || viewModel.leaseOrder.value == true || viewModel.statusClosed.value == true) {
                binding.ivAfterSaleDesc.visibility = View.GONE
            }
            if (info == null) {
                typeAdapter.setItems(it)
                return@Observer
            }
            viewModel.afterSaleType.postValue(info)
            // Lease orders offer the refund-only option as a lease return
            if (viewModel.leaseOrder.value == true) {
                // Renames the option object inside the list before the adapter gets it;
                // afterSaleType was posted this same instance, so it carries the new value too.
                info.value = "退租"
                typeAdapter.setItems(it)
                typeAdapter.selectByValue("退租")
            } else {
                typeAdapter.setItems(it)
                typeAdapter.selectByValue("仅退款")
            }

        })
        viewModel.goodsInfo.observe(this, Observer {
            binding.layoutGoodsInfo.setGoodsInfo(it)
        })
    }

    private fun bindViews() {
        val view = findViewById<RecyclerView>(ViewIds.rvPictureUpload)
        val pictureUtil = PictureChooseUtil(this, view, viewModel, lifecycle, 2)
        pictureUtil.initAddAdapter()

        binding.llReason.setDebouncedClick {
            // Preselects the row matching the currently shown reason text so the dialog reopens on
            // the current choice.
            reasonAdapter.selectByValue(binding.tvReason.text.toString())
            reasonAdapter.show(supportFragmentManager, "reasonDialog")
        }

        binding.llType.setDebouncedClick {
            // A null flag counts as not set, so the dialog can open before the order has loaded.
            if (viewModel.visualReasonOrder.value != true && viewModel.leaseOrder.value != true && viewModel.statusClosed.value != true) {
                typeAdapter.selectByValue(binding.tvType.text.toString())
                typeAdapter.show(supportFragmentManager, "typeDialog")
            }
        }

        binding.submitBtn.setDebouncedClick {
            // URLs are copied only at submit time, so the view model sees the uploads as they are
            // at this tap.
            viewModel.imageUrls = pictureUtil.imageUrls
            viewModel.submit()
        }

        binding.llThrowLease.setDebouncedClick(2000) {
            // Falls back to today when no refund date is stored; the picked date goes through
            // toDateLine before the refund amount is recomputed.
            val refundDate = viewModel.refundDate.value?.toDate() ?: Date()
            GoodsCalendarDialog.newInstance(
                supportFragmentManager,
                refundDate,
                leaseTimes = viewModel.getCalendarRanges(),
                title = "选择退租时间"
            ) { date -> viewModel.circulateRefundAmount(date.toDateLine()) }
        }

        binding.llAfterSaleDesc.setDebouncedClick {
            AfterSalesDescribeActivity.DescribeLauncher.start(this, viewModel.remark.value ?: "")
        }

        // Clamp the entered amount to the refundable amount
        binding.etRefundAmount.addTextChangedListener(object : TextWatcher {
            // Example: refundable "50" and input "80" gives 80 > 50, so the field becomes "50.00",
            // the cursor moves to the end and "50.00" is posted. If refundableAmount is null the
            // cap is 0.0. Empty or non-numeric input is posted as typed.
            override fun afterTextChanged(s: Editable?) {
                val refundableAmount = viewModel.refundableAmount.value
                val currentAmount = refundableAmount?.toDouble() ?: 0.0
                val inputAmount = s.toString().toDoubleOrNull()
                if (inputAmount != null && inputAmount > currentAmount) {
                    val value = DecimalFormat("0.00").format(currentAmount)
                    // setText fires this watcher again; on that pass 50.00 is not above 50, so the
                    // value is posted once more and the rewriting stops.
                    binding.etRefundAmount.setText(SpannableStringBuilder(value))
                    binding.etRefundAmount.setSelection(value.length)
                    viewModel.refundAmount.postValue(value)
                } else {
                    viewModel.refundAmount.postValue(s.toString())
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        viewModel.refundAmount.observe(this, Observer {
            // Only rewrites when the text differs; an unconditional setText would trigger the
            // watcher, which posts again and would loop.
            if (it.toString() != binding.etRefundAmount.text.toString()) {
                binding.etRefundAmount.setText(SpannableStringBuilder(it.toString()))
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarUtils.setStatusBarTransparent(this)
        SystemBarUtils.setFullScreenNavigationBar(this, Color.WHITE)
        setSupportActionBar(binding.toolbar)

        binding.lifecycleOwner = this
        binding.handler = viewModel

        // Called before observers attach; LiveData hands its latest value to each observer when it
        // becomes active, so values set by this load still arrive.
        viewModel.loadOrder(orderId)

        observeViewModel()
        bindViews()
    }

    /**
     * The same key getters are used to write the extras here and to read them in the activity, so
     * both sides stay in step.
     */
    companion object Launcher {
        private val extraOrderId = "orderId"
        private val extraIsHelperOrder = "isHelperOrder"

        fun getHelperOrderExtraKey() = extraIsHelperOrder
        fun getOrderIdExtraKey() = extraOrderId

        fun start(context: Context, orderId: String, isHelperOrder: Boolean) {
            val intent = Intent(context, ApplyAfterSalesServiceActivity::class.java).apply {
                putExtra(getOrderIdExtraKey(), orderId)
                putExtra(getHelperOrderExtraKey(), isHelperOrder)
            }
            context.startActivity(intent)
        }
    }
}
