/*
 * Lets the user change the access time of the booking whose id arrives under "booking_id_tag".
 * Unlike the sibling screens, this one gets its ViewModel from the default viewModels() factory,
 * so the ViewModel never receives the id at creation. Instead, each submit passes the activity and
 * the id to update.
 */
package com.pridador.meeting.view.approve.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.meeting.LayoutIds
import app.meeting.ViewIds
import app.meeting.databinding.ApproveDetailBinding4 as UpdateAccessTimeBinding
import app.util.debounceClick
import com.pridador.libview.BaseActivity

class UpdateAccessTimeActivity: BaseActivity() {


    companion object {

        /**
         * This key differs from the "book_id" used by the other approve screens, so callers must
         * start this screen through this method.
         */
        fun launch(context: Context, bookingId: Long) {
            context.startActivity(Intent(context, UpdateAccessTimeActivity::class.java).apply {
                putExtra("booking_id_tag", bookingId)
            })
        }

    }

    /**
     * The ViewModel is created by the default factory and is kept across recreation. It holds no
     * booking id of its own.
     */
    private val viewModel by viewModels<UpdateAccessTimeViewModel>()

    /**
     * An intent without this extra gives 0, which is still passed to update.
     */
    private val bookingId by lazy {
        intent.getLongExtra("booking_id_tag", 0L)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<UpdateAccessTimeBinding>(this,
            LayoutIds.meeting_activity_update_access_time
        )
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this

        // Each debounced tap calls update again with the same bookingId.
        findViewById<Button>(ViewIds.btnSubmit).debounceClick {
            viewModel.update(this, bookingId)
        }

    }


}
