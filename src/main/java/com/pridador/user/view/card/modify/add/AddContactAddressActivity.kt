/*
 * Lets the user pick an office branch for a card's contact address. start passes the cloud office
 * id and a preselected office id. onCreate binds the view model, shows its branches in a
 * RecyclerView and then calls initData. Selections and load completion come back through the view
 * model's LiveData. Both refresh the list, and a selection also sends the picked branch to the
 * view model together with the cloud office id.
 */
package com.pridador.user.view.card.modify.add

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pridador.libview.BaseActivity
import com.pridador.user.R
import app.ui.binding2.CardAddBinding3
import com.pridador.user.model.bean.ModifyOffice
import com.pridador.user.view.card.modify.adapter.OfficeDetailAdapter

class AddContactAddressActivity : BaseActivity() {

    companion object {

        val officeIdKey = "office_id"

        fun start(
            context: Context,
            cloudOfficeId: Long?,
            officeId: Long?

        ) {
            val intent = Intent(context, AddContactAddressActivity::class.java)
            intent.putExtra("cloudOfficeId", cloudOfficeId)
            // A null or missing officeId reads back as 0 in the officeId property.
            intent.putExtra(officeIdKey, officeId)
            context.startActivity(intent)
        }
    }

    /** 云空间标识*/
    private val cloudOfficeId: Long by lazy {
        intent.getLongExtra("cloudOfficeId", 0)
    }

    /** 默认选中的org id*/
    private val officeId: Long by lazy {
        intent.getLongExtra(officeIdKey, 0)
    }

    private val viewModel: AddContactAddressVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: CardAddBinding3 = DataBindingUtil.setContentView(this, R.layout.user_activity_cloud_add_contact_address)
        binding.setCardModifyViewModel(viewModel)
        setSupportActionBar(binding.toolbar)
        binding.lifecycleOwner = this
        // The adapter is given the view model's branches and is refreshed only by the observers
        // below.
        val officeDetailAdapter = OfficeDetailAdapter(viewModel.branches)
        val rv_office_detail = findViewById<RecyclerView>(R.id.rv_office_detail)
        rv_office_detail.adapter = officeDetailAdapter


        /**选中回调*/
        // A selection already held when the screen is recreated was saved then; it is not sent again.
        var skipHeldSelection = viewModel.branchSelected.value == true
        // Only a true value with a non-null selectedBranch sends a ModifyOffice, built from the
        // cloud office id and that branch's officeId, and then redraws the list.
        viewModel.branchSelected.observe(this) {
            if (skipHeldSelection) {
                skipHeldSelection = false
            } else if (it) {
                viewModel.selectedBranch?.let {
                    viewModel.selected(this, ModifyOffice(cloudOfficeId, it.officeId))
                    officeDetailAdapter.notifyDataSetChanged()
                }
            }
        }


        viewModel.dataLoaded.observe(this) {
            if (it) {
                officeDetailAdapter.notifyDataSetChanged()
            }
        }


        // This runs after both observers are registered, so completion is seen. It also runs again
        // on each recreation, with 0 when no office id was passed.
        viewModel.initData(officeId)

    }
}
