/*
 * Hosts three message pages in a ViewPager tied to a TabLayout under a toolbar: two
 * MessageListFragment instances built for different CaseSource values, plus MessageListFragment2.
 * The tab labels come from titles, matched to fragments by index. The toolbar's read action asks
 * for confirmation and then posts a MessageReadEvent on EventBus; MessageListFragment2 reacts to
 * it by marking its loaded notices read. Tab titles are restyled through TabSelectionListener,
 * using one function that adds a bold span and one that turns the text back into a plain string.
 */
package com.pridador.user.view.message.v2

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.BaseActivity
import com.pridador.libview.BaseFragment
import com.pridador.libview.SystemBarUtils
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.TabSelectionListener
import com.pridador.user.R
import app.ui.binding2.TabPagerToolbarBinding
import com.pridador.user.model.bean.normal.MessageReadEvent
import app.user.data.enums.CaseSource

class MessageV2Activity : BaseActivity() {

    /**
     * The first read of binding, at setSupportActionBar in onCreate, inflates the layout and sets
     * it as the content view, so it must not be read before super.onCreate.
     */
    private val binding: TabPagerToolbarBinding by lazy {
        DataBindingUtil.setContentView<TabPagerToolbarBinding>(this, R.layout.user_activity_message_v2)
    }
    private val fragments: List<BaseFragment> by lazy {
        listOf(
            MessageListFragment.Factory.create(CaseSource.SYSTEM),
            MessageListFragment.Factory.create(CaseSource.YFB_CREATE_CASE),
            MessageListFragment2.create()
        )
    }
    /**
     * Must keep the same length and order as fragments. getPageTitle indexes it by pager position,
     * so a shorter list throws IndexOutOfBoundsException.
     */
    private val titles: List<String> = listOf("系统通知", "收案通知", "律所通知")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarUtils.setWindowStatusBarColor(window, R.color.white)
        SystemBarUtils.setFullScreenStatusBar(this)
        setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        setupViewPager()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.user_menu_read_icon, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_read -> {
                // Nothing is posted until the dialog's ensure action runs, and returning true
                // consumes the click either way.
                DialogManager.showCommonDialog(
                    this,
                    message = "全部标记为已读？",
                    ensureAction = {
                        EventBus.post(MessageReadEvent())
                    }
                )
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setupViewPager() {
        binding.tabLayout.addOnTabSelectedListener(TabSelectionListener(BoldTabTitleSetter::applyBoldTitle, TabTitleStringifier::stringifyTitle))
        binding.viewPager.apply {
            // The second argument is FragmentPagerAdapter's behavior flag. 1 is
            // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible page reaches the resumed
            // state.
            adapter = object : FragmentPagerAdapter(supportFragmentManager, 1) {
                override fun getItem(position: Int): BaseFragment = fragments[position]


                override fun getPageTitle(position: Int): CharSequence? = titles[position]

                override fun getCount(): Int = fragments.size
            }
            // With a limit of 3 for 3 pages, every page stays created. MessageListFragment2
            // therefore keeps its view and its MessageReadEvent subscription while another tab is
            // showing.
            offscreenPageLimit = fragments.size
        }
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // If the factory returns a MessageListFragment, the first entry matches and the pager
        // opens at index 0. If none matches, the pager keeps its default page.
        val defaultTab = fragments.firstOrNull {
            it is MessageListFragment
        }
        defaultTab?.let {
            binding.viewPager.currentItem = fragments.indexOf(defaultTab)
        }
    }

    private object BoldTabTitleSetter {

        fun applyBoldTitle(tab: TabLayout.Tab?) {
            if (tab == null) {
                return
            }
            // The builder starts empty, so markStart is 0 and the bold span covers the whole
            // title. SpannedString then gives the tab a fixed copy.
            val tabStyledTitle = SpannableStringBuilder()
            val boldStyle = StyleSpan(Typeface.BOLD)
            val markStart = tabStyledTitle.length
            tabStyledTitle.append(tab.text)
            tabStyledTitle.setSpan(boldStyle, markStart, tabStyledTitle.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            tab.text = SpannedString(tabStyledTitle)
        }
    }

    private object TabTitleStringifier {
        fun stringifyTitle(tab: TabLayout.Tab?) {
            if (tab == null) {
                return
            }
            // toString drops every span, which undoes the bold styling that applyBoldTitle added;
            // null text stays null.
            tab.text = tab.text?.toString()
        }
    }

    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, MessageV2Activity::class.java))
        }
    }
}
