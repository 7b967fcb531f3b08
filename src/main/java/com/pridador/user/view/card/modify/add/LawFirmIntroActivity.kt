/*
 * Lets the user edit a law firm's introduction text and its picture list, then save both for a
 * cloud office. The office id and current info come in as intent extras. onCreate loads the images
 * and text into the view model and builds the picture adapter. The adapter is rebuilt when the
 * picture preview screen posts an edited list on the event bus. Uploads from the add tile go to
 * the front of the list. Confirm passes the office id to the view model's update call.
 */
package com.pridador.user.view.card.modify.add

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.util.isNull
import app.util.scheduleIoMain
import app.res6.LayoutIds
import app.res6.ViewIds
import app.ui.binding2.AddCardBinding
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.BaseActivity
import com.pridador.libview.activity.UploadPicturePreviewActivity
import com.pridador.libview.adapter.picture.PhotoViewUtil
import com.pridador.libview.adapter.picture.PictureAddAdapter
import com.pridador.libview.adapter.picture.UpdatePicture
import com.pridador.libview.adapter.picture.chooseAndUploadImage
import com.pridador.user.model.bean.LawFirmInfoResponse
import io.reactivex.disposables.CompositeDisposable
import kotlinx.android.synthetic.main.user_activity_lawfirm_intro.*

@SuppressLint("NotifyDataSetChanged")
class LawFirmIntroActivity : BaseActivity(), View.OnClickListener {

    private val viewModel: AddCardViewModel by viewModels()
    private val photoViewUtil = PhotoViewUtil<UpdatePicture>(this)
    private lateinit var photoAdapter: PictureAddAdapter
    // Read once from the launch intent; it is 0 when the extra is absent.
    private val cloudOfficeId: Long by lazy {
        intent.getLongExtra("cloudOfficeId", 0L)
    }
    // When no info extra was passed, this falls back to an empty image list and empty text, so
    // onCreate can seed the view model the same way in both cases.
    private val lawFirmInfo: LawFirmInfoResponse by lazy {
        val serializable = intent.getSerializableExtra("lawFirmInfo")
        if (isNull(serializable)) LawFirmInfoResponse(mutableListOf(), "") else serializable as LawFirmInfoResponse
    }
    // Holds the event-bus subscription so onDestroy can dispose it.
    private val disposables = CompositeDisposable()

    private fun observeUploadPreview() {
        disposables.add(EventBus.instance.eventsOfType(UploadPicturePreviewActivity.UploadImgListHolder::class.java)
                .scheduleIoMain()
                .subscribe {
                    // The preview screen's list replaces the adapter, and the same list object
                    // becomes the view model's pictures.
                    setupPictureList(it.imgList)
                    viewModel.pictures = it.imgList
                })
    }

    private fun chooseAndUploadPictures() {
        // The limit counts list items, so when an add tile is present there is room for one extra
        // slot. For example, with 4 pictures plus the tile (5 items) and a max of 6, one upload
        // brings the list to 6 items, and the tile is then removed.
        val max = if (photoAdapter.photoAdapterHaveAddIcons()) 6 else 5
        photoViewUtil.setMaxChoose(max)
        chooseAndUploadImage(viewModel, photoViewUtil) { bean ->
            val upLoadPicture = UpdatePicture(bean.url, bean.id, bean.name, bean.ext, bean.url)
            // An upload only updates the list when the view model already holds a picture list.
            viewModel.pictures?.run {
                this@LawFirmIntroActivity.photoAdapter.dataList.add(0, upLoadPicture)
                if (this@LawFirmIntroActivity.photoAdapter.dataList.size >= max) {
                    this@LawFirmIntroActivity.photoAdapter.dataList.remove(PictureAddAdapter.ADD_ATTACHMENT)
                }
                // The refresh is posted 500 ms later through the picture list view, not run right
                // away.
                tv_law_firms_pic.postDelayed({ this@LawFirmIntroActivity.photoAdapter.notifyDataSetChanged() }, 500)
            }
        }
    }

    private fun setupPictureList(data: MutableList<UpdatePicture>) {
        // The add tile is appended only while fewer than 5 items are present and only once. For
        // example, 3 pictures become 4 items, but 5 pictures get no tile.
        if (data.size < 5 && data.contains(PictureAddAdapter.ADD_ATTACHMENT).not()) {
            data.add(PictureAddAdapter.ADD_ATTACHMENT)
        }
        photoAdapter = PictureAddAdapter(data, true) {
            chooseAndUploadPictures()
        }
        // The chooser and the adapter share the same item list, so both see what the other adds.
        photoViewUtil.setChooseFileList(photoAdapter.dataList)
        tv_law_firms_pic.adapter = photoAdapter
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            ViewIds.tv_confirm -> viewModel.updateLawFirmIntro(this, cloudOfficeId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<AddCardBinding>(this, LayoutIds.user_activity_lawfirm_intro)
        binding.addModel = viewModel
        binding.clickHandler = this
        setSupportActionBar(binding.toolbar)
        binding.lifecycleOwner = this
        observeUploadPreview()
        lawFirmInfo?.apply {
            viewModel.pictures = (lawFirmImage.map {
                UpdatePicture(it.imageUrl, it.imageId.toLong(), "", "", it.imageUrl)
            }.toMutableList())
            // postValue delivers the text on the main thread later, not synchronously.
            viewModel.introText.postValue(lawFirmIntroduction)
        }
        // This runs after the view model is seeded, so the adapter starts from the intent's
        // images.
        setupPictureList(viewModel.pictures)

    }

    override fun onDestroy() {
        // Disposing before super stops bus events from reaching views that are being torn down.
        disposables.dispose()
        super.onDestroy()
    }

    companion object {
        fun start(context: Context, cloudOfficeId: Long?, response: LawFirmInfoResponse?) {
            context.startActivity(Intent(context, LawFirmIntroActivity::class.java).apply {
                putExtra("cloudOfficeId", cloudOfficeId)
                putExtra("lawFirmInfo", response)
            })
        }
    }
}
