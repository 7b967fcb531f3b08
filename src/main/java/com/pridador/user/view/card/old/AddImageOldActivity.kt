/*
 * A data-bound screen for adding or editing an image under a cloud office, with the work done by
 * AddImageOldViewModel. The launcher puts both ids into the intent, and onCreate reads them back
 * lazily, binds the view model and sends each click to it. The save menu item passes cloudOfficeId
 * to the view model's save. Edit mode is chosen only when imageId is above 0.
 */
package com.pridador.user.view.card.old

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.util.setDebouncedClick
import app.util.parseLong
import app.modules.user.R
import app.ui.binding2.CardOldBinding
import com.pridador.libview.BaseActivity
import com.pridador.libview.loadImageUrl

class AddImageOldActivity : BaseActivity() {

    companion object Launcher {
        /**
         * The image id arrives as a string and is converted before it is stored; when it is left
         * out, the default "0" opens the screen in add mode.
         */
        fun start(context: Context, cloudOfficeId: Long?, imageId: String? = "0") {
            val intent = Intent(context, AddImageOldActivity::class.java)
            intent.putExtra("cloudOfficeId", cloudOfficeId)
            intent.putExtra("imageId", imageId.parseLong())
            context.startActivity(intent)
        }
    }

    /**
     * These are read lazily, so the intent is only touched once the activity exists; a missing
     * extra reads as 0.
     */
    private val cloudOfficeId: Long by lazy { intent.getLongExtra("cloudOfficeId", 0) }
    private val imageId: Long by lazy { intent.getLongExtra("imageId", 0) }

    /**
     * The view model is scoped to the activity and survives configuration changes, which the image
     * null check below relies on.
     */
    private val viewModel by viewModels<AddImageOldViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding: CardOldBinding =
            DataBindingUtil.setContentView(this, R.layout.user_activity_cloud_add_img_old)
        binding.card = viewModel
        // Without a lifecycle owner, LiveData used in the layout would not refresh the views.
        binding.lifecycleOwner = this

        binding.tvAwardYear.setDebouncedClick {
            viewModel.selectAwardTime(this@AddImageOldActivity)
        }

        binding.rlAdd.setDebouncedClick {
            viewModel.pickPhoto(this@AddImageOldActivity)
        }

        binding.tvDelete.setDebouncedClick {
            viewModel.confirmDelete(this@AddImageOldActivity)
        }

        // 清理图片
        binding.ivDel.setDebouncedClick {
            viewModel.clearImage(binding.ivImg, this@AddImageOldActivity)
        }

        // loadDetail gets the id in both modes, so it must accept 0 for a new photo.
        // A view model that survived a configuration change already holds the detail and the
        // user's edits; only the new image view needs the stored image again.
        if (viewModel.image == null) {
            viewModel.loadDetail(imageId, binding.ivImg, this)
        } else {
            loadImageUrl(binding.ivImg, viewModel.image?.url, null, 1.0f)
        }

        // For example, imageId 12 shows the edit title, while 0 or a missing id shows the add
        // title.
        title = if (imageId > 0) {
            "编辑荣誉照片"
        } else {
            "添加荣誉照片"
        }

        setupViews()
        setupListeners()
    }

    private fun setupViews() {

    }

    private fun setupListeners() {

    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_save, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_save -> {
                viewModel.save(cloudOfficeId, this@AddImageOldActivity)
                // Returning true consumes the tap, so the superclass never sees the save item.
                return true
            }
        }
        // Any other item, such as the home button, is left to the base activity.
        return super.onOptionsItemSelected(item)
    }
}
