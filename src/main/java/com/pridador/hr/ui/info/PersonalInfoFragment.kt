/*
 * Shows a tabbed pager of detail pages for one InfoSection, which newInstance passes in as a
 * serializable argument. initTabs reads the current personal info from the activity-scoped view
 * model and rebuilds two parallel lists, titles and fragments. It gives the fragments to a
 * ViewPager2 adapter and links the tab strip through a TabLayoutMediator that labels each tab from
 * titles by position. onViewCreated builds the tabs only when the live data already holds a value;
 * otherwise initTabs must be called once data arrives. The mediator is detached before each
 * rebuild and when the view is destroyed.
 */
package com.pridador.hr.ui.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.hr.HrLayoutIds
import app.hr.ViewIds
import app.hr.enums.InfoSection
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.pridador.libview.BaseFragment
import com.pridador.libview.adapter.FragmentListAdapter
import com.noober.background.view.BLTextView
import kotlinx.android.synthetic.main.hr_fragment_personal_info.*

class PersonalInfoFragment : BaseFragment() {

    // Read on first use, so the fragment must be created through newInstance; with no arguments
    // the value is null and the cast to a non-null InfoSection throws.
    private val infoType: InfoSection by lazy {
        arguments?.getSerializable("info_type") as InfoSection
    }

    // Shared with the hosting activity
    private val viewModel: PersonalInfoViewModel by activityViewModels()

    // Kept so the mediator from a previous build can be detached before rebuilding and in
    // onDestroyView.
    private var tabLayoutMediator: TabLayoutMediator? = null

    // Parallel to titles: entry i here is the page labelled by titles[i], so every branch below
    // must add to both lists together.
    private val fragments = ArrayList<Fragment>()
    private val titles = ArrayList<String>()

    companion object {
        fun newInstance(infoType: InfoSection) =
            PersonalInfoFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("info_type", infoType)
                }
            }
    }

    // Builds the pages and tab titles for the selected info section. A page not yet shown builds them in onViewCreated.
    fun initTabs() {
        // viewPager2 and tabLayout come from the inflated layout, so without a view there is
        // nothing to bind.
        if (view == null) return

        // Detaching first stops the old mediator from driving tabs while the lists it reads are
        // cleared and refilled.
        tabLayoutMediator?.detach()
        titles.clear()
        fragments.clear()

        // BASIC_INFO always yields six pages, JOB_INFO two to four, and HR_INFO two to six.
        when (infoType) {
            InfoSection.BASIC_INFO -> {

                titles.addAll(
                    listOf(
                        "基础信息", "个人信息", "实名认证信息", "社会关系", "职业背景", "社会任职"
                    )
                )

                fragments.add(BasicInfoFragment.newInstance(viewModel.getUserInfoItems()))
                fragments.add(BasicInfoFragment.newInstance(viewModel.getPersonalDetailItems()))
                fragments.add(BasicInfoFragment.newInstance(viewModel.getIdentityItems()))
                fragments.add(
                    SocialRelationsInfoFragment.newInstance(
                        viewModel.getEmergencyContactItems(),
                        viewModel.getPersonalInfoLiveData().value?.personalBean?.relationsSocials ?: ArrayList()
                    )
                )
                fragments.add(
                    ProfileInfoFragment.newInstance(
                        viewModel.getRetirementItems(),
                        viewModel.getPersonalInfoLiveData().value?.personalBean?.professionalInfos ?: ArrayList()
                    )
                )
                fragments.add(TitleListInfoFragment.newInstance(viewModel.getTitleInfos()))
            }
            InfoSection.JOB_INFO -> {
                titles.add("工作信息")
                fragments.add(BasicInfoFragment.newInstance(viewModel.getLicenseItems()))

                // The lawyer check wins over the assistant check; with a null personalBean or
                // neither role, no extra page is added here.
                viewModel.getPersonalInfoLiveData().value?.personalBean?.also {
                    if (it.isLawyer()) {
                        titles.add("律师信息")
                        fragments.add(BasicInfoFragment.newInstance(viewModel.getLawyerItems()))
                    } else if (it.isLawyerAssistant()) {
                        titles.add("律助信息")
                        fragments.add(BasicInfoFragment.newInstance(viewModel.getAssistantLawyerItems()))
                    }
                }

                titles.add("工位办公室")
                fragments.add(OfficeInfoFragment.newInstance(viewModel.getOfficeInfos()))

                // The page for assistants under this person appears only when that list exists and
                // is non-empty.
                viewModel.getPersonalInfoLiveData().value?.lawyerAssistantList?.let {
                    if (it.isNotEmpty()) {
                        titles.add("名下律助详情")
                        fragments.add(UnderLawyerFragment.newInstance(it))
                    }
                }
            }
            InfoSection.HR_INFO -> {
                titles.addAll(listOf("合同信息", "社保公积金信息"))
                fragments.add(BasicInfoFragment.newInstance(viewModel.getContractItems()))
                fragments.add(BasicInfoFragment.newInstance(viewModel.getPersonalFundItems()))

                // Each partner page below is optional and added only when its items are non-empty,
                // so tab order stays fixed but positions shift when one is skipped.
                viewModel.getSeniorEquityItems().let {
                    if (it.isNotEmpty()) {
                        titles.add("股权高级合伙人信息")
                        fragments.add(BasicInfoFragment.newInstance(it))
                    }
                }

                viewModel.getEquityPartnerItems().let {
                    if (it.isNotEmpty()) {
                        titles.add("中国区股权高级合伙人信息")
                        fragments.add(BasicInfoFragment.newInstance(it))
                    }
                }

                viewModel.getGlobalPartnerItems().let {
                    if (it.isNotEmpty()) {
                        titles.add("全球合伙人信息")
                        fragments.add(BasicInfoFragment.newInstance(it))
                    }
                }

                viewModel.getGlobalHeadquartersItems().let {
                    if (it.isNotEmpty()) {
                        titles.add("全球总部合伙人信息")
                        fragments.add(BasicInfoFragment.newInstance(it))
                    }
                }
            }
        }

        viewPager2?.adapter =
            FragmentListAdapter(childFragmentManager, lifecycle, fragments)

        // Keeps every page alive off screen, so six pages give a limit of six. Every branch adds
        // at least two pages, so the limit is never below one.
        viewPager2?.offscreenPageLimit =
            fragments.size

        tabLayoutMediator = TabLayoutMediator(tabLayout, viewPager2, object : TabLayoutMediator.TabConfigurationStrategy {
            override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                // Inflated without a parent because the tab takes the view as its custom view.
                val view = layoutInflater.inflate(HrLayoutIds.hr_tab_personal_info, null)
                val tabText = view.findViewById<BLTextView>(ViewIds.tv_tab)
                tabText.text = titles[position]

                tab.setCustomView(view)
            }
        })

        // attach creates one tab per adapter page and calls onConfigureTab for each, so it must
        // come after the adapter is set.
        tabLayoutMediator?.attach()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(HrLayoutIds.hr_fragment_personal_info, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no data yet the pager stays empty until initTabs is called again.
        if (viewModel.getPersonalInfoLiveData().value != null) initTabs()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unhooks the mediator from the pager and tab layout whose views are being torn down.
        tabLayoutMediator?.detach()
    }

}
