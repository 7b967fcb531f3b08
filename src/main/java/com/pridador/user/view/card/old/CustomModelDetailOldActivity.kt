/*
 * Shows and saves an older-style custom model detail screen, opened through start with a cloud
 * office id and a custom id passed as intent extras. onCreate binds the layout to the view model,
 * which loads the detail by custom id on a fresh start and saves with both ids when the action
 * button is clicked.
 */
package com.pridador.user.view.card.old

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.util.clickWithDebounce
import app.res6.LayoutIds
import app.ui.binding2.CardOldBinding2
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils

class CustomModelDetailOldActivity : BaseActivity() {

    private val viewModel: CustomModelDetailOldViewModel by viewModels()
    /**
     * Both ids are read lazily from the intent on first use, and a null id passed to start comes
     * back as the 0 default.
     */
    private val cloudOfficeId by lazy {
        intent.getLongExtra("cloudOfficeId", 0L)
    }
    private val customId by lazy {
        intent.getLongExtra("customId", 0L)
    }

    companion object {
        fun start(context: Context, cloudOfficeId: Long?, customId: Long?) {
            val intent = Intent(context, CustomModelDetailOldActivity::class.java)
                .putExtra("cloudOfficeId", cloudOfficeId)
                .putExtra("customId", customId)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarUtils.setStatusBarTransparent(this)
        SystemBarUtils.setStatusBarColor(this, -1)

        val binding =
            DataBindingUtil.setContentView<CardOldBinding2>(
                this,
                LayoutIds.user_activity_custom_edit_old
            )
        // Setting the lifecycle owner lets the binding observe lifecycle-aware data exposed by the
        // view model.
        binding.setOldCardViewModel(viewModel)
        binding.lifecycleOwner = this
        setSupportActionBar(binding.toolbar)


        binding.actionButton.clickWithDebounce {
            viewModel.save(this, cloudOfficeId, customId)
        }

        // A retained instance means the view model survived a configuration change and already holds the detail.
        if (lastNonConfigurationInstance == null) {
            viewModel.loadDetail(customId)
        }
    }
}
