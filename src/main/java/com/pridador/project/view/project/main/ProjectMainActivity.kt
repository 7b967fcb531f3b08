/*
 * Hosts three tab fragments in one container under a bottom navigation bar and swaps between them.
 * The fragments are created lazily, once per activity, and a map from menu item id to fragment
 * drives tab selection. Every switch goes through the private showFragment. It hands the container
 * id, the new fragment and the previously shown one to the shared helper, sets the screen title,
 * and then records the new current fragment. The project tab is shown first from onCreate, when
 * currentFragment is still null.
 */
package com.pridador.project.view.project.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.util.showFragment
import app.project.LayoutIds
import app.project.ViewIds
import app.project.binding.MainActivityBinding
import app.manhour.mine.ManHourFragment
import app.project.mine.MineProjectFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pridador.libview.BaseActivity
import com.pridador.libview.BaseFragment
import com.pridador.project.view.task.mine.TaskMineFragment

class ProjectMainActivity : BaseActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ProjectMainActivity::class.java))
        }
    }

    private val viewModel by viewModels<ProjectMainViewModel>()

    private val projectFragment by lazy { MineProjectFragment() }
    private val taskFragment by lazy { TaskMineFragment() }
    private val manHourFragment by lazy { ManHourFragment() }
    private val tabMap by lazy {
        mapOf<Int, BaseFragment>(
            ViewIds.mine_project to projectFragment,
            ViewIds.mine_task to taskFragment,
            ViewIds.mine_man_hour to manHourFragment
        )
    }
    private var currentFragment: Fragment? = null

    /**
     * The first access to binding calls setContentView, so onCreate must touch it after
     * super.onCreate and before anything that needs the views.
     */
    private val binding by lazy { DataBindingUtil.setContentView<MainActivityBinding>(this, LayoutIds.project_activity_main) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        setupBottomNav(binding.bottomNavigation)
        showFragment(projectFragment)
    }

    private fun setupBottomNav(view: BottomNavigationView) {
        view.setOnNavigationItemSelectedListener {
            // An item id missing from the map falls back to the project tab. Returning true lets
            // the bar mark the tapped item as selected.
            val fg = tabMap[it.itemId] ?: projectFragment
            showFragment(fg)
            true
        }
    }

    private fun showFragment(fragment: Fragment) {
        supportFragmentManager.showFragment(ViewIds.fragmentContainer, fragment, currentFragment)
        if (fragment == projectFragment) {
            title = "全部项目"
        }
        if (fragment == taskFragment) {
            title = "我的任务"
        }
        if (fragment == manHourFragment) {
            title = "我的工时"
        }

        currentFragment = fragment
    }
}
