/*
 * A person-picker screen that is started for a result. launch registers a result callback and
 * starts the screen, passing the role tag, the director flag and the lawyer type as extras. The
 * activity reads these extras lazily, hands them to the view model's factory, and uses the tag to
 * choose the title. It reloads the search after the debounced keyword changes and shows the paged
 * results. Tapping an item stores the item as JSON under the bean's simple class name and
 * finishes; the callback parses that JSON back and calls the caller only when both the result and
 * the parse succeed.
 */
package com.pridador.cases.view.clue.create.search

import android.app.Activity
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.cases.R
import app.ui.binding.ClueSearchBinding
import app.util.debounce
import app.util.parseJson
import app.util.toJson
import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.SearchAssistantBean
import com.pridador.cases.model.enums.LawyerTypeEnum
import com.pridador.libview.BaseActivity
import java.lang.reflect.Type

/**
 * 线索中"主办律师"/"承办律师"/"跟进负责人"/"渠道负责人"/"录入人"
 * 搜索界面
 */
class SearchClueAboutActivity : BaseActivity() {

    companion object Launcher {

        fun launch(
            context: ComponentActivity,
            type: String,
            isDirector: Boolean = false,
            lawyerTypeEnum: LawyerTypeEnum? = null,
            callback: (SearchAssistantBean) -> Unit
        ) {
            // Gson needs a Type to parse into SearchAssistantBean, which the TypeToken subclass
            // supplies.
            val resultType: Type = SearchAssistantTypeToken().type
            // The registry is called directly with a fixed key and no lifecycle owner, so launch
            // is not limited to the caller's creation phase.
            context.activityResultRegistry.register("search_clue_about", ActivityResultContracts.StartActivityForResult(), { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // This key must equal the one the result is stored under in onCreate; a
                    // missing extra or a null parse skips the callback.
                    result.data?.getStringExtra(SearchAssistantBean::class.java.simpleName)?.let {
                        it.parseJson<SearchAssistantBean>(
                            resultType
                        )
                    }?.let {
                        callback(it)
                    }
                }
            }).launch(
                android.content.Intent(context, SearchClueAboutActivity::class.java).apply {
                    putExtra(
                        "title_tag",
                        type
                    )
                    // A null lawyerTypeEnum is still stored here, and lawyerType reads it back as
                    // null.
                    putExtras(
                        Bundle().apply {
                            putSerializable(
                                "LawyerTypeEnum", lawyerTypeEnum
                            )
                        })
                    putExtra(
                        "type_director",
                        isDirector
                    )
                })
        }
    }

    private val lawyerType: LawyerTypeEnum? by lazy {
        // The safe cast gives null when the extra is absent or holds another type.
        intent.extras?.getSerializable("LawyerTypeEnum") as? LawyerTypeEnum
    }
    private val titleTag by lazy {
        intent.getStringExtra("title_tag")
    }

    /**
     * The factory passes the intent values in. ViewModelProvider keeps the view model across
     * configuration changes, so the factory runs only when no stored instance exists.
     */
    private val viewModel: SearchClueAboutVM by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return SearchClueAboutVM(
                        titleTag,
                        isDirector,
                        lawyerType, this@SearchClueAboutActivity
                    ) as T
                }
            }).get(SearchClueAboutVM::class.java)
    }

    /**
     * Being lazy, this is ready even though the view model factory that reads it is declared above
     * it.
     */
    private val isDirector: Boolean by lazy {
        intent.getBooleanExtra("type_director", false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ClueSearchBinding>(this, R.layout.cases_activity_search_clue_about)
        binding.search = viewModel
        binding.lifecycleOwner = this
        // A null or unknown tag falls through to the generic title.
        title = when (titleTag) {
            "type_lawyer" -> {
                "选择承办律师"
            }
            "type_owner" -> {
                "选择跟进负责人"
            }
            "type_manager" -> {
                "选择渠道负责人"
            }
            "type_recorder" -> {
                "选择录入人"
            }
            "type_lawyer_practice" -> {
                "选择律助"
            }
            "type_customer" -> {
                "选择对接律师"
            }
            "type_provider_people" -> {
                "选择提供人"
            }
            "type_lawyer_consulting" -> {
                "选择主办律师"
            }
            "type_lawyer_host" -> {
                "选择主办律师"
            }
            "source_type_owner" -> {
                "选择跟进负责人"
            }
            "type_lawyer_consulting_assist" -> {
                "选择协办律师"
            }
            "source_type_lawyer" -> {
                "选择承办律师"
            }
            else -> {
                "选择"
            }
        }
        // Each tap ends the screen with RESULT_OK and the chosen item as JSON.
        val adapter = SearchClueAdapter(this, titleTag) {
            // For example, the name "A（B）" becomes "A". A name without "（" stays whole, because
            // split then returns the full string.
            if (it.branchId == null) {
                //没有 branchId 时，名称只保留"（"之前的部分
                setResult(Activity.RESULT_OK, android.content.Intent().apply {
                    putExtra(
                        SearchAssistantBean::class.java.simpleName,
                        it.copy(name = it.name?.split("（")?.get((0))).toJson()
                    )
                })
                finish()
            } else {
                setResult(Activity.RESULT_OK, android.content.Intent().apply {
                    putExtra(SearchAssistantBean::class.java.simpleName, it.toJson())
                })
                finish()
            }
        }
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        // Every value the debounced keyword emits starts a fresh reload.
        viewModel.keyword.debounce(viewModel).observe(this, androidx.lifecycle.Observer {
            viewModel.reload()
        }
        )
        viewModel.pagedList.observe(this, androidx.lifecycle.Observer { xx ->
            adapter.submitList(xx)
            // After a reload, the list jumps back to the top so the new results don't open at the
            // old scroll position.
            if (viewModel.isFirstPage) {
                (findViewById<RecyclerView>(R.id.recyclerView).layoutManager as LinearLayoutManager)
                    .scrollToPositionWithOffset(0, 0)
            }
        })
        // The adapter shows or hides its empty-state view from this flag.
        viewModel.emptyLiveData.observe(this, androidx.lifecycle.Observer {
            adapter.setEmptyVisible(it)
        })
    }

    /**
     * A subclass is needed so the generic argument survives erasure and Gson can read it.
     */
    class SearchAssistantTypeToken : TypeToken<SearchAssistantBean>()
}
