/*
 * Lists a card's honor pictures so the user can delete them, open one in AddImageActivity, add a
 * new one, and then hand the edited card back. The card arrives as JSON in the intent, and its
 * image list seeds the view model's images LiveData, which the adapter observes. Deletes change
 * the adapter's list and push it back into images and count. Confirming posts a copy of the card
 * carrying the adapter's current list over EventBus and closes the screen.
 */
package com.pridador.user.view.card.modify.add

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import app.util.parseJson
import app.util.setDebouncedClick
import app.util.toJson
import app.res6.LayoutIds
import app.res6.ViewIds
import app.user.data.event.ImageHolder
import app.ui.binding2.ToolbarClickBinding
import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.BaseActivity
import com.pridador.user.model.bean.Image
import com.pridador.user.model.bean.UserCardInfo
import com.pridador.user.view.card.modify.adapter.HonorPicListAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HonorPicListActivity : BaseActivity(), View.OnClickListener {
    private val viewModel by viewModels<CardActionHandler>()
    /**
     * Falls back to 0 when the intent carries no long under this key.
     */
    private val cloudOfficeId by lazy { intent.getLongExtra("cloudOfficeId", 0L) }

    private val adapter by lazy {
        // The adapter starts with no data and is filled by the images observer; the item-click
        // handler passes on only the position.
        HonorPicListAdapter(null, onDelClick = { pos, id -> deleteItem(pos, id) }, onItemClick = { pos, image ->
            openImageEditor(pos, image)
        })
    }

    // The card info extra is keyed by the string form of its type
    private val userInfo by lazy {
        val type = object : TypeToken<UserCardInfo>() {}.type
        intent.getStringExtra(type.toString())?.parseJson<UserCardInfo>(type)
    }

    private fun observeImages() {
        viewModel.images.observe(this) {
            adapter.setNewData(it)
        }
    }

    private fun deleteItem(pos: Int, id: Long?) {
        // The removal is matched by position, not by id, so it only takes effect while pos indexes
        // the current list.
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            // pos is -1 (NO_POSITION) when the delete was tapped while a layout was pending.
            if (pos !in adapter.data.indices) return@launch
            adapter.data.removeAt(pos)
            adapter.notifyItemRemoved(pos)
            // Posting the adapter's own list keeps images and count in step with what is shown, so
            // a later editor launch sees the shortened list.
            viewModel.images.postValue(adapter.data)
            viewModel.count.postValue(adapter.data.size)
        }
    }

    private fun openImageEditor(pos: Int, image: Image?) {
        // The editor gets the whole current list plus the tapped index; adding passes -1 instead.
        AddImageActivity.start(this, buildImageData(), cloudOfficeId, pos)
    }

    private fun buildImageData(): ImageHolder {
        // With no images yet, the editor receives an empty list.
        return ImageHolder(viewModel.images.value ?: arrayListOf())
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            ViewIds.tv_add -> {
                AddImageActivity.start(this, buildImageData(), cloudOfficeId, -1)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ToolbarClickBinding>(
            this, LayoutIds.user_activity_honer_pic_list
        )
        binding.setActionHandler(viewModel)
        binding.setClickListener(this)
        binding.lifecycleOwner = this
        setSupportActionBar(binding.toolbar)

        binding.recyclerView.adapter = adapter

        binding.rightText.setDebouncedClick {
            // With no card info in the intent, the tap does nothing and the screen stays open.
            userInfo?.let {
                EventBus.instance.post(it.copy(imageList = adapter.data))
                finish()
            }
        }

        observeImages()
        // The observer is registered first, so the adapter receives this seeded list.
        viewModel.images.postValue(userInfo?.imageList)
    }

    companion object {
        fun start(context: Context, cloudOfficeId: Long?, userInfo: UserCardInfo?) {
            val i = Intent(context, HonorPicListActivity::class.java)
            userInfo?.let {
                val type = object : TypeToken<UserCardInfo>() {}.type
                // This key must match the one read in userInfo, or the card is lost.
                i.putExtra(type.toString(), it.toJson())
            }
            i.putExtra("cloudOfficeId", cloudOfficeId)
            context.startActivity(i)
        }
    }
}
