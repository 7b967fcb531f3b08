/*
 * Hosts a swipeable set of ClueApproveFragment tabs, adds buttons for creating a clue and opening
 * the call seat dialer, and offers an import item in the options menu. The view model drives the
 * screen through LiveData: a permission result adds or removes the branch tab, the import flag
 * shows the menu item and fetches the important-case value, and the account and case signals each
 * lead to the next prompt. The activity passes itself to the view model as a WeakReference before
 * any checks start, and it refreshes the call seat bind state on every resume.
 */
package com.pridador.cases.view.clue.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.cases.binding.LayoutIds
import app.cases.binding.ResourceIds
import app.cases.binding.ViewIds
import app.ui.binding.BaseClueMainBinding
import app.util.setDebouncedClickListener
import com.google.android.material.tabs.TabLayout
import com.pridador.cases.view.clue.create.ClueCreateActivity
import com.pridador.libview.BaseActivity
import com.pridador.libview.TabFragmentAdapter
import java.lang.ref.WeakReference

class ClueApproveMainActivity : BaseActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ClueApproveMainActivity::class.java))
        }
    }

    private val myTitle by lazy { "我的线索" }
    private val branchTitle by lazy { "分所线索" }
    private val poolTitle by lazy { "线索池" }

    private val myTab by lazy { ClueApproveFragment.newInstance(ClueTab.MY) }
    private val branchTab by lazy { ClueApproveFragment.newInstance(ClueTab.BRANCH) }
    private val poolTab by lazy { ClueApproveFragment.newInstance(ClueTab.CLUE_POOL) }

    /**
     * Titles and fragments are paired by index in the adapter, so both lists must be changed at
     * the same positions; the screen starts with two tabs, and the branch tab goes in later only
     * if permission is granted.
     */
    private val tabTitles = mutableListOf(myTitle, poolTitle)
    private val tabs = mutableListOf(myTab, poolTab)

    private lateinit var adapter: TabFragmentAdapter

    private var importMenuItem: MenuItem? = null

    private val viewModel by viewModels<ClueApproveViewModel>()

    private val binding by lazy {
        DataBindingUtil.setContentView<BaseClueMainBinding>(this, LayoutIds.cases_activity_clue_approve_main)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        viewModel.setActivityRef(WeakReference(this))

        adapter = TabFragmentAdapter(tabs, tabTitles, supportFragmentManager)
        binding.viewPager.adapter = adapter
        // The limit is read once here, while the list still holds two pages.
        binding.viewPager.offscreenPageLimit = tabs.size
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        // 添加 tabLayout 的监听事件,当监听tab发生改变的时候隐藏筛选框
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            // Selecting any tab hides the filter on every fragment, not only on the one being
            // left.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tabs.forEach {
                    it.setFilterVisible(false)
                }
            }

        })

        binding.ivCreate.setDebouncedClickListener {
            ClueCreateActivity.start(it.context)
        }

        //拨号盘
        binding.ivCallPhone.setDebouncedClickListener {
            viewModel.onCallSeatClick(this)
        }

        viewModel.permissionLiveData.observe(this, Observer { permission ->
            if (permission) {
                // These checks stop a repeated true emission from adding the branch tab twice.
                // Index 2 is the end of the two-item list, so it lands after the pool tab.
                if (!tabTitles.contains(branchTitle)) {
                    tabTitles.add(2, branchTitle)
                }
                if (!tabs.contains(branchTab)) {
                    tabs.add(2, branchTab)
                }
            } else {
                tabTitles.remove(branchTitle)
                tabs.remove(branchTab)
            }
            // The adapter is notified only after both lists have changed, so titles and pages stay
            // paired.
            adapter.notifyDataSetChanged()
        })

        // LiveData gives the latest value to an observer once it is active, so results from these
        // checks still reach the observers registered below.
        viewModel.checkCanImport()
        viewModel.checkPermission()

        viewModel.canImportLiveData.observe(this, Observer {
            // The menu may not exist yet, and then this does nothing; onCreateOptionsMenu reads
            // the stored value to cover that case.
            importMenuItem?.isVisible = it
            if (it) {
                viewModel.fetchImportantCaseValue()
            }
        })

        viewModel.oldAccountLoggedInLiveData.observe(this, Observer {
            viewModel.showAccountConfirm()
        })

        viewModel.importantCaseChangedLiveData.observe(this, Observer {
            viewModel.showOldAccountPrompt()
        })

        viewModel.consentFlagLiveData.observe(this, Observer {
            if (it) {
                showLoadingView()
            } else {
                hideLoadingView()
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(ResourceIds.cases_clue_import, menu)
        importMenuItem = menu?.findItem(ViewIds.clue_import)
        // The import item follows the latest canImportLiveData value and stays hidden until it is true.
        importMenuItem?.isVisible = viewModel.canImportLiveData.value == true
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true consumes the click, so the base class never handles the import item.
        if (item.itemId == ViewIds.clue_import) {
            viewModel.showOldAccountDialog()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Running this on each resume picks up a bind state that changed while another screen was
        // in front.
        viewModel.fetchCallSeatBindState()
    }
}
