/*
 * Shows the card's ID photo and lets the user replace it. The UserCardInfo passed under the
 * "UserCardInfo" extra seeds the view model. Tapping the photo starts a pick, and onActivityResult
 * sends the picked image to cropping and the crop result back to the view model. Confirm posts the
 * card on EventBus and closes the screen.
 */
package com.pridador.user.view.card.home.idphoto

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.util.setDebouncedClickListener
import app.module.user.R
import app.ui.binding2.IdPhotoBindingBase
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.user.model.bean.UserCardInfo

class IdPhotoActivity : BaseActivity() {

    /**
     * Lazy, so the layout is inflated on first access, which happens in onCreate after
     * super.onCreate.
     */
    private val binding: IdPhotoBindingBase by lazy {
        DataBindingUtil.setContentView<IdPhotoBindingBase>(this, R.layout.user_activity_card_id_photo)
    }

    private val viewModel: IdPhotoViewModel by viewModels()

    private val cardInfo: UserCardInfo? by lazy {
        // Null if the extra is missing or is not a UserCardInfo.
        intent.getSerializableExtra("UserCardInfo") as? UserCardInfo
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarUtils.setWindowStatusBarColor(window, R.color.white)
        SystemBarUtils.setNavigationBarColor(this)
        setSupportActionBar(binding.toolbar)
        binding.lifecycleOwner = this
        binding.idPhoto = viewModel
        bindViews()
        observeLoading()
    }

    private fun observeLoading() {
        viewModel.loadingState.observe(this) {
            if (it) {
                showLoadingView()
            } else {
                hideLoadingView()
            }
        }
    }

    private fun bindViews() {
        viewModel.userCardInfo.value = cardInfo
        viewModel.photoPath.value = cardInfo?.idPhotoUrl
        binding.photoView.setDebouncedClickListener {
            viewModel.requestPickPhoto(this)
        }
        binding.confirmButton.setDebouncedClickListener {
            // The card is posted only when present, but the screen closes either way.
            viewModel.userCardInfo.value?.let {
                EventBus.post(it)
            }
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed pick and crop results are ignored.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        if (requestCode == viewModel.pickRequestCode) {
            viewModel.startCrop(this, data?.data)
        } else if (requestCode == viewModel.cropRequestCode) {
            // A crop result that comes back with no Intent is dropped.
            data?.let {
                viewModel.handleCropResult(it, this)
            }
        }
    }

    companion object Launcher {
        fun start(context: Context, info: UserCardInfo?) {
            val intent = Intent(context, IdPhotoActivity::class.java)
            // The key must match the one cardInfo reads.
            intent.putExtra("UserCardInfo", info)
            context.startActivity(intent)
        }
    }
}
