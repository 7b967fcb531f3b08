/*
 * Shows the customer list in a single-page ViewPager under the toolbar. It uses the same status
 * bar and toolbar setup as CustomerMainActivity but has no tabs. The layout is inflated lazily on
 * first access to binding, which happens in onCreate, and setupViews then attaches the pager
 * adapter.
 */
package com.pridador.customer.view.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentPagerAdapter
import app.customer.LayoutIds
import customer.databinding.ToolbarPagerActivityBinding
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils

class MyCustomerActivity : BaseActivity() {
    companion object MyCustomerLauncher {
        fun start(context: Context) {
            context.startActivity(Intent(context, MyCustomerActivity::class.java))
        }
    }

    /**
     * Inflates the layout and sets it as the content view on first access, which happens in
     * onCreate.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ToolbarPagerActivityBinding>(this, LayoutIds.customer_activity_my_customer)
    }
    private val tabs by lazy { listOf(CustomerListFragment()) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        setupViews(binding)
    }


    private fun setupViews(binding: ToolbarPagerActivityBinding) = binding.run {
        SystemBarUtils.setFullScreenStatusBarColor(this@MyCustomerActivity)
        setSupportActionBar(toolbar)
        listOf(CustomerListFragment())

        val adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            // The lazy tabs list builds its fragment once, and every call returns that same
            // instance.
            override fun getItem(position: Int) = tabs[position]

            override fun getCount() = tabs.size

            // The page title is read from the fragment's category.label.
            override fun getPageTitle(position: Int) = tabs[position].category.label
        }
        viewPager.run {
            this.adapter = adapter
            offscreenPageLimit = 2
        }
    }
}
