/*
 * Lets the user page through a list of UpdatePicture items handed over at launch and remove the
 * one on screen, with an "n/total" title. start bundles the list and the start index. initViews
 * restores them, feeds the adapter and keeps position in step with the selected page. Removals
 * change the list in place. Every onPause posts an UploadImgListHolder holding imgList, so
 * subscribers receive whatever remains.
 */
package com.pridador.libview.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import app.util.debouncedClick
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.ImageLoader
import com.pridador.libcommon.util.LogUtils2
import com.pridador.libview.BaseActivity
import com.pridador.libview.LayoutIds
import com.pridador.libview.SystemBarUtils
import com.pridador.libview.ViewIds
import com.pridador.libview.adapter.picture.UpdatePicture
import com.pridador.libview.binding2.ViewPagerActivityBinding
import java.io.Serializable

class UploadPicturePreviewActivity : BaseActivity() {
    private val binding: ViewPagerActivityBinding by lazy(
        BindingInitializer(UploadPicturePreviewActivity@ this, LayoutIds.welfare_activity_img_preview)
    )
    private var imgList = mutableListOf<UpdatePicture>()
    private var position = 0

    private val adapter by lazy { ImgPreviewAdapter() }

    companion object UploadPicturePreviewLauncher {
        fun start(context: Context, imgList: List<UpdatePicture>, position: Int?) {
            val intent = Intent(context, UploadPicturePreviewActivity::class.java)
            val bundle = Bundle()
            // A null start index falls back to the first picture; the list must be Serializable at
            // runtime or the cast throws.
            bundle.putInt("position", position ?: 0)
            bundle.putSerializable("imgList", imgList as Serializable)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarUtils.setFullScreenStatusBarColor(this)
        binding.setLifecycleOwner(this)
        initViews()
    }

    /**
     * The event is posted on every pause, not only after a removal, so it also fires when nothing
     * was removed and can fire several times per visit.
     */
    override fun onPause() {
        super.onPause()
        EventBus.post(UploadImgListHolder(imgList))
    }

    private fun initViews() {
        // These reads have the same launch preconditions as ImgPreviewActivity: a missing list or
        // missing extras make them throw.
        imgList = intent.extras?.getSerializable("imgList") as MutableList<UpdatePicture>
        position = intent.extras!!.getInt("position")
        LogUtils2.debug("ImgPreviewActivity==mImgList==" + imgList.size + "====mPosition==" + position)
        updateTitle()
        setSupportActionBar(binding.toolbar)
        binding.viewPager.adapter = adapter
        adapter.setNewData(imgList)
        binding.viewPager.setCurrentItem(position)
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(page: Int) {
                super.onPageSelected(page)
                position = page
                updateTitle()
            }
        })
        // This click handler removes the picture at the current position.
        binding.backIv.debouncedClick {
            LogUtils2.debug("ImgPreviewActivity2==mImgList==" + imgList.size + "====mPosition==" + position)
            // The handler removes the picture on the current page; when the last one goes the
            // screen finishes, which also runs onPause and posts the now-empty list.
            adapter.data.removeAt(position)
            if (imgList.isEmpty()) {
                finish()
            } else {
                adapter.notifyItemRemoved(position)
                updateTitle()
            }
            LogUtils2.debug("ImgPreviewActivity3==mImgList==" + imgList.size + "====mPosition==" + position)
        }
    }

    inner class ImgPreviewAdapter : BaseQuickAdapter<UpdatePicture, BaseViewHolder>(LayoutIds.welfare_item_img_preview) {
        override fun convert(helper: BaseViewHolder, picture: UpdatePicture?) {
            ImageLoader.loadImageWithPlaceholders(mContext, picture?.url, helper.itemView.findViewById(ViewIds.iv_picture))
            helper.addOnClickListener(ViewIds.iv_picture)
        }
    }

    /**
     * Event carrying the remaining pictures, posted when the screen is paused.
     */
    inner class UploadImgListHolder(val imgList: MutableList<UpdatePicture>)

    /**
     * Builds a 1-based counter, e.g. position 1 with 4 pictures reads "2/4".
     */
    private fun updateTitle() {
        binding.toolbar.title = "${this.position + 1}/${imgList.size}"
    }
}
