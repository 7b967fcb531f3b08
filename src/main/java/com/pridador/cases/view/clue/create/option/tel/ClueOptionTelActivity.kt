/*
 * Lets the user pick a telephone or source value from a paged list and returns the pick to the
 * starting activity. Callers use one of the companion launchers, which register a result callback
 * and pass an optional preselected tag; the source launcher also sets a flag that the view model
 * receives when it is built. On confirm, the current telLiveData value goes back as JSON under the
 * String class's simple name, the key both launchers read. Each change to telLiveData refreshes
 * the paged list.
 */
package com.pridador.cases.view.clue.create.option.tel

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import app.ui.binding.ClueTelOptionBinding
import app.util.parseJson
import app.util.setDebouncedClickListener
import app.util.toJson
import com.google.gson.reflect.TypeToken
import com.pridador.libview.BaseActivity
import com.pridador.libview.adapter.pager.setPagingAdapter
import com.pridador.libview.widget.ListEmptyView

class ClueOptionTelActivity : BaseActivity() {

    companion object {
        private const val EXTRA_TEL_TAG = "tel_tag"
        private const val EXTRA_IS_SOURCE = "is_source"

        /**
         * The callback runs only when the result is RESULT_OK and the returned extra parses to a
         * non-null string, so a back press or an empty selection is silently dropped.
         */
        fun startForTel(context: BaseActivity, tag: String?, resultCallBack: (tel: String) -> Unit) {
            val type = object : TypeToken<String>() {}.type
            val launcher = context.activityResultRegistry.register("clue_option_tel",
                ActivityResultContracts.StartActivityForResult()
            ) {
                if (it.resultCode == Activity.RESULT_OK) {
                    val json = it.data?.getStringExtra(String::class.java.simpleName)
                    val tel = json?.parseJson<String>(type)
                    if (tel != null) {
                        resultCallBack(tel)
                    }
                }
            }
            launcher.launch(Intent(context, ClueOptionTelActivity::class.java).apply {
                tag?.let { putExtra(EXTRA_TEL_TAG, it) }
            })
        }

        /**
         * Same flow as startForTel under its own registry key; the extra is_source flag makes the
         * view model run in source mode.
         */
        fun startForSource(context: BaseActivity, tag: String?, resultCallBack: (source: String) -> Unit) {
            val type = object : TypeToken<String>() {}.type
            val launcher = context.activityResultRegistry.register("clue_option_source",
                ActivityResultContracts.StartActivityForResult()
            ) {
                if (it.resultCode == Activity.RESULT_OK) {
                    val json = it.data?.getStringExtra(String::class.java.simpleName)
                    val source = json?.parseJson<String>(type)
                    if (source != null) {
                        resultCallBack(source)
                    }
                }
            }
            launcher.launch(Intent(context, ClueOptionTelActivity::class.java).apply {
                tag?.let { putExtra(EXTRA_TEL_TAG, it) }
                putExtra(EXTRA_IS_SOURCE, true)
            })
        }
    }

    private val telTag: String? by lazy { intent.getStringExtra(EXTRA_TEL_TAG) }

    private val isSource: Boolean by lazy { intent.getBooleanExtra(EXTRA_IS_SOURCE, false) }

    /**
     * The custom factory exists to pass isSource into the constructor, so the intent must be
     * readable when this is first touched, which happens in onCreate.
     */
    private val viewModel: ClueTelViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return ClueTelViewModel(isSource) as T
            }
        }).get(ClueTelViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ClueTelOptionBinding =
            DataBindingUtil.setContentView(this, LayoutIds.cases_activity_clue_option_tel)
        binding.telOption = viewModel
        binding.lifecycleOwner = this

        // Writes the result under the same key the launchers read; if telLiveData holds null, the
        // extra is null and the caller's callback is not invoked.
        findViewById<Button>(ViewIds.btnConfirm).setDebouncedClickListener {
            setResult(
                Activity.RESULT_OK,
                Intent().putExtra(
                    String::class.java.simpleName,
                    viewModel.telLiveData.value?.toJson()
                )
            )
            finish()
        }

        val adapter = ClueTelAdapter(viewModel.dataSource)
        adapter.setEmptyView(ListEmptyView(this))
        findViewById<RecyclerView>(ViewIds.recyclerView).setPagingAdapter(this, adapter)

        // Every new telLiveData value reloads the paged adapter.
        viewModel.telLiveData.observe(this, Observer {
            adapter.refresh()
        })

        // Seeds the selection with the incoming tag; postValue delivers it on the main thread
        // later, and the observer above then refreshes the list.
        viewModel.telLiveData.postValue(telTag)
    }
}
