/*
 * Collects a rejection for one letter, looked up by the launch intent's id, together with pictures
 * chosen by the user, and submits it through LetterRejectViewModel. PictureChooseUtil drives the
 * picture list and hands back the ids of the chosen images. Every uploadState change makes the
 * view model reload its pictures. On submit, the image ids are read at click time and passed with
 * the activity to submitReject.
 */
package com.pridador.cases.view.letter.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.pridador.cases.R
import app.ui.binding.LetterDetailBinding5
import app.util.setDebouncedClick
import com.pridador.libview.BaseActivity
import com.pridador.libview.adapter.picture.PictureChooseUtil

class ApproveLetterRejectActivity : BaseActivity() {


    companion object RejectActivityLauncher {

        fun start(context: Context, id: Long) {
            val intent = Intent(context, ApproveLetterRejectActivity::class.java)
            intent.putExtra("id_tag", id)
            context.startActivity(intent)
        }
    }

    /**
     * Falls back to 0 when the intent has no "id_tag" extra.
     */
    private val letterId by lazy {
        intent.getLongExtra("id_tag", 0L)
    }

    /**
     * The view model is built with this id and activity only when the provider holds none for this
     * activity yet.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return LetterRejectViewModel(letterId, this@ApproveLetterRejectActivity) as T
                }
            }).get(LetterRejectViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<LetterDetailBinding5>(
            this,
            R.layout.cases_activity_approve_letter_reject
        )
        binding.detail = viewModel
        binding.lifecycleOwner = this

        // The emitted value is ignored. Any upload state change triggers a reload.
        viewModel.uploadState.observe(this) {
            viewModel.reloadPictures()
        }

        val pictureChooseUtil = PictureChooseUtil(this, findViewById<RecyclerView>(R.id.rv_picture_upload), viewModel, lifecycle)
        pictureChooseUtil.initAddAdapter()

        findViewById<Button>(R.id.btnSubmit).setDebouncedClick {
           viewModel.submitReject(this,pictureChooseUtil.getImageIds())
        }
    }
}
