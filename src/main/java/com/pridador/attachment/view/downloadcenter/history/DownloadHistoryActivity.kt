/*
 * Builds a two-tab screen at creation and binds its layout to a view model through data binding. A
 * listener paints a rounded, filled background behind the selected tab and removes it when that
 * tab loses selection.
 */
package com.pridador.attachment.view.downloadcenter.history

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayout
import com.pridador.libview.BaseActivity
import app.attachment.R
import app.attachment.databinding.ActivityDownloadHistoryBinding
import app.util.dp
import kotlinx.android.synthetic.main.attachment_activity_download_history.*

class DownloadHistoryActivity : BaseActivity() {

    val viewModel by viewModels<DownloadHistoryViewModel>()
    private val tabTitles = listOf("正在下载", "下载完成")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityDownloadHistoryBinding>(
            this,
            R.layout.attachment_activity_download_history
        )
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        // Registered before any tab is added, so selecting the first tab during setup already
        // reaches the listener and draws its background.
        tabLayout.addOnTabSelectedListener(TabSelectionListener())
        tabTitles.forEachIndexed { index, title ->
            val newTab = tabLayout.newTab()
            newTab.text = title
            // Only the tab at index 0 is preselected; later tabs are added unselected.
            if (index == 0) {
                newTab.select()
            }
            tabLayout.addTab(newTab)
        }
    }

    // Highlights the selected tab with a rounded background
    private class TabSelectionListener : TabLayout.OnTabSelectedListener {
        /**
         * The background is a new drawable on each selection, with corners of 20f passed through
         * the dp extension.
         */
        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.view?.let { view ->
                view.background = GradientDrawable().apply {
                    cornerRadius = 20f.dp
                    setColor(Color.parseColor("#FF264FA1"))
                }
            }
        }

        /**
         * Clearing the background here means at most one tab shows the highlight at a time.
         */
        override fun onTabUnselected(tab: TabLayout.Tab?) {
            tab?.view?.let { view ->
                view.background = null
            }
        }

        /**
         * Reselecting keeps the background that onTabSelected already drew.
         */
        override fun onTabReselected(tab: TabLayout.Tab?) {
        }
    }

}
