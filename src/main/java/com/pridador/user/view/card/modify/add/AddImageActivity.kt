/*
 * Screen for adding or editing one honour photo. start packs an ImageHolder as JSON, an office id
 * and a position into the intent, and the activity lazily reads them back. onCreate binds the
 * layout to AddImageViewModel, routes clicks to it and asks it to load the image. The save menu
 * item passes the same inputs to viewModel.save.
 */
package com.pridador.user.view.card.modify.add

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.util.parseJson
import app.util.setDebouncedClick
import app.util.toJson
import app.module.user.R
import app.user.data.event.ImageHolder
import app.ui.binding2.CardModifyBinding5 as UserActivityCloudAddImgBinding
import com.google.gson.reflect.TypeToken
import com.pridador.libview.BaseActivity

class AddImageActivity : BaseActivity() {

    //图片
    private val images: ImageHolder? by lazy {
        // The extra's key is this Type's string form, built the same way as in start, so the two
        // must stay in step. A missing extra leaves images null.
        val type = object : TypeToken<ImageHolder>() {}.type
        intent.getStringExtra(type.toString())?.parseJson<ImageHolder>(type)
    }
    /**
     * Defaults to 0 when the extra is absent.
     */
    private val cloudOfficeId: Long by lazy { intent.getLongExtra("cloudOfficeId", 0L) }
    /**
     * Defaults to -1 when absent, which selects add mode below.
     */
    private val position: Int by lazy { intent.getIntExtra("position", -1) }
    private val viewModel: AddImageViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<UserActivityCloudAddImgBinding>(this, R.layout.user_activity_cloud_add_img)
        binding.viewModel = viewModel
        // Lets LiveData-backed bindings in the layout update with this activity's lifecycle.
        binding.lifecycleOwner = this
        with(binding) {
            //获奖年份
            tvAwardYear.setDebouncedClick { viewModel.showAwardTimePicker(this@AddImageActivity) }
            //选取照片
            rlAdd.setDebouncedClick { viewModel.pickPhoto(this@AddImageActivity) }
            tvDelete.setDebouncedClick { }
            //清空图片
            ivDel.setDebouncedClick { viewModel.clearImage(ivImg, this@AddImageActivity) }
        }
        //选择图片内容
        viewModel.loadImageUrl(position, binding.ivImg, this, images)

        // A position of 0 or above gets the edit title; -1 gets the add title.
        title = if (position >= 0) "编辑荣誉照片" else "添加荣誉照片"
        setUpViews()
        setUpListeners()
    }


    private fun setUpViews() {
    }

    private fun setUpListeners() {
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_save, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The save item is consumed here by returning true. All other items fall through to the
        // base class.
        if (item.itemId == R.id.menu_save) {
            viewModel.save(images, position, cloudOfficeId, this)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object ImageStarter {
        /**
         * The position is stored as-is, so callers pass -1 to add or an index to edit.
         */
        fun start(context: Context, images: ImageHolder, cloudOfficeId: Long?, position: Int) {
            val intent = Intent(context, AddImageActivity::class.java)
            intent.putExtra("cloudOfficeId", cloudOfficeId)
            intent.putExtra("position", position)
            val type = object : TypeToken<ImageHolder>() {}.type
            intent.putExtra(type.toString(), images.toJson())
            context.startActivity(intent)
        }
    }
}
