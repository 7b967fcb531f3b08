/*
 * Hosts a two-page contact screen: a tab strip over a view pager whose pages are
 * ContactHomeFragment instances for CollectionScope.ALL and CollectionScope.COLLECTION. A shared
 * ContactHomeViewModel holds the search keyword, the filter state and the loading state. The
 * search box, filter changes and the office button all go through it. A keyword or filter change
 * reloads only the page currently shown, and the tab text is restyled on every selection change.
 */
package com.pridador.user.view.contact.home

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayout
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.libview.TabFragmentAdapter
import com.pridador.libview.widget.LoadingDialogHelper
import app.res6.LayoutIds
import app.ui.binding2.ContactHomeBinding
import app.user.data.enums.CollectionScope
import app.util.removeFragmentState
import app.util.setDebouncedClick

class ContactHomeActivity : BaseActivity() {

    companion object {
        /**
         * Launches the screen with a plain intent that carries no extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, ContactHomeActivity::class.java))
        }
    }

    private val allLabel by lazy {
        "全部"
    }
    private val starredLabel by lazy {
        "星标联系人"
    }

    /**
     * 全部集合
     */
    private val allFilter by lazy {
        ContactHomeFragment.newInstance(CollectionScope.ALL)
    }

    /**
     * 个人集合
     */
    private val collectionFilter by lazy {
        ContactHomeFragment.newInstance(CollectionScope.COLLECTION)
    }

    /**
     * Building these lists forces the lazy labels and fragments when the activity is constructed.
     * Each position must match across both lists, so a title pairs with its page and with the
     * pager index that refreshCurrentTab uses.
     */
    private val tabTitles = listOf(allLabel, starredLabel)
    private val tabFilters = listOf(allFilter, collectionFilter)

    private lateinit var adapter: TabFragmentAdapter
    val viewModel by viewModels<ContactHomeViewModel>()

    private val binding by lazy {
        DataBindingUtil.setContentView<ContactHomeBinding>(this, LayoutIds.user_activity_contact_home)
    }

    private val loadingDialog by lazy {
        LoadingDialogHelper(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, ahead of any content being set.
        SystemBarUtils.setFullScreenStatusBarColor(this)
        super.onCreate(savedInstanceState)
        // This first access of the lazy binding is what inflates and sets the content view.
        binding.setModel(viewModel)
        binding.lifecycleOwner = this
        adapter = TabFragmentAdapter(tabFilters, tabTitles, supportFragmentManager)
        binding.viewPager.adapter = adapter
        // With the limit equal to the page count (2), neither page is destroyed when the user
        // swipes away, so its loaded list survives.
        binding.viewPager.offscreenPageLimit = tabFilters.size

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    val builder = SpannableStringBuilder()
                    // Unselected tabs are redrawn at 14 dp without bold, which undoes the selected
                    // style.
                    val span = AbsoluteSizeSpan(14, true)
                    val sizeStart = builder.length
                    builder.append(it.text?.toString())
                    builder.setSpan(span, sizeStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    tab.text = SpannedString(builder)
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    val builder = SpannableStringBuilder()
                    val bss = StyleSpan(Typeface.BOLD)
                    val boldStart = builder.length
                    // The selected tab gets 15 dp plus bold, with both spans covering the whole
                    // text.
                    val span = AbsoluteSizeSpan(15, true)
                    val sizeStart = builder.length
                    builder.append(it.text?.toString())
                    builder.setSpan(span, sizeStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    builder.setSpan(bss, boldStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    tab.text = SpannedString(builder)
                }
            }

        })

        // The listener above is registered first, so it is already attached when this call builds
        // the tabs from the adapter.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.ivBack.setDebouncedClick {
            finish()
        }
        binding.btnSelectOffice.setDebouncedClick {
            // Passes the space left below the app bar. For example, a 2000 px container with the
            // bar ending at 400 px gives 1600.
            viewModel.showOfficeSelectedDialog(binding.appBarLayout, binding.clMain.height - binding.appBarLayout.bottom)
        }

        // Only the search action is handled and consumed. Other actions return false, so default
        // editor handling proceeds.
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The keyword is stored before the refresh so the reload runs with it.
                viewModel.keyword = v.text.toString()
                refreshCurrentTab()
                hideSoft()
                true
            } else {
                false
            }
        }

        viewModel.filterLiveData.observe(this, Observer {
            refreshCurrentTab()
        })

        viewModel.loadingLiveData.observe(this, Observer { show ->
            if (show) {
                loadingDialog.showLoading("加载中...")
            } else {
                loadingDialog.dismissLoading()
            }
        })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Runs after super so it edits the bundle the base class has already filled.
        outState.removeFragmentState()
    }

    private fun refreshCurrentTab() {
        // getOrNull yields nothing for an index outside the two pages, so nothing reloads then.
        // Index 1 reloads the COLLECTION page.
        tabFilters.getOrNull(binding.viewPager.currentItem)?.loadFilteredList()
    }
}
