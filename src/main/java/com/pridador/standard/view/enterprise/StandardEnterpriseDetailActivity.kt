/*
 * Shows one enterprise consultant's details and lets the user call them. The id from the launch
 * intent goes to the view model, which loads the data the layout shows and places the call when
 * the consult button is pressed.
 */
package com.pridador.standard.view.enterprise

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.product.databinding.EnterpriseDetailBinding
import app.standard.binding.LayoutIds
import app.util.setDebouncedClick
import com.pridador.libview.BaseActivity

class StandardEnterpriseDetailActivity : BaseActivity() {

    private val viewModel: EnterpriseDetailViewModel by viewModels()

    private val id: Long by lazy {
        // Defaults to 0 when the extra is missing or start() was given a null id.
        intent.getLongExtra("id", 0)
    }

    private val binding: EnterpriseDetailBinding by lazy { DataBindingUtil.setContentView<EnterpriseDetailBinding>(this, LayoutIds.standard_activity_enterprise_detail) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets LiveData bound in the layout update the views while this activity is active.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        viewModel.loadDetail(id, this)

        binding.consultButton.setDebouncedClick {
            viewModel.dialConsultant(this)
        }
    }

    companion object {
        fun start(context: Context, id: Long?) {
            val intent = Intent(context, StandardEnterpriseDetailActivity::class.java)
                    .putExtra("id", id)
            context.startActivity(intent)
        }
    }
}
