/*
 * Shows the consulting case list as a picker. launch registers a result callback on the caller's
 * activityResultRegistry and starts this screen with a from_tag flag. When the screen returns
 * RESULT_OK, launch parses the JSON extra back into a ConsultingCaseBean and hands it on. Inside,
 * fromTag and true are passed to createDataSource. Tapping a row stores the case as JSON under the
 * bean's simple class name, sets the result and finishes.
 */
package com.pridador.cases.view.consulting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import app.ui.binding.ConsultingBinding
import app.util.parseJson
import app.util.toJson
import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.ConsultingCaseBean
import com.pridador.libview.BaseActivity
import com.pridador.libview.adapter.PagingAdapterHelper
import com.pridador.libview.widget.ListEmptyView

class ConsultingListActivity : BaseActivity() {

    companion object Launcher {
        // Opens the list for picking a case; the picked case is handed to callback.
        fun launch(
            context: BaseActivity,
            fromTag: Boolean,
            callback: (data: ConsultingCaseBean) -> Unit
        ) {
            // Supplies the Gson Type needed to parse the JSON extra back into the bean.
            val typeToken = object : TypeToken<ConsultingCaseBean>() {}
            val launcher = context.activityResultRegistry.register("consulting_case_pick", ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    result.data?.getStringExtra(ConsultingCaseBean::class.java.simpleName)?.parseJson<ConsultingCaseBean>(
                        typeToken.type
                    )?.let(callback)
                }
            }

            launcher.launch(Intent(context, ConsultingListActivity::class.java).apply {
                // The key must match the one that fromTag reads below.
                putExtra("from_tag", fromTag)
            })
        }
    }

    private var adapter: ConsultingCaseAdapter? = null
    private val viewModel by viewModels<ConsultingListViewModel>()
    /**
     * Lazy because the intent is only usable once the activity exists; it defaults to false when
     * the extra is absent.
     */
    private val fromTag by lazy {
        intent.getBooleanExtra("from_tag", false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ConsultingBinding =
            DataBindingUtil.setContentView(this, LayoutIds.cases_activity_consulting_list)
        binding.setHandler(viewModel)
        binding.lifecycleOwner = this

        // The keyboard search action reloads the list and hides the keyboard, as on the home
        // screen.
        findViewById<EditText>(ViewIds.inputKeyword).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                adapter?.refresh()
                hideSoft()
            }
            false
        }

        val recyclerView = findViewById<RecyclerView>(ViewIds.recyclerView)
        val consultingCaseAdapter =
            ConsultingCaseAdapter(viewModel.createDataSource(this, fromTag, true)) {
                // The extra key must be the bean's simple class name, because launch reads the
                // result back under that same key.
                setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra(ConsultingCaseBean::class.java.simpleName, it.toJson())
                })
                // Finishing delivers RESULT_OK to the callback registered in launch.
                finish()
            }
        adapter = consultingCaseAdapter
        consultingCaseAdapter.setEmptyView(ListEmptyView(this))
        PagingAdapterHelper.setPagingAdapter(recyclerView, this, consultingCaseAdapter)
    }
}
