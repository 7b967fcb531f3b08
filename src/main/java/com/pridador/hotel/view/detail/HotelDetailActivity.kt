/*
 * Shows one hotel's detail screen. It reads the hotel id from the launching intent, binds the
 * layout to a HotelDetailViewModel and asks that model to load the hotel. When the loaded detail
 * arrives through LiveData, the star view is filled in and a room list fragment replaces the
 * content area, while the reserve button hands off to the model to dial the hotline.
 */
package com.pridador.hotel.view.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.util.setDebouncedClick
import app.modules.hotel.R
import app.hotel.databinding.HotelActivityListDetailBinding
import com.pridador.hotel.model.bean.HotelDetailBean
import com.pridador.libview.BaseActivity
import com.pridador.libview.widget.starview.StarView

/**
 * description:酒店详情
 */
class HotelDetailActivity : BaseActivity() {

    /**
     * Falls back to 0 when the intent has no "id" extra, and is read only once, on first use.
     */
    private val id by lazy { intent.getLongExtra("id", 0) }

    /**
     * A custom factory is needed because HotelDetailViewModel takes the activity as its
     * LoadingView in its constructor; ViewModelProvider returns the existing instance for this
     * owner, so the factory runs only when there is none yet.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return HotelDetailViewModel(this@HotelDetailActivity) as T
            }
        }).get(HotelDetailViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<HotelActivityListDetailBinding>(
            this,
            R.layout.hotel_activity_list_detail

        )

        binding.viewModel = viewModel

        // Setting the lifecycle owner lets LiveData used in the layout expressions refresh the
        // views while the activity is active.
        binding.lifecycleOwner = this

        viewModel.hotelDetail.observe(this, Observer<HotelDetailBean> {
            val starScore = it
            findViewById<StarView>(R.id.star_view).setScore(
                starScore.starRating.count,
                starScore.starRating.count,
                starScore.starRating.des
            )

            val fragmentManager = supportFragmentManager
            val sizeTransaction = fragmentManager.beginTransaction()
            // Each new detail value builds a fresh fragment from that value's rooms, and replace
            // drops any earlier one in fl_content.
            val replace = RoomListFragment(it.rooms)
            sizeTransaction.replace(R.id.fl_content, replace)
            sizeTransaction.commit()

        })

        findViewById<Button>(R.id.btn_reserve).setDebouncedClick {
            viewModel.dialHotline(this@HotelDetailActivity)
        }

        // The request is started last, once the observer and click handler are already in place.
        viewModel.fetchHotelDetail(id)

    }

    companion object {
        /**
         * Puts the id under the same "id" key that the lazy id property reads.
         */
        fun start(context: Context, id: Long) {
            context.startActivity(
                Intent(context, HotelDetailActivity::class.java).putExtra("id", id)
            )
        }
    }


}
