/*
 * Shows the honor pictures for a cloud office id taken from the launching intent, through a view
 * model and a data-bound layout. onCreate binds the layout, toolbar and adapter, then observes the
 * view model's list and replaces the adapter data on each emission. onResume reloads the list
 * every time the screen returns. Row callbacks either delete through the view model and then drop
 * the row locally, or open the add-image screen for that picture.
 */
package com.pridador.user.view.card.old

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.pridador.libview.BaseActivity
import com.pridador.user.R
import app.ui.binding2.CardOldListBinding
import com.pridador.user.model.bean.Image
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HonorPicListOldActivity : BaseActivity(), View.OnClickListener {

    companion object {
        fun start(context: Context, cloudOfficeId: Long?) {
            context.startActivity(
                Intent(context, HonorPicListOldActivity::class.java).apply {
                    putExtra("cloudOfficeId", cloudOfficeId)
                }
            )
        }
    }

    private val viewModel by viewModels<HonorPicListOldViewModel>()

    /**
     * An absent or null extra reads as 0.
     */
    private val cloudOfficeId: Long by lazy { intent.getLongExtra("cloudOfficeId", 0) }

    private val adapter: HonorPicListOldAdapter by lazy {
        HonorPicListOldAdapter(null, { position, id ->
            onDelete(position, id)
        }, { position, image ->
            startAddImage(position, image)
        })
    }

    private fun onDelete(position: Int, id: Long?) {
        viewModel.deleteHonorPic(id, this) {
            // Row removal is moved to the main dispatcher so that the adapter and its views change
            // on the UI thread.
            viewModel.viewModelScope.launch(Dispatchers.Main) {
                // If the list changed since the click and the position no longer indexes it, the
                // whole list is reloaded instead of removing a row.
                if (position !in adapter.data.indices) {
                    viewModel.loadHonorPicData()
                    return@launch
                }
                adapter.data.removeAt(position)
                adapter.notifyItemRemoved(position)
                // Keeps the bound count equal to the adapter size after the removal.
                viewModel.honorPicCount.postValue(adapter.data.size)
            }
        }
    }

    private fun startAddImage(
        position: Int,
        image: Image?
    ) {
        // Passes the picture's id as text to the add screen.
        AddImageOldActivity.start(this, cloudOfficeId, image?.id.toString())
    }

    private fun observeData() {
        viewModel.honorPicList.observe(this, Observer {
            adapter.setNewData(it)
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_add -> {
                AddImageOldActivity.start(this, cloudOfficeId)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<CardOldListBinding>(this, R.layout.user_activity_honer_pic_list_old)
            .apply {
                setOldCardDetailViewModel(viewModel)
                setClickListener(this@HonorPicListOldActivity)
                lifecycleOwner = this@HonorPicListOldActivity
                setSupportActionBar(toolbar)
                recyclerView.adapter = adapter
            }
        observeData()
    }

    override fun onResume() {
        super.onResume()
        // Reloading here shows pictures added or edited on the add screen once the user comes
        // back.
        viewModel.loadHonorPicData()
    }
}
