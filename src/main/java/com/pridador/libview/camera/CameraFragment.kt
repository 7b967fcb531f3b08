package com.pridador.libview.camera

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.setDebouncedClick
import com.pridador.libcommon.event.LiveDataBus
import com.pridador.libview.ViewIds
import com.pridador.libview.binding2.AbstractCameraFragmentBinding
import com.pridador.libview.widget.dialog.ImageDialog
import java.io.File
import java.io.FileOutputStream

/**
 * Camera screen of CameraMainActivity. Each capture is kept as a JPEG in the external cache's
 * addPhotoUpload folder and listed under the preview; a tap on a picture previews it with a delete
 * action. Save posts the pictures as a [PdfFilesEvent] and closes; exit discards them and closes.
 */
class CameraFragment : Fragment() {

    private var binding: AbstractCameraFragmentBinding? = null

    private val mediaStoreUtils by lazy { MediaStoreUtils(requireContext()) }

    private val pictureAdapter = CameraPictureAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return AbstractCameraFragmentBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new camera session starts without the pictures of an earlier one.
        if (savedInstanceState == null) {
            mediaStoreUtils.deleteImages()
        }
        val binding = binding ?: return
        binding.historyList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.historyList.adapter = pictureAdapter
        pictureAdapter.setOnItemChildClickListener { _, child, position ->
            val picture = pictureAdapter.getItem(position) ?: return@setOnItemChildClickListener
            when (child.id) {
                ViewIds.iv_delete -> deletePicture(picture)
                ViewIds.iv_avatar -> ImageDialog.create(requireContext())
                    .setImageUri(picture.uri)
                    .setOnDelete { deletePicture(picture) }
                    .show()
            }
        }
        refreshPictures()

        binding.captureButton.setDebouncedClick { takePicture() }
        // The preview device has a single lens, so there is nothing to switch to.
        binding.switchButton.isEnabled = false
        binding.exitButton.setDebouncedClick {
            mediaStoreUtils.deleteImages()
            activity?.finish()
        }
        binding.saveButton.setDebouncedClick {
            val files = mediaStoreUtils.getImages().map { it.file }
            LiveDataBus.channel<PdfFilesEvent>(PdfFilesEvent::class.java.name).postValue(PdfFilesEvent(files))
            activity?.finish()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun takePicture() {
        val frame = binding?.viewFinder?.bitmap ?: return
        val dir = File("${requireContext().externalCacheDir}/addPhotoUpload")
        dir.mkdirs()
        FileOutputStream(File(dir, "${System.currentTimeMillis()}.jpg")).use {
            frame.compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        refreshPictures()
    }

    private fun deletePicture(picture: MediaStoreFile) {
        picture.file.delete()
        refreshPictures()
    }

    private fun refreshPictures() {
        // Sorted by name, i.e. by capture time.
        pictureAdapter.setNewData(mediaStoreUtils.getImages().sortedBy { it.file.name })
    }
}
