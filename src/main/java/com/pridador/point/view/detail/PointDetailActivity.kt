/*
 * Shows a detail screen with a horizontal-style summary strip and a detail list, both backed by
 * lists held in PointDetailVM. onCreate binds the layout to the view model, builds one adapter per
 * list and fetches data only when the summary list is still empty. After that, LiveData observers
 * push view model changes into the adapters and scroll the selected summary item to the screen
 * centre.
 */
package com.pridador.point.view.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.point.module.R
import app.point.binding.AbstractPointDetailBinding as PointActivityPointDetailBinding
import com.pridador.libcommon.util.AppUtils
import com.pridador.libview.BaseActivity
import kotlinx.android.synthetic.main.point_activity_point_detail.*
import me.jessyan.autosize.AutoSizeConfig

class PointDetailActivity : BaseActivity() {

    companion object {
        /**
         * Starts the screen without extras, so all data comes from the view model.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, PointDetailActivity::class.java))
        }
    }

    // Offset that places a 44dp summary item in the middle of the screen
    private val screenOffset: Int by lazy {
        // With a 1080px screen width and a 132px dimension this gives 540 - 66 = 474.
        val autoSizeConfig = AutoSizeConfig.getInstance()
        (autoSizeConfig.screenWidth / 2 - AppUtils.getDimension(R.dimen.dp44) / 2).toInt()
    }

    private val viewModel: PointDetailVM by lazy {
        // The factory is needed because PointDetailVM takes the activity in its constructor, and
        // the provider calls it only when no instance is stored yet.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return PointDetailVM(this@PointDetailActivity) as T
            }
        }).get(PointDetailVM::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding =
            DataBindingUtil.setContentView<PointActivityPointDetailBinding>(this, R.layout.point_activity_point_detail)
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData used in layout expressions would not update the
        // views.
        binding.lifecycleOwner = this

        // Taps on a summary item go to viewModel.select, and the view model then reports changes
        // through the observers below.
        val summaryAdapter = PointSummaryAdapter(viewModel.summaryList, screenOffset) {
            viewModel.select(it)
        }
        rvSummary.setHasFixedSize(true)
        rvSummary.adapter = summaryAdapter

        val detailAdapter = PointDetailAdapter(viewModel.detailList)
        rvPointDetail.setHasFixedSize(true)
        rvPointDetail.adapter = detailAdapter

        // A view model kept across recreation still holds its lists, so the fetch is skipped then.
        if (viewModel.summaryList.isEmpty()) {
            viewModel.getData()
        }

        viewModel.dataLoaded.observe(this, SummaryRefreshObserver(summaryAdapter))

        // Scrolls so the selected item starts at screenOffset, which centres it.
        viewModel.currentIndex.observe(this, Observer {
            (rvSummary.layoutManager as LinearLayoutManager)
                .scrollToPositionWithOffset(it, screenOffset)
        })

        viewModel.pageIndex.observe(this, ItemChangedObserver(summaryAdapter))

        viewModel.previousIndex.observe(this, ItemRefreshObserver(summaryAdapter))

        viewModel.detailsUpdated.observe(this, DetailRefreshObserver(detailAdapter))
    }
}
