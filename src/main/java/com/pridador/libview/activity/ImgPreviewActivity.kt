/*
 * Shows a swipeable, full-screen pager of attachment images that arrive through the launch intent,
 * with an "n/total" toolbar title and an optional delete icon. The companion's start packs the
 * list, the start index and the delete flag into a bundle, and initViews unpacks them, fills the
 * adapter and keeps position in step with the selected page. A delete removes the image at
 * position from imgList and posts an ImgListHolder event carrying that same list. The screen
 * closes once no images are left.
 */
package com.pridador.libview.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.util.debouncedClick
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridador.libcommon.bean.AttachmentBean
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.ImageLoader
import com.pridador.libcommon.util.LogUtils2
import com.pridador.libview.BaseActivity
import com.pridador.libview.LayoutIds
import com.pridador.libview.SystemBarUtils
import com.pridador.libview.ViewIds
import com.pridador.libview.binding2.ToolbarPagerBinding
import java.io.Serializable

class ImgPreviewActivity : BaseActivity() {
    private val binding: ToolbarPagerBinding by lazy(
        BindingInitializer(ImgPreviewActivity@ this, LayoutIds.activity_img_preview)
    )
    private var imgList = mutableListOf<AttachmentBean>()
    private var position = 0

    /**
     * This is null when the intent has no extras; start writes it as showDelete == true, so
     * passing null there hides the delete icon.
     */
    private val showDelete by lazy {
        intent.extras?.getBoolean("showDelete")
    }
    private val adapter by lazy { ImgPreviewAdapter() }

    companion object ImgPreviewLauncher {
        fun start(context: Context, imgList: List<AttachmentBean>, position: Int? = 0, showDelete: Boolean? = true) {
            val intent = Intent(context, ImgPreviewActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("position", position ?: 0)
            // The cast throws at runtime unless the caller's list object implements Serializable.
            bundle.putSerializable("imgList", imgList as Serializable)
            bundle.putBoolean("showDelete", showDelete == true)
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


    private fun initViews() {
        // Both reads assume the activity was launched through start: a missing list fails the
        // non-null cast, and missing extras fail the !! check.
        imgList = intent.extras?.getSerializable("imgList") as MutableList<AttachmentBean>
        position = intent.extras!!.getInt("position")
        LogUtils2.debug("ImgPreviewActivity==mImgList==" + imgList + "====mPosition==" + position)
        updateTitle()
        setSupportActionBar(binding.toolbar)
        binding.icon.visibility = if (showDelete == true) View.VISIBLE else View.GONE
        binding.viewPager.adapter = adapter
        adapter.setNewData(imgList)
        // The start page is selected only after the data is set, so the requested index already
        // exists in the adapter.
        binding.viewPager.setCurrentItem(position)
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(page: Int) {
                super.onPageSelected(page)
                // position follows swipes, so the title and the delete icon both act on the page
                // that is visible.
                position = page
                updateTitle()
            }
        })
        binding.icon.debouncedClick {

            // The image is removed from the same list object that is then posted, so receivers get
            // the remaining images and not the removed one.
            imgList.removeAt(position)
            EventBus.post(ImgListHolder(imgList))

            if (imgList.isEmpty()) {
                finish()
            } else {
                adapter.notifyItemRemoved(position)
                updateTitle()
            }

        }
    }


    inner class ImgPreviewAdapter : BaseQuickAdapter<AttachmentBean, BaseViewHolder>(LayoutIds.item_img_preview) {

        override fun convert(helper: BaseViewHolder, bean: AttachmentBean?) {
            ImageLoader.loadImageWithPlaceholders(mContext, bean?.url, helper.itemView.findViewById(ViewIds.iv_picture))
            helper.addOnClickListener(ViewIds.iv_picture)
        }
    }

    /**
     * Event carrying the images that remain after a deletion.
     */
    inner class ImgListHolder(val imgList: List<AttachmentBean>)

    /**
     * Builds a 1-based title from position and the current list size, e.g. position 0 with 3
     * images gives "1/3".
     */
    private fun updateTitle() {
        binding.toolbar.title = "${this.position + 1}/${imgList.size}"
    }
}
