/*
 * Screen for editing a lawyer card, opened through start with a cloudOfficeId extra. A custom
 * factory passes the id read from the intent into LawyerCardEditOldVM. The screen binds the layout
 * to that view model, forwards the two switches and the header tap to it, and observes card info
 * and photo URL. Card info is requested in onCreate and again on every onResume.
 */
package com.pridador.user.view.card.old.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.util.setDebouncedClick
import app.modules.user.R
import app.ui.binding2.OldCardHomeBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.pridador.libcommon.util.AppUtils
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils

class LawyerCardEditOldActivity : BaseActivity() {

    /**
     * Read lazily because the activity's intent is only attached after construction; a missing
     * extra gives -1.
     */
    private val cloudOfficeIdLazy = lazy { intent.getLongExtra("cloudOfficeId",-1) }

    private val viewModelLazy = lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                // ViewModelProvider calls create only when no instance is stored, so after
                // recreation the existing view model and its original id are reused.
                return LawyerCardEditOldVM(this@LawyerCardEditOldActivity, cloudOfficeId) as T
            }
        }).get(LawyerCardEditOldVM::class.java)
    }
    private val cloudOfficeId: Long by cloudOfficeIdLazy
    private val viewModel by viewModelLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarUtils.initStatusBar(this)
        SystemBarUtils.setStatusBarColor(this, -1)
        val binding =
            DataBindingUtil.setContentView<OldCardHomeBinding>(
                this,
                R.layout.user_activity_lawyer_card_edit_old
            )
        binding.homeViewModel = viewModel
        binding.cardInfo = viewModel.getCardInfoLiveData().value
        binding.lifecycleOwner = this
        setSupportActionBar(binding.toolbar)

        binding.shareSwitch.setOnCheckedChangeListener { _, isChecked -> viewModel.openOrCloseLicenseYear(isChecked) }
        binding.enableSwitch.setOnCheckedChangeListener { _, isChecked -> viewModel.openOrCloseShowVideo(isChecked) }
        binding.headerLayout.setDebouncedClick {
            viewModel.selectAvatar(this)
        }

        refreshCardInfo()
        viewModel.getCardInfoLiveData().observe(this, BindingObserver(binding))
        viewModel.getPhotoUrlLiveData().observe(this, Observer {
            // Shows the placeholder head drawable until the URL loads, then a circle-cropped
            // image.
            Glide.with(this).load(it).apply(RequestOptions.bitmapTransform(CircleCrop()))
                .placeholder(AppUtils.getDrawable2(R.drawable.user_head_girl_small))
                .into(binding.backIcon)
        })
    }

    override fun onResume() {
        super.onResume()
        // On first launch this follows onCreate's request, so card info is fetched twice.
        refreshCardInfo()
    }

    private fun refreshCardInfo() {
        viewModel.getLawyerCardInfo()
    }

    companion object {

        fun start(context: Context, cloudOfficeId:Long?) {
            // A null id is stored as a null extra, which getLongExtra reads back as the -1
            // default.
            val intent = Intent(context, LawyerCardEditOldActivity::class.java).apply { putExtra("cloudOfficeId",cloudOfficeId) }
            context.startActivity(intent)
        }
    }
}
