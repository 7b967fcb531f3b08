/*
 * Lists a cloud office's custom modules and routes to the detail screen. The view model's
 * customModules LiveData feeds the adapter, and each resume reloads that list, so edits made in
 * the detail activity show on return. A row tap opens the detail for that module, while the action
 * text opens it with -1 as the id. Delete calls go through the view model and reload the list when
 * it calls back.
 */
package com.pridador.user.view.card.old

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.util.clickWithDebounce
import app.res6.LayoutIds
import app.ui.binding2.OldCardBinding
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.user.model.bean.CustomModule

class CustomModelHomeOldActivity : BaseActivity() {
    private val viewModel: CustomModelHomeViewModel by viewModels()
    private val cloudOfficeId by lazy {
        intent.getLongExtra("cloudOfficeId", 0L)
    }

    /**
     * Built on first use in onCreate, with its click callbacks bound to this activity's methods.
     */
    private val adapter by lazy {
        CustomModuleOldAdapter(arrayListOf(), this::deleteModule, this::openModuleDetail)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarUtils.setStatusBarTransparent(this)
        SystemBarUtils.setStatusBarColor(this, -1)

        val binding =
            DataBindingUtil.setContentView<OldCardBinding>(
                this,
                LayoutIds.user_activity_custom_home_old
            )
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        setSupportActionBar(binding.toolbar)


        binding.recyclerView.adapter = adapter
        binding.actionText.clickWithDebounce {
            CustomModelDetailOldActivity.start(this, cloudOfficeId, -1)
        }
        observeModules()
    }

    private fun observeModules() {
        viewModel.customModules.observe(this, Observer {
            adapter.setNewData(it)
        })
    }

    private fun deleteModule(position: Int, id: Long?) {
        // A row without an id is ignored, so no delete request is made.
        id ?: return
        viewModel.deleteModule(id, this) {
            viewModel.loadCustomModules()
        }
    }

    private fun openModuleDetail(position: Int, module: CustomModule?) {
        CustomModelDetailOldActivity.start(this, cloudOfficeId, module?.id)
    }

    /**
     * This also runs after the first onCreate, so the initial load of the list happens here.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadCustomModules()
    }

    companion object {
        fun start(context: Context, cloudOfficeId: Long?) {
            val intent = Intent(context, CustomModelHomeOldActivity::class.java)
            intent.putExtra("cloudOfficeId", cloudOfficeId)
            context.startActivity(intent)
        }
    }

}
