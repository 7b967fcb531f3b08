/*
 * Shows quotation details for one order and receiver. The view model loads the items into its
 * detailItems list, which the adapter reads directly. When loadFinished turns true the whole list
 * is redrawn, the receiver name fills the title, and the confirm button asks the view model for a
 * publish confirmation dialog. Tapping a receiver row that has a mobile number opens the dialer.
 */
package com.pridador.cooperation.view.order.detail.quotation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.pridador.cooperation.R
import app.util.setDebouncedClickListener
import cooperation.model.enums.ContactType
import cooperation.databinding.QuotationFragmentBinding
import com.pridador.libview.BaseActivity

class CooperationQuotationDetailActivity : BaseActivity() {

    /**
     * Empty string when the extra is absent.
     */
    private val orderId by lazy {
        intent.getStringExtra("key_order_id").orEmpty()
    }

    /**
     * Falls back to -1 when the extra is absent or is not stored as a long.
     */
    private val receiverId by lazy {
        intent.getLongExtra("key_receiver_id", -1)
    }

    /**
     * Built through a custom factory so that the view model receives this activity and both
     * extras. Because the delegate is lazy, they are read on first use in onCreate.
     */
    private val viewModel : CooperationQuotationDetailViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                CooperationQuotationDetailViewModel(this@CooperationQuotationDetailActivity, orderId, receiverId) as T
        }).get(CooperationQuotationDetailViewModel::class.java)
    }

    private val adapter : QuotationDetailAdapter by lazy {
        // The adapter keeps the view model's list itself, so a refresh only needs a notify call,
        // not a copy.
        QuotationDetailAdapter(viewModel.detailItems) {
            // Rows of other types, and receivers without a mobile number, do nothing on tap.
            // ACTION_DIAL only fills in the number and does not place the call.
            if(it.viewType == ContactType.RECEIVER){
                it.receiver?.receiver?.mobile?.let {mobile ->
                    val intent = Intent()
                    intent.setAction(Intent.ACTION_DIAL)
                    intent.setData(Uri.parse("tel:$mobile"))
                    this@CooperationQuotationDetailActivity.startActivity(intent)
                }
            }
        }
    }

    private fun setupRecyclerView(){
        findViewById<RecyclerView>(R.id.rv_content).let {
            it.adapter = this.adapter
        }


    }


    private fun observeViewModel(){

        viewModel.loadFinished.observe(this, Observer {
            if (it){
                adapter.notifyDataSetChanged()
            }
        })

        viewModel.receiverName.observe(this, Observer {
            setTitle(getString(R.string.cooperation_quotation_detail_title, it))
        })

        findViewById<Button>(R.id.btn_confirm).setDebouncedClickListener {
            viewModel.showPublishConfirmDialog(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: QuotationFragmentBinding = DataBindingUtil.setContentView(
            this,
            R.layout.cooperation_activity_quotation_detail
        )
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // Runs after setContentView so that rv_content and btn_confirm exist. The observers are
        // attached before getQuotationDetail starts the load.
        setupRecyclerView()
        observeViewModel()

        viewModel.getQuotationDetail()
    }

    companion object {
        fun start(context: Context, orderId: String?, receiverId: Long?) {
            val intent = Intent(context, CooperationQuotationDetailActivity::class.java)
            intent.putExtra("key_order_id", orderId)
            intent.putExtra("key_receiver_id", receiverId)
            context.startActivity(intent)
        }
    }

}
