/*
 * Shows the user's body profile screen, with its layout bound to a BodyFileViewModel through data
 * binding. The view model's loading LiveData toggles the base activity's loading view. Tapping the
 * height, current weight or initial weight row opens a picker that the view model supplies.
 * onCreate registers the loading observer before any data request, and the request itself is made
 * at the end of the click wiring.
 */
package com.pridador.health.view.home.my.bodyfile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils as StatusBarHelper
import app.core.health.LayoutIds
import app.core.health.databinding.BodyFileBinding
import app.util.onSingleClick

class BodyFileActivity : BaseActivity() {

    /**
     * Lazy, so the first access (setSupportActionBar in onCreate) inflates and attaches the
     * layout; it must not be touched before super.onCreate.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<BodyFileBinding>(this, LayoutIds.health_activity_body_file)
    }

    /**
     * Scoped to this activity's ViewModelStore, so the same instance survives configuration
     * changes.
     */
    private val viewModel by ViewModelLazy(BodyFileViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory })


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.setupStatusBar(this)
        setSupportActionBar(binding.toolbar)
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // refresh the views.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        observeLoading()
        bindClickActions()
    }

    private fun observeLoading() {
        viewModel.loading().observe(this, Observer { isLoading ->
            if (isLoading) {
                showLoadingView()
            } else {
                hideLoadingView()
            }
        })
    }


    private fun bindClickActions() {
        //身高
        binding.layoutHeight.onSingleClick {
            // The height picker is fetched from the view model and shown here, while the weight
            // rows leave showing to the view model.
            viewModel.heightPicker().show(supportFragmentManager, "")
        }

        //当前体重
        binding.layoutCurrentWeight.onSingleClick {
            viewModel.showCurrentWeightPicker(supportFragmentManager)
        }

        //初始体重
        binding.layoutInitialWeight.onSingleClick {
            viewModel.showInitialWeightPicker(supportFragmentManager)
        }


        // Called after the loading observer is registered, so the loading state of this first
        // request is reflected on screen.
        viewModel.loadData()
    }


    /**
     * Opens this screen from any Context without passing extras.
     */
    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context, BodyFileActivity::class.java))
        }
    }
}
