/*
 * Hosts four pages of apply records, one fragment per ApplyCategory, in a ViewPager2 linked to a
 * TabLayout, and opens on the category given in the launch intent. onCreate builds the fragments,
 * the tab styling and the tab-to-page mediator. onCreateOptionsMenu inflates the read action
 * afterwards, and its visibility then follows the selected tab, so it is shown only on the last
 * tab. Tapping the read action posts an ApprovalDefaults event on AppEventBus rather than handling
 * it here. The mediator attached in onCreate is detached in onDestroy.
 */
package com.pridador.oa.view.list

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
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.pridador.libcommon.event.AppEventBus
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.libview.adapter.FragmentListAdapter
import com.pridador.libview.widget.LvToolbar
import com.pridador.libview.widget.TabSelectionListener
import com.pridador.oa.view.ApplyCategory
import app.oa.ColorIds
import app.oa.LayoutIds
import app.oa.ResourceIds
import app.oa.ViewIds
import app.oa.attendance.approval.ApprovalDefaults

class OAListActivity : BaseActivity() {

    /**
     * This order fixes both tab positions and fragment order, and the last entry is the tab that
     * shows the read action.
     */
    private val tabTypes = listOf(
        ApplyCategory.APPROVE_PENDING,
        ApplyCategory.APPROVE_HANDLED,
        ApplyCategory.MINE,
        ApplyCategory.CALLEDME
    )

    /**
     * The cast is nullable, so a missing extra or one that is not an ApplyCategory yields null,
     * which makes indexOf return -1 further down.
     */
    private val sourceTypeLazy = lazy { intent.getSerializableExtra("source_type_tag") as? ApplyCategory }

    private val sourceType: ApplyCategory? by sourceTypeLazy

    /**
     * Filled once in onCreate in tabTypes order and handed to the pager adapter, so fragment index
     * matches tab index.
     */
    private val fragments = mutableListOf<Fragment>()

    /**
     * Stays null until onCreateOptionsMenu runs, which is why the tab listener reaches it only
     * through let.
     */
    private var readMenuItem: MenuItem? = null

    private var mediator: TabLayoutMediator? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.oa_activity_list)

        val systemBarUtils = SystemBarUtils
        systemBarUtils.setWindowStatusBarColor(window, ColorIds.white)

        val toolbar = findViewById<LvToolbar>(ViewIds.toolbar)
        setSupportActionBar(toolbar)

        tabTypes.forEach {
            fragments.add(OAListFragment.newInstance(it))
        }

        val viewPager = findViewById<ViewPager2>(ViewIds.viewPager2)
        viewPager?.adapter = FragmentListAdapter(supportFragmentManager, lifecycle, fragments)


        val tabLayout = findViewById<TabLayout>(ViewIds.tabLayout)

        // On selection the tab title is rebuilt with a bold span. TabTitleResetter is passed as
        // the other handler, and it turns a title back into plain text.
        tabLayout?.addOnTabSelectedListener(TabSelectionListener({
            it?.let { tab ->
                val builder = SpannableStringBuilder()
                val span = StyleSpan(Typeface.BOLD)
                // The builder is new, so start is 0 and the bold span covers the whole title.
                val start = builder.length
                builder.append(tab.text)
                builder.setSpan(span, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                tab.text = SpannedString(builder)
            }

            // The read action is only shown on the last tab
            readMenuItem?.let {
                // With four tabs, only position 3 makes the read action visible.
                it.isVisible = tabLayout.selectedTabPosition == tabTypes.size - 1
            }
        }, TabTitleResetter))

        // Each tab takes its title from the label of the category at the same index as its
        // fragment.
        mediator = TabLayoutMediator(tabLayout, viewPager, { tab, position ->
            tab.text = tabTypes[position].label
        })
        mediator?.attach()

        // If sourceType is null or not in tabTypes, indexOf gives -1, getTabAt returns null and
        // the pager stays on its default tab.
        tabLayout?.getTabAt(tabTypes.indexOf(sourceType))?.select()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(ResourceIds.oa_menu_read_icon, menu)
        // Only the first item of the inflated menu is kept as the read action.
        readMenuItem = menu?.getItem(0)

        val tabLayout = findViewById<TabLayout>(ViewIds.tabLayout)

        // The initial visibility is set here because a tab may have been selected before the menu
        // existed. A missing tab layout makes the comparison false and hides the item.
        readMenuItem?.isVisible = tabLayout?.selectedTabPosition == tabTypes.size - 1

        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        super.onDestroy()
        mediator?.detach()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId

        // Returning true marks the click as consumed, so the superclass does not handle it.
        if (itemId == ViewIds.action_read) {
            AppEventBus.post(ApprovalDefaults())
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    companion object Launcher {

        /**
         * Returns the companion object itself, so callers can write launcher.start.
         */
        val launcher get() = this

        fun start(context: Context, type: ApplyCategory?) {
            val starter = Intent(context, OAListActivity::class.java)
            // This key must match the one read by sourceTypeLazy, and a null type opens the list
            // on its default tab.
            starter.putExtra("source_type_tag", type)
            context.startActivity(starter)
        }

    }
}
