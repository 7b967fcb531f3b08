/*
 * Shows a tabbed study screen whose pager has one or two pages, chosen by whether the
 * activity-scoped view model allows special study. That flag is read once when the view is created
 * and again each time the pager asks for its page count. When it is false the tab strip is hidden
 * and only the first page is shown. When it is true, a listener makes the selected tab's title
 * bold at 16sp and turns the previous title back into plain text.
 */
package com.pridador.app.view.studyforms

import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.pridador.app.R
import com.pridador.app.binding.TabsBinding
import com.pridador.app.viewmodel.ActivityStudyViewModel
import com.pridador.libview.BaseActivity
import com.pridador.libview.BaseFragment
import app.util.DimensionUtils
import app.util.removeFragmentState

class StudyPlatformFragment : BaseFragment() {
    private lateinit var mBinding: TabsBinding

    /**
     * Scoped to the activity's ViewModelStore, so fragments of the same activity get the same
     * instance. The factory needs the host activity to be a BaseActivity, or the cast throws.
     */
    private val sharedViewModel: ActivityStudyViewModel by createViewModelLazy(
        ActivityStudyViewModel::class,
        { requireActivity().viewModelStore },
        {
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                    val activity = requireActivity() as BaseActivity
                    return ActivityStudyViewModel(activity) as T
                }
            }
        }
    )

    private val newsTab by lazy { StudyInformationFragment() }
    private val specialTab by lazy { StudySpecialFragment() }

    /**
     * Built lazily and cached, so getItem hands back the same two fragment instances on every
     * call. The order here must match tabTitles.
     */
    private val tabFragments: List<BaseFragment> by lazy {
        listOf(newsTab, specialTab)
    }

    private val tabTitles: List<String> by lazy {
        listOf("律所资讯", "专项学习")
    }

    /**
     * Restyles tab titles by swapping their text and not their views.
     */
    private class TabStyleListener : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab ?: return
            // Both spans are set over the whole title because the builder starts empty (st is 0).
            // For example, a four-character title gets bold and 16sp over indices 0 to 4.
            val ssb = SpannableStringBuilder()
            val span = StyleSpan(Typeface.BOLD)
            val st = ssb.length
            ssb.append(tab.text)
            ssb.setSpan(span, st, ssb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            ssb.setSpan(
                AbsoluteSizeSpan(
                    DimensionUtils.spToPxInt(
                        16
                    )
                ), 0, ssb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tab.text = SpannedString(ssb)
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            tab ?: return
            // toString drops every span, so an unselected tab falls back to the tab strip's
            // default text style.
            tab.text = tab.text.toString()
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_study_platfrom,
            container,
            false
        )
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Runs after super so it acts on the Bundle the framework has already filled in.
        outState.removeFragmentState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Behavior value 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible page is
        // resumed.
        mBinding.viewPager.adapter = object : androidx.fragment.app.FragmentStatePagerAdapter(
            childFragmentManager,
            1
        ) {

            override fun getItem(position: Int): Fragment {
                return tabFragments[position]
            }

            override fun getCount(): Int {
                // A null flag counts as false, so the pager shows one page until the flag is known
                // to be true. Position 1 is only reachable when this returns 2.
                val canSpecial = sharedViewModel.canSpecialStudy().value ?: false
                return if (canSpecial) tabFragments.size else 1
            }

            override fun getPageTitle(position: Int) = tabTitles[position]

            // Page state is not retained
            override fun saveState(): Parcelable? {
                return null
            }
        }
        // Same check as getCount, read once here. It decides whether the tab strip is shown and
        // styled.
        val canSpecial = sharedViewModel.canSpecialStudy().value ?: false
        if (canSpecial) {
            mBinding.tabLayout.addOnTabSelectedListener(TabStyleListener())
        } else {
            mBinding.tabLayout.visibility = View.GONE
        }
        // Done after the adapter is set, so tabs are built from the adapter's count and titles.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
        super.onViewCreated(view, savedInstanceState)
    }

    @Suppress("RemoveExplicitSuperQualifier")
    override fun onDestroyView() {
        super<BaseFragment>.onDestroyView()
    }
}
