/*
 * Search screen that loads the welfare service list through its view model and filters it by name
 * when the keyboard search action fires. onCreate stores the binding before calling setupSearch
 * and observeServices, because both read it. Each observed result replaces the cached services and
 * redraws the list. Every render builds a new ServiceListAdapter whose callback finishes the
 * activity.
 */
package com.pridador.welfare.view.declaration

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.welfare.R
import app.welfare.databinding.DeclarationBinding
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.welfare.model.ServiceListResponse

class WelfareDeclarationSearchActivity : BaseActivity() {

    companion object {
        fun start(context: Context) {
            val starter = Intent(context, WelfareDeclarationSearchActivity::class.java)
            context.startActivity(starter)
        }
    }

    /**
     * The binding is publicly readable but set only here, and it stays null until onCreate assigns
     * it.
     */
    var binding: DeclarationBinding? = null
        private set

    private var services: List<ServiceListResponse> = ArrayList()

    /**
     * The factory ignores modelClass and always builds the search view model with this activity as
     * its LoadingView.
     */
    private val viewModel: WelfareDeclarationSearchVM by lazy {
        val provider = ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                val viewModel = WelfareDeclarationSearchVM(this@WelfareDeclarationSearchActivity)
                @Suppress("UNCHECKED_CAST")
                return viewModel as T
            }
        })
        return@lazy provider.get(WelfareDeclarationSearchVM::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        SystemBarUtils.setStatusBarColor(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<DeclarationBinding>(this, R.layout.welfare_activity_declartion_search)
        binding.lifecycleOwner = this
        binding.setPresenter(viewModel)
        setSupportActionBar(binding.toolbar)
        // setupSearch attaches its listener only if this field is already set, so this assignment
        // has to come first.
        this.binding = binding
        setupSearch()
        observeServices()
        setupHook()
    }

    private fun observeServices() {
        viewModel.serviceData.observe(this, Observer {
            services = it
            if (this.binding != null) {
                renderServices(it)
            }
        })
    }

    private fun setupSearch() {
        // Loading starts before the listener is attached, and results arrive later through
        // serviceData.
        viewModel.loadServices()

        binding?.let { binding ->
            binding.searchInput.setOnEditorActionListener(object : TextView.OnEditorActionListener {
                override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        // An empty keyword shows the full cached list. Otherwise the match is a
                        // case-sensitive substring on the name: "Med" matches "Medical aid", but
                        // "med" does not.
                        val keyword = binding.searchInput.text ?: ""
                        if (keyword.isEmpty()) {
                            renderServices(services)
                        } else {
                            renderServices(services.filter { it.name.contains(keyword) })
                        }
                        hideSoft()
                        // Returning true consumes the search action, while other actions fall
                        // through to the default handling.
                        return true
                    }

                    return false
                }
            })
        }
    }

    private fun renderServices(data: List<ServiceListResponse>) {
        val adapter = ServiceListAdapter(data) {
            finish()
        }

        binding?.resultList?.adapter = adapter
    }

    private fun setupHook() {

    }
}
