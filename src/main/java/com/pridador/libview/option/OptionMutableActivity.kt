/*
 * Full-screen picker that lists options from an OptionDataSource received through the launching
 * Intent. Pull to refresh, item toggles, the third text and confirm are forwarded to
 * OptionMutableViewModel, while the first text only closes the screen. The view model's paged list
 * and refresh flag flow back into the adapter through ResultObserver and AdapterRefreshObserver.
 * Keyword changes are debounced before they trigger a refresh, and the refresh layout's spinner
 * serves as the loading indicator.
 */
package com.pridador.libview.option

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.util.debounce
import app.util.setDebouncedClick
import com.pridador.libview.BaseActivity
import com.pridador.libview.LayoutIds
import com.pridador.libview.binding2.OptionListBinding

class OptionMutableActivity : BaseActivity() {

    private val dataSourceLazy: OptionDataSource by lazy {
        // Throws if the extra is missing or is not an OptionDataSource, so the activity must be
        // opened through start().
        intent.getSerializableExtra("option_source_tag") as OptionDataSource
    }

    private val bindingLazy: OptionListBinding by lazy {
        // The first access inflates the layout and sets it as the content view, which onCreate
        // does before anything else uses the binding.
        DataBindingUtil.setContentView<OptionListBinding>(this, LayoutIds.activity_option_mutable)
    }

    override fun hideLoadingView() {
        bindingLazy.refreshLayout.isRefreshing = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val adapter = OptionMutableAdapter(this) {
            viewModelLazy.toggleSelect(it)
        }
        setTitle(dataSourceLazy.getTitle())

        bindingLazy.apply {
            setOption(viewModelLazy)
            lifecycleOwner = this@OptionMutableActivity

            firstText.setDebouncedClick {
                finish()
            }
            list.adapter = adapter

            refreshLayout.setOnRefreshListener {
                viewModelLazy.onRetry()
            }

            thirdText.setDebouncedClick {
                viewModelLazy.observeRemovedItem()
            }

            button.setDebouncedClick {
                viewModelLazy.confirmSelection()
            }
        }
        // Only keyword values that survive the debounce reach refresh().
        viewModelLazy.getKeyword().debounce(viewModelLazy).observe(this) {
            viewModelLazy.refresh()
        }
        viewModelLazy.pagedList.observe(this, ResultObserver(adapter))
        viewModelLazy.getRefreshFlag().observe(this, AdapterRefreshObserver(adapter))
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModelLazy.dataSource.reset()
    }

    override fun showLoadingView(message: String) {
        bindingLazy.refreshLayout.isRefreshing = true
    }

    private val viewModelLazy: OptionMutableViewModel by lazy {
        val factory = object : ViewModelProvider.Factory {
            // ViewModelProvider calls this factory only when no OptionMutableViewModel is stored
            // for this activity yet, so an existing instance keeps the data source it was created
            // with.
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return OptionMutableViewModel(this@OptionMutableActivity, dataSourceLazy) as T
            }
        }
        ViewModelProvider(this, factory).get(OptionMutableViewModel::class.java)
    }

    companion object {
        fun start(context: Context, optionSource: OptionDataSource) {
            context.startActivity(Intent(context, OptionMutableActivity::class.java).apply {
                putExtra("option_source_tag", optionSource)
            })
        }
    }

}
