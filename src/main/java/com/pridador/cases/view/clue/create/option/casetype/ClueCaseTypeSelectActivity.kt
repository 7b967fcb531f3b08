/*
 * Shows a two-pane picker: the left list holds case type groups and the right list holds the
 * children of the selected group. Tapping a group goes through the view model, which reposts the
 * list. Tapping an item returns it as JSON in the result intent and finishes. The companion starts
 * this screen from any AppCompatActivity with a launcher registered at call time, parses the JSON
 * back and passes it to the caller's callback. Registry keys use a per-activity counter kept as a
 * decor view tag, and each launcher unregisters itself on ON_DESTROY.
 */
package com.pridador.cases.view.clue.create.option.casetype

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.ClueCaseTypeBean
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import app.ui.binding.DualListToolbarBinding
import app.util.parseJson
import app.util.toJson
import java.util.concurrent.atomic.AtomicInteger

class ClueCaseTypeSelectActivity : BaseActivity() {
    private val binding: DualListToolbarBinding by lazy {
        DataBindingUtil.setContentView<DualListToolbarBinding>(
            this,
            LayoutIds.cases_activity_clue_case_type_select
        )
    }
    private val viewModel: CaseTypeSelectViewModel by viewModels()

    private val groupAdapter: ClueCaseGroupAdapter by lazy {
        ClueCaseGroupAdapter { viewModel.selectType(it) }
    }

    private val itemAdapter: ClueCaseItemAdapter by lazy {
        ClueCaseItemAdapter {
            setResult(
                Activity.RESULT_OK,
                Intent().putExtra(ClueCaseTypeBean::class.java.simpleName, it?.toJson())
            )
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarUtils.initStatusBar(this)
        binding.lifecycleOwner = this
        setSupportActionBar(binding.toolbar)
        setupRecyclers()
        bindObservers()
        // The extra chooses the API in loadTypes: "type_add_clue" or "type_filter_clue". A missing
        // or other value shows a toast and yields an empty list.
        viewModel.loadTypes(this.intent.getStringExtra("extra_key_select_type"))
    }

    private fun bindObservers() {
        viewModel.loading.observe(this) {
            if (it) showLoading() else hideLoadingView()
        }
        viewModel.types.observe(this) {
            groupAdapter.setNewData(it)
            // The right list shows the children of the first group flagged as selected. After
            // loading, that is the first group; after selectType, it is the tapped group. If no
            // group is flagged, it receives null.
            itemAdapter.setNewData(it?.firstOrNull { it.isSelectedLocal }?.children)
        }
    }

    private fun setupRecyclers() {
        binding.leftList.adapter = groupAdapter
        binding.rightList.adapter = itemAdapter
    }

    companion object CaseTypePicker {
        fun pickToFilter(context: AppCompatActivity, result: (ClueCaseTypeBean) -> Unit) {
            launch(context, "type_filter_clue", result)
        }

        fun pickToAdd(context: AppCompatActivity, result: (ClueCaseTypeBean) -> Unit) {
            launch(context, "type_add_clue", result)
        }

        private fun launch(context: AppCompatActivity, s: String, result: (ClueCaseTypeBean) -> Unit) {
            // Captures the concrete bean type so parseJson can deserialize into it.
            val tToken = object : TypeToken<ClueCaseTypeBean>() {}.type
            // Each call registers a new launcher with a fresh key, and it stays registered until
            // the host's ON_DESTROY.
            val call = ActivityForResultRegister.register(context, ActivityResultContracts.StartActivityForResult()) {
                if (it?.resultCode == Activity.RESULT_OK) {
                    it.data?.getStringExtra(ClueCaseTypeBean::class.java.simpleName)?.let { json ->
                        val parseJson = json.parseJson<ClueCaseTypeBean>(tToken) ?: return@register
                        result(parseJson)
                    }
                }
            }
            val intent = Intent(context, ClueCaseTypeSelectActivity::class.java)
            intent.putExtra("extra_key_select_type", s)
            call.launch(intent)
        }

        // Per-activity counter kept on the decor view, used to build unique result registry keys.
        private fun getRequestCounter(activity: ComponentActivity): AtomicInteger {
            // The first call creates the counter and stores it on the decor view, and later calls
            // reuse it. For example, the third launch from one activity uses the key
            // "activity_lv_custom_rq#2".
            return when (val tag = (activity.window.decorView.getTag(ViewIds.cases_clues_activity_call_back) as? AtomicInteger)) {
                null -> {
                    AtomicInteger().apply {
                        activity.window.decorView.setTag(ViewIds.cases_clues_activity_call_back, this)
                    }
                }
                else -> {
                    tag
                }
            }
        }
    }

    private class ActivityForResultRegister {
        companion object {
            fun <I, O> register(activity: ComponentActivity, arc: ActivityResultContract<I, O>, result: (O) -> Unit): ActivityResultLauncher<I> {
                val sqString = activity.activityResultRegistry
                    .register(
                        "activity_lv_custom_rq#${getRequestCounter(activity).getAndIncrement()}",
                        arc,
                        ResultCallbackAdapter(result)
                    )
                // Unregisters the launcher when the host is destroyed so the registry drops the
                // callback, then removes this observer so it fires only once.
                activity.lifecycle.addObserver(object : LifecycleEventObserver {
                    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            sqString.unregister()
                            activity.lifecycle.removeObserver(this)
                        }
                    }
                })
                return sqString
            }

            /**
             * Wraps the Kotlin lambda in the ActivityResultCallback interface that register
             * expects.
             */
            private class ResultCallbackAdapter<O>(val callback: (O) -> Unit) : ActivityResultCallback<O> {
                override fun onActivityResult(result: O) {
                    callback(result)
                }
            }
        }
    }
}
