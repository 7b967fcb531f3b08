/*
 * Shows a searchable, paged list of case causes and hands the tapped one back to the caller as
 * JSON. A caller uses launch, which registers a result launcher on the caller's own result
 * registry and starts this screen. When the screen finishes, the launcher's handler parses the
 * returned JSON back into a CaseCauseBean and passes it to the caller's callback. Inside the
 * screen, loadData asks the view model for the base class's current page, filtered by the search
 * box text. The view model's loading and caseCauses streams drive the spinner and the list.
 */
package com.pridador.cases.view.customer.selecttype

import android.app.Activity
import android.content.Intent
import android.view.inputmethod.EditorInfo
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.CaseCauseBean
import com.pridador.libview.BasePagingView
import com.pridador.libview.widget.ListEmptyView
import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import app.ui.binding.SmartRefreshListBinding
import app.util.parseJson
import app.util.toJson
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicInteger

class CaseCauseSelectActivity : BasePagingView() {

    /**
     * Reading this for the first time inflates the layout and sets it as the content view, so the
     * first access must come after super.onCreate, as it does in onCreate.
     */
    private val binding: SmartRefreshListBinding by lazy {
        DataBindingUtil.setContentView<SmartRefreshListBinding>(
            this,
            LayoutIds.cases_activity_cause_select
        )
    }

    private val viewModel: CaseCauseSelectVM by viewModels()

    private val adapter: CaseCauseSelectAdapter by lazy { CaseCauseSelectAdapter() }

    override fun loadData() {
        // An empty search box sends an empty string, not null.
        viewModel.loadCaseCauses(getPage(), binding.editText.text.toString())
    }

    private fun observeViewModel() {
        viewModel.loading.observe(this) {
            if (it) {
                showLoadingView()
            } else {
                hideLoadingView()
            }
        }

        viewModel.caseCauses.observe(this) {
            // Each emitted list is passed, together with the adapter, to the base class's paging
            // logic.
            this.setPageData(adapter, it)
        }

    }

    private fun setupViews() {
        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs.
        binding.editText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                refresh()
                hideSoft()
            }
            false
        }

        binding.recyclerView.adapter = adapter.apply {
            setEmptyView(ListEmptyView(this@CaseCauseSelectActivity))
            setOnItemClickListener { adapter, _, position ->
                val data = adapter.data[position] as CaseCauseBean
                setResult(
                    RESULT_OK,
                    Intent().putExtra(CaseCauseBean::class.java.simpleName, data.toJson())
                )
                finish()
            }
        }

        setRefreshLayout(binding.refreshLayout)
        // This comes after setRefreshLayout so the base class already owns the layout when the
        // first load starts.
        binding.refreshLayout.autoRefresh()
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        // Observers are attached before setupViews starts the first refresh, so the first results
        // are not missed.
        observeViewModel()
        setupViews()
    }


    companion object {

        // Counter stored on the decor view so every registration of this activity gets its own key
        private fun getOrCreateCounter(activity: ComponentActivity): AtomicInteger {
            val key = ViewIds.cases_clues_activity_call_back
            // The safe cast yields null when the tag is absent or holds another type, and a new
            // counter then replaces it.
            var counter = activity.window.decorView.getTag(key) as? AtomicInteger
            if (counter == null) {
                counter = AtomicInteger()
                activity.window.decorView.setTag(key, counter)
            }
            return counter
        }

        private object IntentNoOpConfigurer {
            fun configure(intent: Intent) {
                // do nothing
            }
        }

        fun launch(context: ComponentActivity, result: (CaseCauseBean) -> Unit) {
            // The token captures the bean's type for parseJson.
            val type = object : TypeToken<CaseCauseBean>() {}.type
            // The launcher is registered at call time, after the activity has started, which the
            // registry allows only without a lifecycle owner; registerAnyLifecycle therefore
            // unregisters it itself.
            val launcher = ActivityForResultRegister.registerAnyLifecycle(
                context,
                ActivityResultContracts.StartActivityForResult(),
                LaunchResultHandler(type, result)
            )

            val intent = Intent(context, CaseCauseSelectActivity::class.java)
            IntentNoOpConfigurer.configure(intent)
            launcher.launch(intent, null)
        }


        private class LaunchResultHandler(
            private val type: Type,
            private val result: (CaseCauseBean) -> Unit
        ) : (ActivityResult?) -> Unit {
            override fun invoke(ar: ActivityResult?) {
                // A cancelled screen, a missing extra or JSON that fails to parse leaves the
                // callback uninvoked.
                if (ar != null && ar.resultCode == Activity.RESULT_OK) {
                    ar.data?.getStringExtra(CaseCauseBean::class.java.simpleName)
                        ?.let { data ->
                            data.parseJson<CaseCauseBean>(type)?.let { result(it) }
                        }
                }
            }
        }
    }


    private class ActivityForResultRegister {
        companion object {
            // Registers without a lifecycle owner and unregisters once the activity is destroyed
            fun <I, O> registerAnyLifecycle(
                activity: ComponentActivity,
                contract: ActivityResultContract<I, O>,
                callback: (O) -> Unit
            ): ActivityResultLauncher<I> {
                // With a fresh counter, the first launch uses key suffix #0 and the next one #1,
                // so the keys never collide within one window.
                val uniqueKey = "activity_lv_custom_rq#${
                    getOrCreateCounter(activity).getAndIncrement()
                }"
                val resultLauncher = activity.activityResultRegistry.register(uniqueKey, contract, ResultCallbackWrapper(callback))
                // When the activity is destroyed, this observer unregisters the launcher and then
                // removes itself.
                activity.lifecycle.addObserver(object : androidx.lifecycle.LifecycleEventObserver {
                    override fun onStateChanged(source: LifecycleOwner, event: androidx.lifecycle.Lifecycle.Event) {
                        if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                            resultLauncher.unregister()
                            activity.lifecycle.removeObserver(this)
                        }
                    }
                })
                return resultLauncher
            }

            /**
             * Adapts the Kotlin lambda to the registry's callback interface.
             */
            private class ResultCallbackWrapper<O>(private val callback: (O) -> Unit) : ActivityResultCallback<O> {
                override fun onActivityResult(result: O) {
                    callback(result)
                }
            }
        }

    }
}
