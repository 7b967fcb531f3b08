package com.pridador.libview.adapter.picture

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pridador.libview.BaseActivity

/**
 * Picture grid with an add entry: tapping the entry opens the picker, each chosen image is
 * compressed, uploaded and saved (chooseAndUploadImage), then shown in the grid. imageIds and
 * imageUrls give what has been uploaded so far, in upload order. At PICTURE_MAX_COUNT pictures the
 * add entry goes away; deleting one brings it back (PictureAddAdapter).
 */
class PictureChooseUtil(
    private val activity: BaseActivity,
    private val recyclerView: RecyclerView,
    private val viewModel: ViewModel,
    val lifecycle: Lifecycle,
    uiType: Int = PictureAddAdapter.TYPE_COMMON
) {
    private val pictures = mutableListOf(PictureAddAdapter.ADD_ATTACHMENT)

    private val photoUtil = PhotoViewUtil<UpdatePicture>(activity).apply {
        setMaxChoose(PhotoViewUtil.PICTURE_MAX_COUNT)
    }

    private val adapter = PictureAddAdapter(pictures, false, uiType) { chooseImage() }

    private val uploaded: List<UpdatePicture>
        get() = pictures.filter { it.id != PictureAddAdapter.ADD_ATTACHMENT_ID }

    @get:JvmName("imageIdList")
    val imageIds: List<Long>
        get() = uploaded.map { it.id }

    fun getImageIds(): List<Long> = imageIds

    val imageUrls: List<String>
        get() = uploaded.mapNotNull { it.url }

    fun initAddAdapter() {
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = GridLayoutManager(activity, 3)
        }
        recyclerView.adapter = adapter
    }

    private fun chooseImage() {
        photoUtil.setChooseFileList(uploaded)
        activity.chooseAndUploadImage(viewModel, photoUtil) { bean ->
            val picture = UpdatePicture(bean.url, bean.id, bean.name, bean.ext, bean.url)
            recyclerView.post {
                // New pictures go before the add entry.
                val addIndex = pictures.indexOf(PictureAddAdapter.ADD_ATTACHMENT)
                pictures.add(if (addIndex >= 0) addIndex else pictures.size, picture)
                if (uploaded.size >= PhotoViewUtil.PICTURE_MAX_COUNT) {
                    pictures.remove(PictureAddAdapter.ADD_ATTACHMENT)
                }
                adapter.notifyDataSetChanged()
            }
        }
    }
}
