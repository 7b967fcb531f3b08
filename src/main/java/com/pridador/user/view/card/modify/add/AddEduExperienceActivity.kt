/*
 * Shows a data-bound form for one education experience entry and hands all work to
 * AddEduExperienceViewModel. EduLauncher.start writes both ids into the intent, and the activity
 * reads them back lazily by the same keys. Debounced taps, delete and the save menu item each
 * forward to the view model with the activity as context.
 */
package com.pridador.user.view.card.modify.add

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.res6.R
import app.ui.binding2.CardAddBinding4
import app.util.parseLong
import app.util.setDebouncedClick
import com.pridador.libview.BaseActivity

class AddEduExperienceActivity : BaseActivity() {

    /**
     * Read on first use; 0 when the intent has no such extra.
     */
    private val cloudOfficeId by lazy { intent.getLongExtra("cloudOfficeId", 0) }

    /**
     * The same id feeds both loadDetail and delete, so both act on the entry the screen was
     * started with.
     */
    private val eduExperienceId by lazy { intent.getLongExtra("eduExperienceId", 0) }

    private val viewModel by viewModels<AddEduExperienceViewModel>()

    companion object EduLauncher {

        // The experience id arrives as a string and is stored as a long under the key that
        // eduExperienceId reads.
        fun start(context: Context, cloudOfficeId: Long?, eduExperienceId: String? = "0") {
            val intent = Intent(context, AddEduExperienceActivity::class.java)
                    .putExtra("cloudOfficeId", cloudOfficeId)
                    .putExtra("eduExperienceId", eduExperienceId.parseLong())
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bind: CardAddBinding4 = DataBindingUtil.setContentView(this, R.layout.user_activity_cloud_add_edu_exp)
        bind.viewModel = viewModel
        // Lets LiveData expressions in the layout observe this activity's lifecycle and refresh
        // the views.
        bind.lifecycleOwner = this

        bind.tvEducation.setDebouncedClick {
            viewModel.pickEducation(this)
        }

        bind.tvStartTime.setDebouncedClick {
            viewModel.selectStartTime(this)
        }

        bind.tvEndTime.setDebouncedClick {
            viewModel.selectEndTime(this)
        }

        bind.tvDelete.setDebouncedClick {
            viewModel.delete(eduExperienceId, this)
        }
        // After a configuration change the retained view model already holds the detail and any edits.
        if (lastNonConfigurationInstance == null) {
            viewModel.loadDetail(eduExperienceId)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_save, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_save -> {
                viewModel.save(this, cloudOfficeId)
                // Returning true marks the save item as handled, so the superclass never sees it.
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
