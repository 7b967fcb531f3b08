/*
 * Shows one person's profile, chosen by an "id" extra in the launching intent. onCreate registers
 * the LiveData observers before initView builds one PersonalInfoFragment per InfoSection in a
 * ViewPager2 linked to a TabLayout, and initView ends by asking the view model to load the
 * details. Each emission of the profile data fills the header (avatar, name, type, identity badge,
 * status label) and then calls initTabs on every fragment. The tab mediator is attached in
 * initView and detached in onDestroy.
 */
package com.pridador.hr.ui.info

import android.content.Context
import android.content.Intent
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import app.hr.ColorResources
import app.hr.DrawableIds
import app.hr.HrLayoutIds
import app.hr.ViewIds
import app.hr.enums.EmploymentStatus
import app.hr.enums.InfoSection
import app.util.ChineseNumberUtils
import app.util.DimensionUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.pridador.libcommon.util.ImageLoader
import com.pridador.libview.BaseActivity
import com.pridador.libview.adapter.FragmentListAdapter
import com.pridador.libview.widget.LvToolbar
import com.makeramen.roundedimageview.RoundedImageView
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLTextView

/**
 * 个人档案
 */
class HRPersonalInfoActivity : BaseActivity() {

    /**
     * 个人id
     */
    private val personalIdLazy = lazy { intent.getLongExtra("id", 0) }

    /**
     * Becomes 0 when the intent has no "id" extra, and that 0 is still passed to loadInfoDetail.
     */
    private val personalId: Long by personalIdLazy

    /**
     * Filled in InfoSection.values() order, so a page's position is also its index into
     * InfoSection.values() and into both icon arrays.
     */
    private val tabFragments: MutableList<PersonalInfoFragment> = mutableListOf()

    private val viewModel by viewModels<PersonalInfoViewModel>()

    private var tabLayoutMediator: TabLayoutMediator? = null

    /**
     * Indexed by tab position. It needs at least as many entries as InfoSection has values, or
     * building a tab throws an index error.
     */
    private val unselectedIcons = arrayOf(
            DrawableIds.hr_ic_info_basic_unsel,
            DrawableIds.hr_ic_info_job_unsel,
            DrawableIds.hr_ic_info_hr_unsel)

    private val selectedIcons = arrayOf(
            DrawableIds.hr_ic_info_basic_sel,
            DrawableIds.hr_ic_info_job_sel,
            DrawableIds.hr_ic_info_hr_sel)

    private fun observeData() {

        viewModel.getLoading().observe(this, Observer { loading ->
            if (loading) showLoadingView() else hideLoadingView()
        })

        // Runs again on every emission, so the header is rebound and initTabs runs on every
        // fragment each time the data changes.
        viewModel.getPersonalInfoLiveData().observe(this, Observer {
            val url = it.userInfoBean?.url
            ImageLoader.loadImage(this@HRPersonalInfoActivity, url, findViewById<RoundedImageView>(ViewIds.iv_logo), DrawableIds.ic_default_head)
            findViewById<TextView>(ViewIds.tv_name)?.text = it.userInfoBean?.name
            findViewById<TextView>(ViewIds.tv_person_type)?.text = it.personalBean?.personType
            findViewById<BLTextView>(ViewIds.tv_real_name)?.apply {
                // The badge shows only when the flag is exactly true, so a null user info hides
                // it.
                isVisible = it.userInfoBean?.isHasIdentity == true
            }
            val status = it.userInfoBean?.personnelStatus

            // The same status colour is used for both the label text and its outline. Any status
            // other than the three listed, including null, gets gray.
            val fillColor = when (status) {
                //在职状态颜色
                EmploymentStatus.ACTIVE -> ChineseNumberUtils.getColorById(ColorResources.color_00B578)
                //离职状态颜色
                EmploymentStatus.QUIT -> ChineseNumberUtils.getColorById(ColorResources.color_FF7E0A)
                //锁定状态颜色
                EmploymentStatus.LOCK -> ChineseNumberUtils.getColorById(ColorResources.color_FF492A)
                //默认状态颜色
                else -> ChineseNumberUtils.getColorById(ColorResources.gray_999999)
            }
            // An outline only, 0.5dp stroke with 3dp corners and no fill set, so the label reads
            // as a coloured border around coloured text.
            val labelDrawable = DrawableCreator.Builder()
                    .setStrokeColor(fillColor)
                    .setStrokeWidth(DimensionUtils.dpToPx(0.5F))
                    .setCornersRadius(DimensionUtils.dpToPx(3F))
                    .build()
            findViewById<BLTextView>(ViewIds.tv_job_status)?.apply {
                text = it.userInfoBean?.personnelStatus?.label
                setTextColor(fillColor)
                background = labelDrawable
            }
            //数据加载完成后初始化各个tab页
            tabFragments.forEach {
                it.initTabs()
            }
        })
    }

    private fun initView() {
        //初始化fragment
        InfoSection.values().forEach {
            tabFragments.add(PersonalInfoFragment.newInstance(it))
        }

        findViewById<ViewPager2>(ViewIds.viewPager2)?.adapter = FragmentListAdapter(supportFragmentManager, lifecycle, tabFragments)
        // A limit equal to the page count keeps every page created and retained rather than
        // rebuilt on swipe.
        findViewById<ViewPager2>(ViewIds.viewPager2)?.offscreenPageLimit = tabFragments.size
        // Swiping is turned off, so pages change only through the tabs.
        findViewById<ViewPager2>(ViewIds.viewPager2)?.isUserInputEnabled = false
        //初始化TabLayout
        tabLayoutMediator = TabLayoutMediator(findViewById(ViewIds.tabLayout), findViewById(ViewIds.viewPager2), TabLayoutMediator.TabConfigurationStrategy { tab, position ->
            // 获取选项卡布局
            val view = layoutInflater.inflate(HrLayoutIds.hr_tab_personal_info_parent, null)
            // 设置标题和图标
            val label = view.findViewById<BLTextView>(ViewIds.tv_tab)
            label.text = InfoSection.values()[position].label
            val image = view.findViewById<ImageView>(ViewIds.iv_tab)
            // The selected state is added first because a StateListDrawable uses the first
            // matching entry. The empty state set matches every state, so putting it first would
            // always show the unselected icon.
            val stateDraw = StateListDrawable().apply {
                addState(intArrayOf(android.R.attr.state_selected), ChineseNumberUtils.getDrawableById(selectedIcons[position]))
                addState(intArrayOf(), ChineseNumberUtils.getDrawableById(unselectedIcons[position]))
            }
            image.setImageDrawable(stateDraw)
            tab.customView = view
        })
        // Tabs are only created once the mediator is attached. Without attach the TabLayout stays
        // empty.
        tabLayoutMediator?.attach()

        // This runs after observeData has registered the observers, so the loading state and
        // result reach the screen.
        viewModel.loadInfoDetail(personalId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )
        setContentView(HrLayoutIds.hr_activity_personal_info)
        setSupportActionBar(findViewById<LvToolbar>(ViewIds.toolbar))
        //开始监听数据
        observeData()
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching unlinks the TabLayout from the ViewPager2 and its adapter.
        tabLayoutMediator?.detach()
    }

    override fun onResume() {
        super.onResume()
        findViewById<LvToolbar>(ViewIds.toolbar)?.apply {
            // The navigation icon is set again on every resume, not only once in onCreate.
            setNavigationIcon(DrawableIds.ic_keyboard_arrow_left_white_24dp)
        }
    }

    companion object Launcher {

        /**
         * Puts the id under the same "id" key that personalIdLazy reads.
         */
        fun start(context: Context, id: Long) {
            context.startActivity(Intent(context, HRPersonalInfoActivity::class.java).apply {
                putExtra("id", id)
            })
        }
    }
}
