/*
 * Shows a single risk record. start puts the id into the intent, and recordId reads it back
 * lazily. onCreate sets the bound layout as content, gives it the view model's record LiveData and
 * starts the load with this activity as the LoadingView.
 */
package com.pridador.rectification.view.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.res3.LayoutIds
import app.rectification.item.RiskRecordBaseBinding
import com.pridador.libview.BaseActivity

class RectificationDetailsActivity : BaseActivity() {

	companion object Launcher {

		fun start(context: Context, id: Long?) {
			val intent = Intent(context, RectificationDetailsActivity::class.java)
				.putExtra("id", id)
			context.startActivity(intent)
		}
	}

	val recordId: Long by lazy {
		// A missing or null extra gives 0, and loadDetails then receives that 0 as the id.
		intent.getLongExtra("id", 0)
	}

	private val binding: RiskRecordBaseBinding by lazy {
		DataBindingUtil.setContentView<RiskRecordBaseBinding>(this, LayoutIds.rectification_activity_datails)
	}

	private val detailsViewModel: RectificationDetailsViewModel by viewModels()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		binding.lifecycleOwner = this

		binding.data = detailsViewModel.record
		detailsViewModel.loadDetails(recordId, this)
	}
}
