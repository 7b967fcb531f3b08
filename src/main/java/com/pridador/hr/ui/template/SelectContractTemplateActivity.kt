/*
 * Shows contract templates in tabs: one tab for each template type, plus a leading all-templates
 * tab, each backed by a SelectContractTemplateFragment. onCreate sets the layout, asks the view
 * model for the types of the intent's department type, then observes the result. populateTabs
 * builds the pages and binds them to the tab strip through a TabLayoutMediator, which onDestroy
 * detaches. A bus event on the SectionHelper channel closes the screen.
 */
package com.pridador.hr.ui.template

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import app.hr.ColorResources
import app.hr.HrLayoutIds
import app.hr.ViewIds
import app.hr.holder.SectionHelper
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.pridador.hr.model.bean.TemplateTypeResponse
import com.pridador.libcommon.event.LiveDataBus
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.libview.adapter.FragmentListAdapter
import com.pridador.libview.widget.LvToolbar
import com.pridador.libview.widget.TabSelectionListener

class SelectContractTemplateActivity : BaseActivity() {

    /**
     * Readable from outside. Only populateTabs replaces it, with the server types plus the leading
     * entry at index 0.
     */
    var templateTypes = mutableListOf<TemplateTypeResponse>()
        private set
    private val departmentType by lazy { intent.getStringExtra("department_type") }
    val userId by lazy { intent.getStringExtra("userId") }

    private var tabLayoutMediator: TabLayoutMediator? = null

    companion object {
        /**
         * Stores both values under the same extra keys that the lazy fields read back; userId may
         * be null.
         */
        fun start(context: Context, departmentType: String, userId: String?) {
            Intent(context, SelectContractTemplateActivity::class.java)
                .putExtra("department_type", departmentType)
                .putExtra("userId", userId).let(context::startActivity)
        }
    }

    private val viewModel: SelectContractTemplateViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarUtils.setWindowStatusBarColor(window, ColorResources.white)
        setContentView(HrLayoutIds.hr_activity_select_contract_template)
        setSupportActionBar(findViewById<LvToolbar>(ViewIds.toolbar))
        // Both calls come after setContentView, because populateTabs finds the pager and tab views
        // in this layout.
        fetchTemplates()
        observeData()
    }

    override fun onDestroy() {
        super.onDestroy()
        tabLayoutMediator?.detach()
    }

    private fun fetchTemplates() {
        viewModel.loadTemplateTypes(departmentType)
    }

    private fun observeData() {
        viewModel.templateTypes.observe(this) { templates ->
            populateTabs(templates)
        }

        // Close this screen once the event arrives on the bus
        LiveDataBus.channel(SectionHelper::class.java.name).observe(this) {
            finish()
        }
    }

    private fun populateTabs(templates: List<TemplateTypeResponse>) {
        // Clearing empties the previous list object; the field then points at a fresh copy, so the
        // incoming templates list is never modified.
        templateTypes.clear()
        templateTypes = templates.toMutableList()
        // Leading tab that shows all templates
        templateTypes.add(0, TemplateTypeResponse(null, "全部模板"))

        val tabs = templateTypes.map { it.label }
        // Fragments match tabs by index. Each gets its entry's name plus the department type and
        // user id, so position 0 gets the name of the inserted entry.
        val fragmentList = templateTypes.map { tab ->
            SelectContractTemplateFragment.newInstance(tab.name, departmentType, userId)
        }

        findViewById<ViewPager2>(ViewIds.viewPager2)?.adapter =
            FragmentListAdapter(supportFragmentManager, lifecycle, fragmentList)
        // Setting the limit to the page count keeps every page's fragment around once created,
        // instead of rebuilding it on swipe.
        findViewById<ViewPager2>(ViewIds.viewPager2)?.offscreenPageLimit = templateTypes.size

        findViewById<TabLayout>(ViewIds.tabLayout)?.addOnTabSelectedListener(
            TabSelectionListener(
                { tab ->
                    if (tab != null) {
                        // On selection the tab text is rebuilt as a spanned string with a 15dp
                        // bold style. The builder starts empty, so start is 0 and the spans cover
                        // exactly the appended text.
                        tab.text = SpannableStringBuilder().also { builder ->
                            val tags = arrayOf(AbsoluteSizeSpan(15, true), StyleSpan(Typeface.BOLD))
                            val start = builder.length
                            builder.append(tab.text?.toString())
                            tags.forEach {
                                builder.setSpan(
                                    it,
                                    start,
                                    builder.length,
                                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                            }
                        }.let(::SpannedString)
                    }
                },
                { tab ->
                    if (tab != null) {
                        // On unselection the same rebuild applies only a 14dp size, which drops
                        // the bold style.
                        tab.text = SpannableStringBuilder().also { builder ->
                            val tags = arrayOf(AbsoluteSizeSpan(14, true))
                            val start = builder.length
                            builder.append(tab.text?.toString())
                            tags.forEach {
                                builder.setSpan(
                                    it,
                                    start,
                                    builder.length,
                                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                            }
                        }.let(::SpannedString)
                    }
                }
            )
        )
        // The mediator labels each tab from tabs by position, so position 0 shows the
        // all-templates label. It is kept so onDestroy can detach it.
        tabLayoutMediator =
            TabLayoutMediator(findViewById(ViewIds.tabLayout), findViewById(ViewIds.viewPager2)) { tab, position ->
                tab.text = tabs[position]
            }.apply {
                attach()
            }
    }
}
