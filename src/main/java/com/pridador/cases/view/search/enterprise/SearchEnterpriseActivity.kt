/*
 * Shows a searchable enterprise list and returns the entry the user taps. The layout is bound to a
 * SearchEnterpriseVM built by a custom factory, with the activity as its loading view. pagedList
 * feeds EnterpriseSummaryAdapter, and a reload happens on the IME search action or when the text
 * grows longer than four characters. A tap publishes the bean on EventBus, sets a result intent
 * holding the bean as JSON under its simple class name, and finishes. The Launcher companion
 * starts the screen either plainly or through the caller's activityResultRegistry, where
 * ResultCallback parses the JSON back using EnterpriseSummaryTypeToken.
 */
package com.pridador.cases.view.search.enterprise

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import app.ui.binding.BaseEnterpriseSearchBinding
import app.util.isNull
import app.util.onSingleClick
import app.util.parseJson
import app.util.toJson
import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.EnterpriseSummaryBean
import com.pridador.libview.BaseActivity
import java.lang.reflect.Type

/**
 * 企业列表查询页
 */
class SearchEnterpriseActivity : BaseActivity() {

    /**
     * Reads the "key_tag" extra lazily on first use in onCreate; it is null when the screen was
     * opened through start().
     */
    private val extraTagLazy = lazy { intent.getStringExtra("key_tag") }
    private val extraTag by extraTagLazy

    /**
     * A factory is needed because the view model takes the activity in its constructor;
     * ViewModelProvider calls create only when no instance exists yet for this owner.
     */
    private val viewModelLazy = lazy {
        val factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                val model = SearchEnterpriseVM(this@SearchEnterpriseActivity)
                @Suppress("UNCHECKED_CAST")
                return model as T
            }
        }
        ViewModelProvider(this, factory).get(SearchEnterpriseVM::class.java)
    }
    private val viewModel by viewModelLazy

    /**
     * 返回结果的类型标记
     */
    internal class EnterpriseSummaryTypeToken : TypeToken<EnterpriseSummaryBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding =
            DataBindingUtil.setContentView<BaseEnterpriseSearchBinding>(
                this, LayoutIds.cases_activity_search_enterprise
            )
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        /**
         * The title becomes viewModel.keyword, which loadPage checks to decide whether to prepend
         * the typed text, and the window title becomes the tag followed by "名称".
         */
        val titleTag = intent.getStringExtra("title_tag")
        if (titleTag != null) {
            viewModel.keyword = titleTag
            setTitle("${titleTag}名称")
        }
        findViewById<TextView>(ViewIds.tvCancel).onSingleClick {
            finish()
        }
        /**
         * Order on tap: the bean is posted on the bus, the result intent is set, then the screen
         * closes, so both listeners and the result caller receive it.
         */
        val adapter = EnterpriseSummaryAdapter(this) {
            viewModel.publishSelection(it)
            setResult(
                Activity.RESULT_OK,
                Intent().putExtra(EnterpriseSummaryBean::class.java.simpleName, it.toJson())
            )
            finish()
        }
        findViewById<RecyclerView>(ViewIds.recyclerView).run {
            layoutManager = LinearLayoutManager(this@SearchEnterpriseActivity)
            this.adapter = adapter
        }
        findViewById<EditText>(ViewIds.searchKeyEt).apply {
            // Returning true consumes the search action; any other action returns false and keeps
            // its default handling.
            setOnEditorActionListener { _, actionId, _ ->
                return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    viewModel.reload()
                    hideSoft()
                    true
                } else false
            }
        }

        viewModel.pagedList.observe(this, Observer { adapter.submitList(it) })
        /**
         * emptyLiveData toggles the adapter's empty view.
         */
        viewModel.emptyLiveData.observe(this, Observer { adapter.setEmptyVisible(it) })
        /**
         * Prefills the search keyword from key_tag; postValue applies it on the main thread later,
         * not within this call.
         */
        if (!(extraTag.isNull())) {
            viewModel.keywordLiveData.postValue(extraTag)
        }
        findViewById<EditText>(ViewIds.searchKeyEt).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    // A reload fires only past four characters: "abcde" reloads, "abcd" does not,
                    // so shorter input needs the IME search action.
                    if(s.toString().length>4) viewModel.reload();
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
    }

    /**
     * 页面启动
     */
    companion object Launcher {

        /**
         * Starts without a result channel; a selection still reaches EventBus subscribers.
         */
        fun start(context: Context, title: String) {
            val intent = Intent(context, SearchEnterpriseActivity::class.java)
            intent.putExtra("title_tag", title)
            context.startActivity(intent)
        }

        /**
         * 启动页面，并提供企业结果回掉接口
         */
        fun startForResult(
            context: ComponentActivity,
            title: String,
            key: String?,
            callback: (EnterpriseSummaryBean) -> Unit
        ) {
            // A new launcher is registered on every call, under a key of the caller's registry.
            lateinit var launcher: ActivityResultLauncher<Intent>
            // The type token gives parseJson the concrete generic type to decode into.
            val resultCallback = ResultCallback(EnterpriseSummaryTypeToken().type, callback)
            // This local named callback shadows the parameter, and from here on it refers to the
            // launcher. The lambda was already captured by resultCallback. The key is fixed, so
            // every call registers under "search_enterprise".
            val callback = context.activityResultRegistry.register("search_enterprise",
                ActivityResultContracts.StartActivityForResult(),
                ActivityResultCallback<ActivityResult> {
                    // Unregisters before delivering, so each registration handles only one result.
                    // launcher is assigned before launch, so it is set by the time this runs.
                    launcher.unregister()
                    resultCallback.onActivityResult(it)
                }
            )
            launcher = callback
            val intent = Intent(context, SearchEnterpriseActivity::class.java)
            intent.putExtra("title_tag", title)
            // The extra is added only when key.isNull() is false.
            if (!key.isNull()) {
                intent.putExtra("key_tag", key)

            }
            callback.launch(intent, null)
        }

        /**
         * 结果回掉
         */
        internal class ResultCallback(
            private val type: Type,
            private val callback: (EnterpriseSummaryBean) -> Unit
        ) : ActivityResultCallback<ActivityResult> {
            /**
             * The callback runs only for RESULT_OK with data, the extra present and a non-null
             * parse; a cancel or a back press delivers nothing.
             */
            override fun onActivityResult(activityResult: ActivityResult) {
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    activityResult.data?.run {
                        getStringExtra(EnterpriseSummaryBean::class.java.simpleName)?.run {
                            parseJson<EnterpriseSummaryBean>(this@ResultCallback.type)?.run {
                                callback(this)
                            }
                        }
                    }
                }
            }
        }
    }
}
