/*
 * Shows levels in a horizontal RecyclerView that snaps one page at a time, with a row of dot
 * indicators below it. The ViewModel is created through a factory that passes this activity to
 * MyLevelVM. Levels load only when the retained list is empty, and the levelsLoaded observer
 * refreshes the adapter and rebuilds the dots. When scrolling settles, the snapped child's
 * position moves the highlighted dot. The button opens a routed screen and shows a level-up
 * dialog.
 */
package com.pridador.point.view.level

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import com.pridador.libcommon.util.AppUtils
import com.pridador.libview.BaseActivity
import com.pridador.point.R
import app.point.binding.AbstractLevelBinding
import app.modules.point.ui.levelup.LevelUpDialog
import app.route.core.Router
import kotlinx.android.synthetic.main.point_activity_my_level.*

class MyLevelActivity  : BaseActivity() {
    companion object Navigator {

        fun start(context: Context) {
            context.startActivity(Intent(context, MyLevelActivity::class.java))
        }
    }

    // Dot size and spacing in pixels, resolved on first use.
    private val dp3 by lazy { AppUtils.getDimension2(R.dimen.dp3).toInt() }
    private val dp6 by lazy { AppUtils.getDimension2(R.dimen.dp6).toInt() }

    // ViewModelProvider keeps one instance per activity scope, so the factory runs only when none
    // exists yet. A recreated activity gets the same ViewModel and its loaded levels back.
    private val viewModel: MyLevelVM by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {

            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return MyLevelVM(this@MyLevelActivity) as T
            }
        }).get(MyLevelVM::class.java)
    }

    // Position of the dot that is currently white. It starts at 0 to match buildIndicators, which
    // whitens the first dot.
    private var currentIndicator: Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<AbstractLevelBinding>(this, R.layout.point_activity_my_level)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this

        // The adapter gets viewModel.levels itself. When loading finishes, the observer calls
        // notifyDataSetChanged instead of passing in a new list.
        val adapter = LevelAdapter(viewModel.levels)
        rvLv.adapter = adapter
        rvLv.setHasFixedSize(true)
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(rvLv)
        rvLv.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Acts only once the scroll is idle, so the dot changes once per settled page and
                // not during a fling.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    snapHelper.findSnapView(recyclerView.layoutManager)?.also {
                        val targetIndex = recyclerView.getChildAdapterPosition(it)
                        selectIndicator(targetIndex)
                    }
                }
                super.onScrollStateChanged(recyclerView, newState)
            }
        })

        // Skips the request when a retained ViewModel already holds levels.
        if (viewModel.levels.isEmpty()) {
            viewModel.loadLevels()
        }

        viewModel.levelsLoaded.observe(this,
            object : Observer<Boolean> {
                override fun onChanged(levelsLoaded: Boolean?) {
                    if (levelsLoaded == true) {
                        adapter.notifyDataSetChanged()
                        buildIndicators()
                    }
                }
            })

        // Navigates by route path, then shows a dialog with a fixed level and text under the tag
        // "dlg_level_up".
        btnTurnToMission.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                Router.createBuilder(this@MyLevelActivity).apply {
                    withPath("point/mission")
                    navigate()
                }
                LevelUpDialog.newInstance(3, "今天是加入Brightleaf的第488天哦 总共超越3w用户，继续努力！")
                    .show(supportFragmentManager, "dlg_level_up")
            }
        })
    }

    // Adds one 6dp dot per level, with 3dp on each side, so neighbouring dots sit 6dp apart. For
    // example, 4 levels give 4 dots with only the first white.
    private fun buildIndicators() {
        llIndicator.removeAllViews()
        for (i in 1..viewModel.levels.size) {
            val indicator = ImageView(this@MyLevelActivity)
            val lp = LinearLayout.LayoutParams(dp6, dp6)
            lp.leftMargin = dp3
            lp.rightMargin = dp3
            if (i == 1) {
                indicator.setImageResource(R.drawable.point_bg_banner_white)
            } else {
                indicator.setImageResource(R.drawable.point_bg_banner_black)
            }
            llIndicator.addView(indicator, lp)
        }
    }

    // Blackens the old dot and whitens the new one. Moving from page 0 to 2 turns dot 0 black and
    // dot 2 white, and sets currentIndicator to 2.
    private fun selectIndicator(target: Int) {
        if (currentIndicator == target) return
        (llIndicator.getChildAt(currentIndicator) as ImageView).setImageResource(R.drawable.point_bg_banner_black)
        (llIndicator.getChildAt(target) as ImageView).setImageResource(R.drawable.point_bg_banner_white)
        currentIndicator = target
    }
}
