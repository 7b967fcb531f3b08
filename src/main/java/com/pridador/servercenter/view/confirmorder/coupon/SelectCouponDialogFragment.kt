/*
 * Bottom-sheet dialog that lists coupons in two tabs, usable and not usable, each a
 * SelectCouponFragment page in a ViewPager2. initView registers the LiveData observers, builds
 * both pages, links the TabLayout to the pager and then asks SelectCouponViewModel to load coupons
 * for the goods and user ids from the arguments. Each couponParent emission sends the two lists to
 * the pages by index and writes the counts into the tab titles. Tab titles, pages and lists must
 * stay in the same order: index 0 is CAN_USE and index 1 is NOT_USE. The mediator created in
 * initView is detached again in onDestroyView.
 */
package com.pridador.servercenter.view.confirmorder.coupon

import android.os.Bundle
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.pridador.libview.BaseDialogFragment
import com.pridador.libview.adapter.FragmentListAdapter
import com.pridador.servercenter.model.bean.CouponBean
import com.pridador.servercenter.model.enums.CouponUseEnum
import app.servercenter.LayoutRes
import app.servercenter.ViewIds
import app.util.DimensionUtils
import app.util.setOnDebouncedClick

class SelectCouponDialogFragment : BaseDialogFragment() {

    /**
     * Bundle.getLong returns 0 for an absent key, so presence is checked first and these read null
     * when show() was given null.
     */
    private val goodsId : Long? by lazy {
        arguments?.takeIf { it.containsKey("goodsId") }?.getLong("goodsId")
    }
    private val userId: Long? by lazy {
        arguments?.takeIf { it.containsKey("userId") }?.getLong("userId")
    }

    /**
     * A missing key or an object of another type both give null through the safe cast; only the
     * CAN_USE page receives it.
     */
    private val coupon: CouponBean? by lazy {
        arguments?.getSerializable("CouponBean") as? CouponBean
    }

    /**
     * Kept in a field so onDestroyView can detach the same mediator that initView attached.
     */
    private var tabMediator: TabLayoutMediator? = null
    /**
     * These are only the first titles; observeData replaces them with versions that carry counts.
     */
    private val tabTitles: List<String> = listOf(
        CouponUseEnum.CAN_USE.label,
        CouponUseEnum.NOT_USE.label
    )
    /**
     * observeData reads entries 0 and 1 directly, so it depends on initView adding exactly these
     * two pages in this order.
     */
    private val fragments = arrayListOf<SelectCouponFragment>()

    override fun getLayoutRes(): Int =
            LayoutRes.server_center_dialog_select_coupon

    override fun getDialogHeight(): Int = DimensionUtils.dpToPxInt(500)
    override fun isBottomSheetStyle(): Boolean = true

    private val viewModel by viewModels<SelectCouponViewModel>()

    override fun initView() {
        observeData()
        view?.findViewById<ImageView>(ViewIds.iv_close)?.setOnDebouncedClick {
            dismiss()
        }
        fragments.add(SelectCouponFragment.newInstance(CouponUseEnum.CAN_USE, coupon))
        fragments.add(SelectCouponFragment.newInstance(CouponUseEnum.NOT_USE))
        view?.findViewById<ViewPager2>(ViewIds.viewPager2)?.adapter = FragmentListAdapter(childFragmentManager, lifecycle, fragments)
        // With a limit equal to the page count (2), neither page is dropped when the user switches
        // tabs.
        view?.findViewById<ViewPager2>(ViewIds.viewPager2)?.offscreenPageLimit = fragments.size
        // Unlike the null-safe lookups above, requireView throws if the view is absent.
        tabMediator = requireView().findViewById<TabLayout>(ViewIds.tabLayout).let {
            TabLayoutMediator(it, requireView().findViewById<ViewPager2>(ViewIds.viewPager2)){ tab, position ->
                tab.text = tabTitles[position]
            }
        }
        tabMediator?.attach()
        // Either id may be null when show() was called without it.
        viewModel.loadCoupons(goodsId, userId)

    }

    private fun observeData() {
        viewModel.loading.observe(viewLifecycleOwner, {
            if (it) showLoadingView() else hideLoadingView()
        })

        viewModel.couponParent.observe(viewLifecycleOwner, {
            // Available coupons go to page 0 and unavailable ones to page 1, matching the tab
            // order.
            fragments[0].showCoupons(it.availCouponList)
            fragments[1].showCoupons(it.unavailCouponList)
            // For example, three available coupons give the first tab the CAN_USE label followed
            // by "(3)".
            setTabTitle(0,"${CouponUseEnum.CAN_USE.label}(${it.availCouponList.size})")
            setTabTitle(1,"${CouponUseEnum.NOT_USE.label}(${it.unavailCouponList.size})")
        })
    }

    private fun setTabTitle( index: Int, title: String?) {
        // getTabAt returns null for an index without a tab, and the safe call then leaves every
        // tab unchanged.
        view?.findViewById<TabLayout>(ViewIds.tabLayout)?.getTabAt(index).let {
            it?.text = title
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        tabMediator?.detach()
    }

    companion object {
        /**
         * Null ids are not written at all, so the containsKey checks above turn them back into
         * null; a null coupon is stored as a null value.
         */
        fun show(fm: FragmentManager, goodsId: Long?, userId: Long?, coupon: CouponBean?) {
            SelectCouponDialogFragment().apply {
                arguments = Bundle().apply {
                    goodsId?.let { putLong("goodsId", it) }
                    userId?.let { putLong("userId", it) }
                    putSerializable("CouponBean", coupon)
                }
            }.show(fm, SelectCouponDialogFragment::class.java.simpleName)
        }
    }
}
