/*
 * Shows a grouped profile form and lets the user fill it in. The view model's groupResult sets the
 * adapter's rows and decides whether they can be edited. Adapter callbacks either open a person
 * picker or ask for storage permission, then pick an image and upload it. The save button asks for
 * confirmation before calling submit, and the screen closes once submitResult reports success.
 */
package com.pridador.user.view.profile

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.pridador.libview.BaseActivity
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.showToast
import com.pridador.user.model.bean.UserProfileDataBean
import app.ui.binding2.UserProfileGroupBinding2
import app.util.chooseFileMimeType
import app.util.setDebouncedClickListener
import app.res6.LayoutIds

class UserProfileDataActivity : BaseActivity() {

    /**
     * The binding is lazy, so its first access in onCreate inflates the layout and sets it as the
     * content view.
     */
    private val binding: UserProfileGroupBinding2 by lazy {
        DataBindingUtil.setContentView<UserProfileGroupBinding2>(this, LayoutIds.user_activity_profile_data)
    }

    private val viewModel by viewModels<UserProfileDataVM>()

    /**
     * The first callback opens the person picker with the item's current person and sends the
     * picked person to selectPerson for that same item. The second callback handles image items.
     */
    private val adapter by lazy {
        ProfileGroupAdapter({
            UserProfilePersonSelectActivity.launch(this, it.valueLocal?.person) { person ->
                viewModel.selectPerson(it, person)
            }
        }, {
            requestStoragePermission(it)
        })
    }

    // Item waiting for an image once the storage permission is answered
    private var pendingImageItem: UserProfileDataBean? = null

    /**
     * This is registered as a field initializer, so the launcher exists before the activity
     * starts. When permission is granted it uses whichever item was stored last; if no item is
     * stored, or the picker returns a null uri, nothing is uploaded.
     */
    private val storagePermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) {
            pendingImageItem?.let { item ->
                chooseFileMimeType(mimeTypes = IMAGE_MIME_TYPES) { uri ->
                    if (uri != null) {
                        viewModel.uploadImg(uri, item)
                    }
                }
            }
        } else {
            showToast("您尚未开启存储权限，所以不能使用该功能，请开启权限。")
        }
    }

    companion object {
        private val IMAGE_MIME_TYPES = arrayOf(
                "image/png",
                "image/jpg",
                "image/jpeg"
        )

        fun start(context: Context) {
            context.startActivity(Intent(context, UserProfileDataActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.lifecycleOwner = this
        // The title is read once from userName here and is not observed afterward.
        binding.title = viewModel.userName

        setupViews(binding)
        observeViewModel()
        viewModel.load()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun observeViewModel() {
        viewModel.groupResult.observe(this, Observer {
            binding.group = it
            // The rows are editable only when isComplete is exactly false, so a null value locks
            // them as well.
            adapter.isEditable = it.isComplete == false
            adapter.setList(it.group)
        })

        viewModel.loading.observe(this, Observer {
            if (it) {
                showLoadingView()
            } else {
                hideLoadingView()
            }
        })

        viewModel.uploadDone.observe(this, Observer {
            if (it) {
                // Only a true value redraws the list; a false value leaves the rows untouched.
                adapter.notifyDataSetChanged()
            }
        })

        viewModel.submitResult.observe(this, Observer {
            if (it) {
                showToast("提交成功")
                finish()
            }
        })
    }

    private fun setupViews(binding: UserProfileGroupBinding2) {
        binding.recyclerView.adapter = adapter
        binding.saveButton.setDebouncedClickListener {
            // Submission happens only through the dialog's confirm action, because the message
            // warns that editing is no longer possible after submitting.
            DialogManager.instance.showCommonDialog(this, message = "提交后无法继续编辑，是否继续？", ensureAction = {
                viewModel.submit()
            })
        }
    }

    private fun requestStoragePermission(it: UserProfileDataBean) {
        // The item is stored before the permission request so the launcher callback knows which
        // item receives the image. A second request before the answer arrives replaces it.
        pendingImageItem = it
        storagePermissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
    }
}
