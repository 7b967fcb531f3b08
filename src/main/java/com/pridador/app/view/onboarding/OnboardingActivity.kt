/*
 * Shows a four-page onboarding pager and lets the user leave it from the last page. onCreate
 * inflates the layout, asks the view model to fetch splash settings, wires the pager and then
 * attaches the enter button's click handler, which hands off to the view model's enterApp. Page
 * selection drives the button: it fades in on the last page and is set to GONE on every other
 * page.
 */
package com.pridador.app.view.onboarding

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.Button
import androidx.activity.viewModels
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import app.util.setDebouncedClickListener
import com.pridador.app.R
import com.pridador.libview.BaseActivity

class OnboardingActivity : BaseActivity() {

    private val viewModel: OnboardingViewModel by viewModels()
    /**
     * Built once per activity instance. Each fragment gets the page key that its fragment maps to
     * an image, and the list size gives both the page count and the last-page index checked below.
     */
    private val pages = listOf(
        OnboardingPageFragment.newInstance("page1"),
        OnboardingPageFragment.newInstance("page2"),
        OnboardingPageFragment.newInstance("page3"),
        OnboardingPageFragment.newInstance("page4")
    )

    companion object {
        fun start(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    OnboardingActivity::class.java
                )
            )
        }
    }

    private fun setupViewPager() {
        val vp = findViewById<ViewPager>(R.id.vp)
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page in the resumed state,
        // and the other pages stay started.
        val adapter = OnboardingPagerAdapter(pages, supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        vp.adapter = adapter

        vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageSelected(position: Int) {
                // The enter button fades in only on the last page
                if(position == pages.size -1){
                    // The button is made visible before the animation starts. The animation
                    // restarts from alpha 0 on every selection of the last page, so swiping away
                    // and back replays the fade.
                    findViewById<Button>(R.id.btn_immediately_experience).visibility = View.VISIBLE
                    val alphaAnimator: ObjectAnimator =
                        ObjectAnimator.ofFloat(findViewById<Button>(R.id.btn_immediately_experience),
                            "alpha",
                            0F,
                            1F).setDuration(300)
                    alphaAnimator.interpolator = AccelerateDecelerateInterpolator()
                    alphaAnimator.start()
                }else{
                    findViewById<Button>(R.id.btn_immediately_experience).visibility = View.GONE
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onboarding_page)
        // Starts the splash-settings request before the user can tap enter, because enterApp
        // decides where to go from the values this request stores.
        viewModel.loadSplashImage()
        setupViewPager()
        // Passes the activity so the view model can both navigate from it and finish it.
        findViewById<Button>(R.id.btn_immediately_experience).setDebouncedClickListener {
            viewModel.enterApp(this)
        }
    }
}
