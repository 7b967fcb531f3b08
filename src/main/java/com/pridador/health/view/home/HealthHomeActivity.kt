/*
 * Hosts the health home screen: three tab fragments paged in a ViewPager2 and linked to the bottom
 * navigation by PagerNavigationHelper. Swiping is turned off, so the user changes pages through
 * the navigation bar. onCreate makes the status bar white, gives the layout its lifecycle owner
 * and view model, and then builds the pager.
 */
package com.pridador.health.view.home

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pridador.health.R
import com.pridador.health.databinding.HealthActivityHomeBinding
import com.pridador.health.view.home.firsttab.FirstTabFragment
import com.pridador.health.view.home.secondtab.SecondTabFragment
import com.pridador.health.view.home.thirdtab.ThirdTabFragment
import com.pridador.libview.BaseActivity
import com.pridador.libview.PagerNavigationHelper
import com.pridador.libview.SystemBarUtils as StatusBarHelper
import com.pridador.libview.TabSelectedListener

class HealthHomeActivity : BaseActivity() {

    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, HealthHomeActivity::class.java))
        }
    }

    /**
     * The layout is inflated and set as content on first access, which is binding.lifecycleOwner
     * in onCreate, after the status bar calls.
     */
    private val binding: HealthActivityHomeBinding by lazy {
        DataBindingUtil.setContentView<HealthActivityHomeBinding>(
                this@HealthHomeActivity,
                R.layout.health_activity_home
        )
    }

    /**
     * The factory ignores modelClass and builds HealthHomeViewModel from this activity when the
     * provider has no stored instance.
     */
    private val viewModel: HealthHomeViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {

            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return HealthHomeViewModel(this@HealthHomeActivity) as T
            }
        })[HealthHomeViewModel::class.java]
    }

    private fun setupViewPager() {
        val bnv = binding.bottomNavigation
        //想要保持icon原有颜色
        bnv.itemIconTintList = null

        // The list order sets each fragment's page index, from 0 to 2.
        listOf(
                FirstTabFragment(),
                SecondTabFragment(),
                ThirdTabFragment()
        ).apply fragments@{
            PagerNavigationHelper().apply {
                // this@fragments names the fragment list, because inside the inner apply a plain
                // this is the helper.
                bind(
                        binding.viewPager2,
                        this@fragments,
                        bnv
                )
                binding.viewPager2.isUserInputEnabled = false
                setOnTabSelectedListener(object : TabSelectedListener() {
                    override fun onTabSelected(index: Int) {
                        super.onTabSelected(index)
                    }
                })
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.initStatusBar(this)
        StatusBarHelper.setStatusBarColor(this, Color.WHITE)

        binding.lifecycleOwner = this
        // With lifecycleOwner set above, LiveData that the layout's binding expressions read
        // through viewModel updates the views while the activity is active.
        binding.viewModel = viewModel

        setupViewPager()

        setupPending()
        setupDeferred()
    }

    private fun setupPending() {

    }

    private fun setupDeferred() {

    }
}
