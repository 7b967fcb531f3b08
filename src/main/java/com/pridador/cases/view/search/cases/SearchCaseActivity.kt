/*
 * Case search screen, started through Launcher.launch with a list type tag and two flags that
 * travel as intent extras and are read lazily. onCreate binds the layout to a SearchCaseVM built
 * from the tag and validity flag, titles the screen by tag, and wires cancel, clear-history and
 * the keyboard search action. It then sets up the history list and the result list. Keyword edits
 * pass through a debounce before the view model runs a search. Results arrive as paged lists.
 * Tapping a case either hands it back through EventBus or opens its detail page, and picking an
 * association suggestion searches by that recommendation.
 */
package com.pridador.cases.view.search.cases

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.cases.binding.LayoutIds
import app.ui.binding.SearchCasesBinding
import app.util.debounce
import app.util.setDebouncedClick
import app.route.core.Router
import com.google.android.flexbox.FlexboxLayoutManager
import com.pridador.cases.model.bean.req.SearchRecommendReqBean
import com.pridador.cases.model.enums.SearchContentType
import com.pridador.cases.view.list.CaseListAdapter
import com.pridador.cases.view.list.CaseListTypeTag
import com.pridador.libcommon.event.CaseSummaryEvent
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.BaseActivity
import com.pridador.libview.widget.toastCustom
import kotlinx.android.synthetic.main.cases_activity_search_case.*

class SearchCaseActivity : BaseActivity() {

    companion object Launcher {

        /**
         * The extra keys must match the ones the lazy fields below read; both flags default to
         * false.
         */
        fun launch(context: Context, typeTag: CaseListTypeTag?, isSelectable: Boolean = false, isValid: Boolean = false) {
            val intent = Intent(context, SearchCaseActivity::class.java)
            intent.putExtra("type_tag", typeTag)
            intent.putExtra("selectable_tag", isSelectable)
            intent.putExtra("valid_tag", isValid)
            context.startActivity(intent)
        }

    }

    // Resolved on first access, which happens from onCreate onward when the launching intent is
    // available; the tag is null if the extra was not supplied.
    private val typeTagLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        intent.getSerializableExtra("type_tag") as CaseListTypeTag?
    }

    private val selectableLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        intent.getBooleanExtra("selectable_tag", false)
    }

    private val validLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        intent.getBooleanExtra("valid_tag", false)
    }

    // The factory ignores modelClass and always builds a SearchCaseVM from this activity, typeTag
    // and isValid; it runs only when the provider holds no instance yet.
    private val viewModelLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return SearchCaseVM(this@SearchCaseActivity, typeTag, isValid) as T
            }
        }).get(SearchCaseVM::class.java)
    }

    private fun setupHistoryList() {
        val layoutManager = FlexboxLayoutManager(this)
        layoutManager.setFlexDirection(0)
        // The adapter shares the view model's history list, so it has no copy to update. Each
        // historyUpdated emission redraws the whole list.
        val adapter = KeywordAdapter(viewModel.historyList) {
            viewModel.searchHistory(it)
        }
        recyclerViewHistory.layoutManager = layoutManager
        recyclerViewHistory.adapter = adapter
        adapter.notifyDataSetChanged()
        viewModel.historyUpdated.observe(this, Observer {
            adapter.notifyDataSetChanged()
        })
    }

    private fun setupResultList() {

        // A case with any risk record is refused with a toast naming the first risk type, except
        // under ADMIN_SELECTOR_CASE, where it is handled normally.
        val adapter = CaseListAdapter(this, false, typeTag, onItemClicked = {

            val riskRecords = it.riskRecords
            if (!riskRecords.isNullOrEmpty() && typeTag != CaseListTypeTag.ADMIN_SELECTOR_CASE) {
                //操作之前判断是否有风险记录，有则提示且不继续操作
                toastCustom("该案件有关联的风险记录，暂不支持操作。\n风险类型:" + riskRecords.firstOrNull()?.riskName)
            } else {
                // In selectable mode the chosen case goes back to whoever listens for
                // CaseSummaryEvent and the screen closes; otherwise the detail route opens with
                // the case id.
                if (isSelectable) {
                    EventBus.post(CaseSummaryEvent(it))
                    finish()
                } else {
                    val builder = Router.createBuilder(this)
                    builder.withPath("cases/detail/:id")
                    builder.withLong("id", it.id)
                    builder.navigate()
                }
            }
        })
        recyclerView.adapter = adapter
        // Picking a suggestion stores it as the recommend request, reloads the paged results,
        // switches the content type to ECHO_CONTENT and writes the suggestion's echo text into the
        // input.
        sav_case.setOnItemClickListener { type, model ->
            viewModel.request.searchRecommend = SearchRecommendReqBean(type, model)
            viewModel.invalidate()
            viewModel.contentType = SearchContentType.ECHO_CONTENT
            inputKeyword.setText(model.getEchoContent())
        }
        viewModel.pagedList.observe(this, Observer { pagedList ->
            adapter.submitList(pagedList)
        })
        viewModel.associationLiveData.observe(this, Observer {
            sav_case.setData(it)
        })
        // These flags show or hide the adapter's empty-state and no-more-data footers.
        viewModel.emptyLiveData.observe(this, Observer(adapter::setEmptyVisible))
        viewModel.endReachedLiveData.observe(this, Observer(adapter::setNoMoreDataVisible))
    }

    private val isSelectable by selectableLazy

    private val typeTag by typeTagLazy

    private val isValid by validLazy

    val viewModel by viewModelLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<SearchCasesBinding>(this,
                LayoutIds.cases_activity_search_case)
        binding.setSearchCases(viewModel)
        // The lifecycle owner lets LiveData bound in the layout update the views.
        binding.lifecycleOwner = this
        val tag = typeTag
        if (tag != null) {
            // As an expression over the enum, this when must cover every CaseListTypeTag constant,
            // so adding a constant fails to compile until it gets a title.
            title = when (tag) {
                CaseListTypeTag.SERVICE_SELECTOR_CASE, CaseListTypeTag.ADMIN_SELECTOR_CASE -> "关联案件"
                CaseListTypeTag.ALL_CASE -> "全部"
                CaseListTypeTag.MINE, CaseListTypeTag.APPLY_CONTRACT, CaseListTypeTag.APPLY_LETTER -> "我的案件"
                CaseListTypeTag.ASSIST -> "协办案件"
                CaseListTypeTag.PARALEGAL -> "助理案件"
                CaseListTypeTag.HISTORY -> "历史案件"
                CaseListTypeTag.BRANCH -> "本所案件"
                CaseListTypeTag.MINE_AND_ASSIST -> "所有案件"
            }
            // Only the two selector tags change the hint, matching their name-based search below.
            when (tag) {
                CaseListTypeTag.SERVICE_SELECTOR_CASE,
                CaseListTypeTag.ADMIN_SELECTOR_CASE -> inputKeyword.hint = "请输入关键字(案件名称/流水号)搜索"
                else -> {
                }
            }
        }
        tvCancel.setDebouncedClick {
            finish()
        }
        imgRemove.setDebouncedClick {
            viewModel.confirmClearHistory()
        }
        inputKeyword.setOnEditorActionListener { textView, actionId, keyEvent ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    // The selector tags search by request.name and all other tags by keyWord. This
                    // search clears any suggestion-based recommend request, so typed text replaces
                    // a previously picked suggestion.
                    when (typeTag) {
                        CaseListTypeTag.SERVICE_SELECTOR_CASE, CaseListTypeTag.ADMIN_SELECTOR_CASE -> {
                            viewModel.request.name = inputKeyword.text.toString()
                        }
                        else -> {
                            viewModel.request.keyWord = inputKeyword.text.toString()
                        }
                    }
                    viewModel.request.searchRecommend = null
                    viewModel.invalidate()
                    hideSoft()
                    sav_case.visibility = View.GONE
                    // Returning true consumes the search action; any other IME action returns
                    // false and keeps its default handling.
                    true
                }
                else -> {
                    false
                }
            }
        }
        // Both setups observe view-model LiveData with this activity as owner, so they must run
        // after the binding is set up in onCreate.
        setupHistoryList()
        setupResultList()
        viewModel.keyword.run {
            // Only emissions that pass the debounce reach applySearch, so a search does not run on
            // every keystroke.
            debounce(viewModel).observe(this@SearchCaseActivity, Observer {
                viewModel.applySearch()
            })
        }
    }

}
