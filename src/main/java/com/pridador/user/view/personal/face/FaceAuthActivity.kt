/*
 * Shows the face verification entry screen and starts liveness capture once the camera and storage
 * permissions are all granted. The data-bound layout gets this activity as its click listener and
 * a PersonalAuthViewModel whose certified flag is refreshed from the user session on every resume.
 * A tap on the start button requests the permissions, and only the grant callback opens
 * FaceLivenessExpActivity.
 */
package com.pridador.user.view.personal.face

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.pridador.base.permission.PermissionUtils
import com.pridador.libcommon.enums.FaceVerifyStatus
import com.pridador.libcommon.util.UserSession
import com.pridador.libview.BaseActivity
import com.pridador.libview.StatusBarUtils
import com.pridador.libview.widget.ToastUtils
import com.pridador.user.R
import com.pridador.user.databinding.FaceAuthBinding
import com.pridador.user.view.personal.PersonalAuthViewModel

class FaceAuthActivity : BaseActivity(), View.OnClickListener {

    /**
     * Lazy, so setContentView runs on the first access, which is the lifecycleOwner assignment in
     * onCreate after super.onCreate.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<FaceAuthBinding>(this, R.layout.user_activity_face_auth)
    }

    private val viewModel by viewModels<PersonalAuthViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting the lifecycle owner lets the layout observe LiveData such as certified.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.clickListener = this
        StatusBarUtils.setup(this)
        setSupportActionBar(binding.toolbar)
    }

    private fun requestCameraPermission(onGranted: () -> Unit) {
        PermissionUtils.request(
            this,
            arrayOf(
                android.Manifest.permission.CAMERA,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE
            )
        ) {

            // Every requested permission must be granted, and a single denial shows the hint.
            // An empty result map counts as a denial.
            if (it.values.isNotEmpty() && it.values.reduce { acc, cur ->
                    acc && cur
                }) {
                onGranted()
            } else {
                ToastUtils.show(R.string.user_permission_refuse_hint)
            }
        }
    }

    override fun onClick(v: View?) {
        // A null view or any other id falls through and does nothing.
        when (v?.id) {
            R.id.tv_start_auth -> {
                requestCameraPermission {
                    FaceLivenessExpActivity.start(this)
                }
            }
        }
    }

    companion object Launcher {


        fun start(context: Context) {
            val intent = Intent(context, FaceAuthActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // Rechecked on every resume, so a status that changed while another screen was open shows
        // here; null mine info or any other status yields false.
        viewModel.certified.postValue(UserSession.getMineInfo()?.faceVerifyStatus == FaceVerifyStatus.CERTIFIED)
    }
}
