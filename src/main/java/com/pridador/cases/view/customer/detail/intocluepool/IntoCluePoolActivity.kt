/*
 * Shows a form for moving one clue, identified by the "clueId" extra, into the clue pool, and
 * passes its work to IntoCluePoolViewModel. The caller starts it through launch, which hands back
 * the Boolean outcome. onCreate sets the layout and links it to the view model. It then wires the
 * observers and click handlers, and finally asks the view model to load data. Choosing a cause and
 * submitting both run in the view model. The activity passes itself to those calls.
 */
package com.pridador.cases.view.customer.detail.intocluepool

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.module.cases.R
import app.module.cases.databinding.ActivityIntoCluePoolBinding
import com.pridador.libcommon.util.GsonUtils
import app.util.click
import com.google.gson.reflect.TypeToken
import com.pridador.libview.BaseActivity

class IntoCluePoolActivity : BaseActivity() {

    companion object {

        fun launch(
                activity: BaseActivity,
                clueId: Long?,
                callback: (success: Boolean?) -> Unit
        ) {
            // Each call registers a new launcher, under a key of the caller's registry.
            activity.activityResultRegistry.register("into_clue_pool", StartActivityForResult()) {
                // The callback fires only for RESULT_OK with a JSON extra that parses to a
                // non-null Boolean. For any other result, the caller is never told.
                if (it.resultCode == Activity.RESULT_OK) {
                    // The extra key is the simple name of java.lang.Boolean, so the result
                    // activity must store the JSON under "Boolean".
                    it.data?.getStringExtra(Boolean::class.javaObjectType.simpleName)?.let { json ->
                        GsonUtils.fromJson<Boolean>(json, object : TypeToken<Boolean>() {}.type)
                                ?.let { success -> callback.invoke(success) }
                    }
                }
            }.launch(
                    Intent(activity, IntoCluePoolActivity::class.java).apply {
                        // A null clueId goes in as a null extra, so the clueId field below reads
                        // it back as 0.
                        this.putExtra("clueId", clueId)
                    }
            )
        }
    }

    /**
     * The first access to this property sets the content view. That access is in onCreate, after
     * super.onCreate.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityIntoCluePoolBinding>(
                this,
                R.layout.cases_activity_into_clue_pool
        )
    }

    private val viewModel by viewModels<IntoCluePoolViewModel>()

    private val clueId by lazy { intent.getLongExtra("clueId", 0L) }

    private fun observeViewModel() {
        viewModel.isLoading.observe(this, Observer {
            if (it) {
                showLoadingView()
            } else {
                hideLoadingView()
            }
        })

        // Every new cause value rechecks whether submitting is allowed.
        viewModel.intoCause.observe(this, Observer {
            viewModel.updateSubmitState()
        })
    }

    private fun bindViews() {
        binding.tvvIntoCause.click {
            viewModel.selectIntoCause(this)
        }

        binding.btnSubmit.click {
            viewModel.submit(this, clueId)
        }

        // Loading starts only after the click handlers are in place.
        viewModel.loadData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout's LiveData bindings update only once a lifecycle owner is set.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        observeViewModel()

        bindViews()
    }
}
