/*
 * Shows two fragments in one content frame and switches between them when a tab is selected,
 * starting with the panel fragment. Each fragment is built lazily on first use and then reused.
 * currentFragment records the last one shown, and the next switch passes it as the previous
 * fragment.
 */
package com.pridador.meeting.view.approve

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageButton
import app.meeting.LayoutIds
import app.meeting.ViewIds
import app.util.setThrottledClick
import app.util.showFragment
import com.google.android.material.tabs.TabLayout
import com.pridador.libview.BaseActivity
import com.pridador.libview.BaseFragment
import com.pridador.meeting.view.approve.list.ApproveListFragment
import com.pridador.meeting.view.approve.panel.ApproveFragment

class ApproveActivity : BaseActivity() {


    /**
     * The factory objects are passed to lazy, so each fragment is created only on first access and
     * the same instance is reused on later tab switches.
     */
    private val listFragment by lazy(ListFragmentFactory)
    private val detailFragment by lazy(DetailFragmentFactory)

    /**
     * Stays null until the first showFragment call, so the first switch has no previous fragment.
     */
    private var currentFragment: BaseFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.meeting_activity_approve)
        val btnBack = findViewById<ImageButton>(ViewIds.btnBack)
        btnBack.setThrottledClick {
            onBackPressed()
        }
        findViewById<TabLayout>(ViewIds.tabLayout).addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The first tab shows the panel, any other tab shows the list
                if ((tab?.position ?: 0) != 0) {
                    showFragment(listFragment, currentFragment)
                } else {
                    showFragment(detailFragment, currentFragment)
                }
            }
        })

        // Shows the panel at startup without waiting for a tab event; at this point
        // currentFragment is still null.
        showFragment(detailFragment, currentFragment)
    }

    private fun showFragment(target: BaseFragment, previous: BaseFragment?) {
        supportFragmentManager.showFragment(ViewIds.frameContent, target, previous)
        // Set after the frame manager call, so the next switch receives this fragment as its
        // previous one.
        currentFragment = target
    }


    private object ListFragmentFactory : () -> ApproveListFragment {
        override fun invoke(): ApproveListFragment {
            return ApproveListFragment()
        }
    }

    private object DetailFragmentFactory : () -> ApproveFragment {
        override fun invoke(): ApproveFragment {
            return ApproveFragment()
        }
    }

    companion object {
        /**
         * Launches the screen with a plain intent that carries no extras.
         */
        fun start(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    ApproveActivity::class.java
                )
            )
        }
    }
}
