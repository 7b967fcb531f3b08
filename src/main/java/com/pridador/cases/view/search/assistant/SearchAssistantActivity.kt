/*
 * Lets the user search for beans and select them, configured entirely through intent extras
 * written by the two launchers. Each extra is read lazily once and passed into a SearchAssistantVM
 * built by a custom factory, so the intent must be in place before the view model is first
 * requested in onCreate. onCreate binds the view model to the layout and picks the action bar
 * title. It sends adapter clicks to selectItem and observes view model LiveData: name changes
 * trigger search, the paged list feeds the adapter, and the current selection refreshes its row.
 * The swipe refresh indicator serves as the loading view.
 */
package com.pridador.cases.view.search.assistant

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.module.cases.R
import app.ui.binding.SearchAssistantBinding2
import app.util.debounce
import app.util.setDebouncedClick
import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.SearchAssistantBean
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libview.BaseActivity
import kotlinx.android.synthetic.main.cases_activity_search_assistant.*

class SearchAssistantActivity : BaseActivity() {

    companion object Launcher {

        /**
         * No "source", "personIds", "isSingleton" or max size extra is written here, so the
         * activity reads an empty source, an empty id array, false for singleton and a null max
         * size.
         */
        fun launchPractice(context: Context, list: List<SearchAssistantBean>?, isPractice: Boolean = false, lockedUserSelectable: Boolean = true, isProvideCaseSource: Boolean = false) {
            val intent = Intent(context, SearchAssistantActivity::class.java)
            list?.let {
                intent.putExtra("data_tag", GsonUtils.instance.toJson(it))
            }
            intent.putExtra("is_practice", isPractice)
            intent.putExtra("is_provide_case_source", isProvideCaseSource)
            intent.putExtra("locked_user_selectable", lockedUserSelectable)
            context.startActivity(intent)
        }

        /**
         * A nullable maxSize is stored as a boxed extra; onCreate reads it back with extras.get
         * and a safe cast, so null or absent stays null.
         */
        fun launchWithSource(context: Context, list: List<SearchAssistantBean>?, personIds: IntArray, type: String, isSingleton: Boolean, maxSize: Int?, lockedUserSelectable: Boolean = true) {
            val intent = Intent(context, SearchAssistantActivity::class.java)
            intent.putExtra("source", type)
            intent.putExtra("personIds", personIds)
            intent.putExtra("isSingleton", isSingleton)
            list?.let {
                intent.putExtra("data_tag", GsonUtils.instance.toJson(it))
            }
            intent.putExtra("extra_key_max_size", maxSize)
            intent.putExtra("locked_user_selectable", lockedUserSelectable)
            context.startActivity(intent)
        }
    }

    // Yields null when "data_tag" was never put, e.g. launchPractice called with a null list.
    private val dataListLazy: Lazy<List<SearchAssistantBean>?> = lazy {
        intent?.getStringExtra("data_tag")?.let {
            val type = object : TypeToken<List<SearchAssistantBean>>() {}.type
            GsonUtils.instance.fromJsonType<List<SearchAssistantBean>>(it, type)
        }
    }

    private fun getDataList(): List<SearchAssistantBean>? {
        return dataListLazy.value
    }

    private val sourceLazy = lazy {
        // A missing source becomes an empty string, which onCreate treats as no source when
        // choosing the title.
        intent?.getStringExtra("source").orEmpty()
    }

    private fun getSourceText(): String {
        return sourceLazy.value
    }

    private val personIdsLazy = lazy {
        intent?.getIntArrayExtra("personIds") ?: intArrayOf()
    }

    private fun getPersonIds(): IntArray {
        return personIdsLazy.value
    }

    private val singletonLazy = lazy {
        intent?.getBooleanExtra("isSingleton", false) ?: false
    }

    private fun isSingleton(): Boolean {
        return singletonLazy.value
    }

    private val viewModelLazy: Lazy<SearchAssistantVM> = lazy {
        // A custom factory is needed because SearchAssistantVM takes the activity and the intent
        // values in its constructor. ViewModelProvider returns the instance already held in this
        // activity's ViewModelStore, so the factory only runs when none exists yet.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return SearchAssistantVM(
                    this@SearchAssistantActivity,
                    getDataList(),
                    getSourceText(),
                    getPersonIds(),
                    isSingleton(),
                    isPractice(),
                    isProvideCaseSource()
                ) as T
            }
        }).get(SearchAssistantVM::class.java)
    }

    private fun getViewModel(): SearchAssistantVM {
        return viewModelLazy.value
    }

    private val practiceLazy = lazy {
        intent?.getBooleanExtra("is_practice", false) ?: false
    }

    private fun isPractice(): Boolean {
        return practiceLazy.value
    }

    private val provideCaseSourceLazy = lazy {
        intent?.getBooleanExtra("is_provide_case_source", false) ?: false
    }

    private fun isProvideCaseSource(): Boolean {
        return provideCaseSourceLazy.value
    }

    // Both loading hooks only drive the swipe refresh spinner; the message text is ignored.
    override fun hideLoadingView() {
        srl_search.isRefreshing = false
    }

    override fun showLoadingView(message: String) {
        srl_search.isRefreshing = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<SearchAssistantBinding2>(this, R.layout.cases_activity_search_assistant)
        binding.setAssistantSearch(getViewModel())
        binding.lifecycleOwner = this
        // These checks run in order, so the last true flag sets the title; a launchPractice call
        // with both isPractice and isProvideCaseSource true ends with the case source provider
        // title.
        if (getSourceText().isNotEmpty()) {
            supportActionBar?.setTitle("选择参与人员")
        }
        if (isPractice()) {
            supportActionBar?.setTitle("选择律助")
        }
        if (isProvideCaseSource()) {
            supportActionBar?.setTitle("选择案源提供人")
        }

        tvCancel.setDebouncedClick {
            this@SearchAssistantActivity.finish()
        }
        // extras.get with a safe cast is used instead of getIntExtra, so a missing or null value
        // gives null rather than a default number.
        val maxSize = intent.extras?.get("extra_key_max_size") as? Int

        // Defaults to true, matching the default of both launchers.
        val allowLocked = intent.getBooleanExtra("locked_user_selectable", true)
        // isSingleton goes both to the adapter as its selection mode and to selectItem, so the two
        // stay consistent.
        val adapter = SelectableAssistantAdapter(this, singleSelect = isSingleton(), allowLockedSelect = allowLocked) { it ->
            getViewModel().selectItem(it, isSingleton(), maxSize)
        }
        rv_search_result.adapter = adapter
        srl_search.setOnRefreshListener {
            getViewModel().clearKeyword()
        }

        tvSelectedSee.setDebouncedClick {
            getViewModel().observeSelectionEvents()
        }
        btnSubmit.setDebouncedClick {
            getViewModel().confirmSelection()
        }

        // Searching is driven by the name LiveData passed through the debounce helper, not by a
        // search button.
        getViewModel().nameLiveData.debounce(getViewModel()).observe(this, Observer {
            getViewModel().search()
        })

        getViewModel().pagedList.observe(this, Observer {
            adapter.submitList(it)
        })

        // Any loading state change redraws every row.
        getViewModel().loadingLiveData.observe(this, Observer {
            adapter.notifyDataSetChanged()
        })

        getViewModel().currentSelectedLiveData.observe(this, Observer<SearchAssistantBean> {
            it?.let { bean ->
                val index = adapter.currentList?.indexOf(bean) ?: -1
                if (index >= 0) {
                    try {
                        adapter.notifyItemChanged(index)
                    } catch (e: Exception) {
                        // Refreshing a single row is best effort
                    }
                }
            }
        })
    }

}
