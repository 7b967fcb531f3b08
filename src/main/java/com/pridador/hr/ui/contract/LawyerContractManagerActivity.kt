/*
 * Shows contracts in four tabbed pages, one ContractListFragment per ContractStatus, all filtered
 * by the manage type read from the launching intent. onCreate sets the layout, picks the toolbar
 * title from that type, then builds the pager. setupViewPager sets the adapter, tab restyling and
 * the TabLayoutMediator, then opens the requested page. onDestroy detaches the mediator.
 * Launcher.start writes the two extras that the lazy properties read back.
 */
package com.pridador.hr.ui.contract

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import com.google.android.material.tabs.TabLayoutMediator
import com.pridador.hr.R
import com.pridador.hr.model.enums.ContractStatus
import com.pridador.hr.model.enums.ManageType
import com.pridador.libview.BaseActivity
import com.pridador.libview.StatusBarUtils
import com.pridador.libview.adapter.ListFragmentAdapter
import com.pridador.libview.widget.TabStyleListener
import kotlinx.android.synthetic.main.hr_activity_lawyer_contract_manage.*

class LawyerContractManagerActivity : BaseActivity() {

    // Read lazily because the intent is not available while the activity is being constructed. A
    // missing extra gives "", which matches no branch in onCreate, so the toolbar title is left
    // unchanged.
    private val manageTypeLazy = lazy {
        intent.getStringExtra("manage_type") ?: ""
    }

    // The value is used as a page index into the fragment list, so it only selects a tab as a
    // position from 0 to 3 in that list.
    private val selectPositionLazy = lazy {
        intent.getIntExtra("selectPosition", ContractStatus.TO_SIGNED.ordinal)
    }

    private val selectPosition: Int
        get() {
            return selectPositionLazy.value
        }

    private val manageType: String
        get() {
            return manageTypeLazy.value
        }

    private var tabLayoutMediator: TabLayoutMediator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setColor(window, R.color.white)
        setContentView(R.layout.hr_activity_lawyer_contract_manage)
        // The title is set before setSupportActionBar so the action bar takes it; any other type
        // leaves the layout's title.
        when (manageType) {
            ManageType.LAWYER.value -> {
                toolbar.setTitle("律师合同管理")
            }
            ManageType.ADMIN.value -> {
                toolbar.setTitle("合同管理")
            }
        }
        setSupportActionBar(toolbar)
        setupViewPager()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching stops the mediator from following the pager and adapter after the screen is
        // gone.
        tabLayoutMediator?.detach()
    }

    private fun setupViewPager() {
        // These titles are read by position in the mediator callback, so their order must match
        // fragmentFragments one to one.
        val tabTitles = listOf("待签约", "待续约", "待处理", "已完成/已撤销")
        val fragmentFragments = listOf(
            ContractListFragment.create(ContractStatus.TO_SIGNED,manageType),
            ContractListFragment.create(ContractStatus.TO_RENEWED,manageType),
            ContractListFragment.create(ContractStatus.TO_PROCESSED,manageType),
            ContractListFragment.create(ContractStatus.TO_SUCCESS_OR_CANCEL,manageType),
        )
        viewPager2?.adapter = ListFragmentAdapter(
            supportFragmentManager, lifecycle,
            fragmentFragments
        )
        // With four pages and a limit of four, every list fragment stays alive once created, so
        // switching tabs does not rebuild a list.
        viewPager2?.offscreenPageLimit = fragmentFragments.size
        // From the code shown, the first callback styles the tab label at 15dp bold and the second
        // at 14dp plain.
        tabLayout?.addOnTabSelectedListener(TabStyleListener({
            it?.run {
                val builder = SpannableStringBuilder()
                val signs = arrayListOf<Any>(
                    AbsoluteSizeSpan(15, true),
                    StyleSpan(Typeface.BOLD)
                )
                builder.apply {
                    // The builder is new, so start is 0 and each span covers the whole label.
                    val start = length
                    // toString drops any earlier spans, so repeated restyling starts from plain
                    // text and spans never pile up.
                    append(text?.toString())
                    signs.forEach { sign ->
                        setSpan(sign, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                }
                // The label is replaced with an immutable copy of the styled builder.
                text = SpannedString(builder)
            }
        }, {
            it?.run {
                val builder = SpannableStringBuilder()
                builder.apply {
                    val start = length
                    append(text?.toString())
                    setSpan(
                        AbsoluteSizeSpan(14, true),
                        start,
                        length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
                text = SpannedString(builder)
            }
        }))
        // attach fails if the pager has no adapter, so this must come after the adapter is set
        // above.
        tabLayoutMediator =
            TabLayoutMediator(tabLayout, viewPager2) { tab, position ->
                tab.text = tabTitles[position]
            }
        tabLayoutMediator?.attach()
        // This runs after attach so the selected tab and page agree. For example, a value of 1
        // opens the TO_RENEWED list.
        viewPager2.currentItem = selectPosition
    }

    /**
     * 伴生对象, 以静态方法的形式提供启动入口.
     */
    companion object Launcher {
        /**
         * 启动入口.
         *
         * @param context 操作上下文
         * @param type 管理类型
         * @param selectPosition 默认选中的页签
         */
        fun start(
            context: Context,
            type: ManageType,
            selectPosition: Int = ContractStatus.TO_SIGNED.ordinal
        ) {
            // The extra keys must match the ones read by manageTypeLazy and selectPositionLazy.
            val intent = Intent(context, LawyerContractManagerActivity::class.java)
            intent.putExtra("manage_type", type.value)
            intent.putExtra("selectPosition", selectPosition)
            context.startActivity(intent)
        }
    }
}
