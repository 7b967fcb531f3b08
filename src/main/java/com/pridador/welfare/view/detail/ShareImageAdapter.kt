/*
 * Shows a list of image URLs in a RecyclerView, fetching each one as a bitmap off the main thread
 * and placing it in one of two image views depending on its shape. Each holder's bind starts a
 * coroutine that waits on a Glide request, then switches to the main thread to display the bitmap
 * and advance a counter shared by the whole adapter. When that counter reaches the list size, the
 * adapter invokes the completion callback given to its constructor. Rebinding a holder cancels its
 * previous load first.
 */
package com.pridador.welfare.view.detail

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.welfare.databinding.ShareInfoChangeBinding
import com.bumptech.glide.Glide
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShareImageAdapter(private val dataList: List<String>, val allLoadingFinishBack: () -> Unit) : RecyclerView.Adapter<ShareImageAdapter.ShareImageHolder>() {
    /**
     * Shared by all holders and changed only inside Dispatchers.Main blocks; when it equals
     * dataList.size, allLoadingFinishBack runs.
     */
    private var clickCount = 0

    override fun getItemCount() = dataList.size

    override fun onBindViewHolder(holder: ShareImageAdapter.ShareImageHolder, position: Int) {
        holder.bind(dataList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShareImageAdapter.ShareImageHolder {
        val binding = ShareInfoChangeBinding.inflate(LayoutInflater.from(parent.context), parent, false);
        return ShareImageHolder(binding)
    }

    // Counts loaded items; true once every item has been loaded.
    private fun onItemLoaded(): Boolean {
        ++clickCount
        return clickCount == dataList.size
    }

    inner class ShareImageHolder(val binding: ShareInfoChangeBinding) : RecyclerView.ViewHolder(binding.root) {
        private var loadJob: Job? = null

        fun bind(item: String) {
            binding.setShareDetail(this@ShareImageAdapter)
            // Cancels the load for this holder's previous item, so a recycled view is not filled
            // with the old image.
            loadJob?.cancel()
            loadJob = GlobalScope.launch(Dispatchers.IO) {
                try {
                    val loadBitmap = withContext(Dispatchers.IO) {
                        loadBitmap(binding.root.context, item)
                    }
                    if (loadBitmap != null) {
                        // Wider than tall counts as horizontal: 800x600 goes to imageAvatar, while
                        // 600x800 and square images go to imageBanner.
                        val isHorizontal = loadBitmap.width > loadBitmap.height
                        // Stops here if the job was cancelled during the blocking load, before the
                        // binding is touched.
                        ensureActive()
                        binding.setShareEnabled(isHorizontal)

                        withContext(Dispatchers.Main) {
                            if (isHorizontal) Glide.with(
                                binding.imageAvatar
                            )
                                .load(loadBitmap)
                                .into(binding.imageAvatar)
                            else Glide.with(binding.imageBanner)
                                .load(loadBitmap)
                                .into(binding.imageBanner)
                        }
                    }

                    // Also runs when the bitmap is null, so a missing image still counts toward
                    // completion.
                    withContext(Dispatchers.Main) {
                        if (onItemLoaded()) {
                            allLoadingFinishBack()
                        }
                    }
                } catch (e: CancellationException) {
                    // Rethrown so that a cancelled load is not counted as a finished item by the
                    // handler below.
                    throw e
                } catch (e: Exception) {
                    // A failed item counts like a null bitmap, so it does not block completion.
                    withContext(Dispatchers.Main) {
                        if (onItemLoaded()) {
                            allLoadingFinishBack()
                        }
                    }
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Blocks the calling thread until Glide has decoded the URL into a bitmap, so it must run off
     * the main thread, as bind does on Dispatchers.IO; failures come out of get() as exceptions,
     * which bind catches.
     */
    fun loadBitmap(context: Context, url: String): Bitmap? {
        val target = Glide.with(context).asBitmap().load(url).submit()
        return target.get()
    }
}
