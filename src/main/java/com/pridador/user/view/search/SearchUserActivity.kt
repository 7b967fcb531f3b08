/*
 * Shows a searchable, paged list of users filtered by a role tag and optionally by tenant and
 * branch, and lets one be picked. The start methods pack the tag, ids and a locked-selectable flag
 * into the intent, and lazy properties read them back into a SearchUserVM. The view model owns the
 * list the adapter shows, and its refreshing LiveData tells the activity to redraw and stop the
 * swipe spinner. Searches run from the button, swipe-to-refresh, debounced keyword changes and
 * once on creation, and scrolling to the last row loads the next page.
 */
package com.pridador.user.view.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.res6.LayoutIds
import app.res6.ViewIds
import app.ui.binding2.SearchBinding
import app.util.debounce
import app.util.setDebouncedClick
import com.pridador.libcommon.enums.RolesType
import com.pridador.libview.BaseActivity

class SearchUserActivity : BaseActivity() {

    companion object {
        const val KEY_TENANT_ID = "tenantId"

        const val KEY_BRANCH_ID = "branchId"

        /**
         * The role tag is always RolesType.LAWYER's name, and a null tenantId or branchId is read
         * back by the lazy properties as -1.
         */
        fun start(context: Context, tenantId: Long?, branchId: Long?, isLockedUserSelectable: Boolean) {
            context.startActivity(Intent(context, SearchUserActivity::class.java).apply {
                putExtra(KEY_TENANT_ID, tenantId)
                putExtra("user_type_tag", RolesType.LAWYER.name)
                putExtra(KEY_BRANCH_ID, branchId)
                putExtra("locked_user_selectable", isLockedUserSelectable)
            })

        }

        fun startWithTag(context: Context, userTypeTag: String?, isLockedUserSelectable: Boolean) {
            context.startActivity(Intent(context, SearchUserActivity::class.java).apply {
                putExtra("user_type_tag", userTypeTag)
                putExtra("locked_user_selectable", isLockedUserSelectable)
            })
        }
    }

    private val userTypeTag by lazy {
        intent.getStringExtra("user_type_tag")
    }

    private val tenantId by lazy {
        intent.getLongExtra(KEY_TENANT_ID, -1L)
    }

    private val branchId by lazy {
        intent.getLongExtra(KEY_BRANCH_ID, -1L)
    }

    /**
     * The factory ignores modelClass and always builds a SearchUserVM with the activity as its
     * LoadingView; ViewModelProvider reuses an existing instance across configuration changes, so
     * the factory runs only on first creation.
     */
    private val viewModel: SearchUserVM by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                SearchUserVM(userTypeTag, this@SearchUserActivity, tenantId, branchId) as T
        })[SearchUserVM::class.java]
    }

    private fun setupViews() {
        // The adapter holds the view model's own users list, so it sees every add and clear;
        // locked users count as selectable unless the extra is false.
        val adapter = SearchUserAdapter(viewModel.users, intent.getBooleanExtra("locked_user_selectable", true))
        findViewById<RecyclerView>(ViewIds.rv).adapter = adapter

        // True means the list was cleared or extended, so the whole adapter is redrawn; the
        // spinner stops on either value.
        viewModel.refreshing.observe(this, object : Observer<Boolean> {
            override fun onChanged(refresh: Boolean) {
                if (refresh) {
                    adapter.notifyDataSetChanged()
                }
                findViewById<SwipeRefreshLayout>(ViewIds.srl).isRefreshing = false
            }
        })

        findViewById<SwipeRefreshLayout>(ViewIds.srl).setOnRefreshListener {
            viewModel.search(findViewById<EditText>(ViewIds.et_search).text.toString())
        }

        // onScrolled records the last visible row, and when scrolling settles on the final row the
        // next page is requested with the current text; with 20 items, settling with row 19
        // visible calls loadMore.
        findViewById<RecyclerView>(ViewIds.rv).addOnScrollListener(object : RecyclerView.OnScrollListener() {

            private var lastVisiblePosition: Int? = 0

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val lastVisibleItemPosition = lastVisiblePosition!!
                    if (lastVisibleItemPosition + 1 == adapter.itemCount) {
                        viewModel.loadMore(findViewById<EditText>(ViewIds.et_search).text.toString())
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                lastVisiblePosition = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
            }
        })
    }

    private fun getRoleLabel(): String? {
        return try {
            userTypeTag?.let {
                RolesType.valueOf(it).label
            }
        } catch (e: Exception) {
            null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<SearchBinding>(
            this,
            LayoutIds.user_activity_search_user
        )
        binding.lifecycleOwner = this
        binding.setSearchViewModel(viewModel)

        setupViews()

        // If the tag is null or names no RolesType constant, getRoleLabel returns null and the
        // default title and hint stay.
        getRoleLabel()?.let {
            title = "查找$it"
            findViewById<EditText>(ViewIds.et_search).hint = "查找$it"
        }
        //搜索
        findViewById<TextView>(ViewIds.tv_search).setDebouncedClick {
            viewModel.search(findViewById<EditText>(ViewIds.et_search).text.toString())
        }

        // Initial load with the field's current text, so the list fills before anything is typed.
        viewModel.search(findViewById<EditText>(ViewIds.et_search).text.toString())

        // Each debounced keyword change searches again; an empty field clears keywordNotEmpty and
        // searches with an empty string.
        viewModel.keyword.debounce(viewModel).observe(this, Observer {
            if (findViewById<EditText>(ViewIds.et_search).text.isNullOrEmpty()) {
                viewModel.keywordNotEmpty.value = false
                viewModel.search("")
            } else {
                viewModel.keywordNotEmpty.value = true
                viewModel.search(it)
            }
        })
    }
}
