/*
 * Shows a list of DetailContent rows, each with one, two or three images, and reports through
 * onAllLoaded when the number of rows that finished loading reaches the list size. Binding sets
 * the data-binding variables, then starts a coroutine on the IO dispatcher that fetches each row's
 * bitmaps in parallel with blocking Glide requests. The bitmaps are then set on the image views on
 * the main thread. After that, the shared loadedCount is bumped on the main thread. A holder's
 * coroutine is cancelled when its view detaches from the window.
 */
package com.pridador.welfare.view.detail

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.welfare.databinding.WelfareShareInfoItemBinding as WelfareItemShareInfoBinding
import com.bumptech.glide.Glide
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShareInfoAdapter(
    private val items: List<DetailContent>,
    val onAllLoaded: () -> Unit
) : RecyclerView.Adapter<ShareInfoAdapter.ViewHolder>() {

    /**
     * Written only inside withContext(Dispatchers.Main) in bind, so every update runs on the main
     * thread.
     */
    private var loadedCount = 0

    /**
     * Returns true exactly when the count equals the list size; with 3 items the third call
     * returns true and the first two return false.
     */
    private fun incrementAndCheckLoaded(): Boolean {
        loadedCount += 1
        return loadedCount == items.size
    }

    override fun getItemCount(): Int = items.size

    /**
     * Returns null when position is outside the item's image list; for example, an item with two
     * images and position 2 gives null.
     */
    fun getImageUrl(item: DetailContent, position: Int): String? {
        return item.items.getOrNull(position)?.imagePath
    }

    /**
     * Both checks test the exact size, so items with zero, one or more than three images take the
     * single-image branch in bind.
     */
    fun hasThreeImages(item: DetailContent): Boolean {
        return item.items.size == 3
    }

    fun hasTwoImages(item: DetailContent): Boolean {
        return item.items.size == 2
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(WelfareItemShareInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    // Blocks until the bitmap is loaded, so it must not run on the main thread.
    fun loadBitmap(context: Context, url: String?): Bitmap {
        return Glide.with(context)
            .asBitmap()
            .load(url)
            .submit().get()
    }

    inner class ViewHolder(val binding: WelfareItemShareInfoBinding) : RecyclerView.ViewHolder(binding.root) {

        var job: Job? = null
            private set

        fun bind(item: DetailContent) {
            binding.setDetailItem(item)
            // True only for the last row; indexOf returns the first row equal to item.
            binding.setIsShow(items.indexOf(item) == items.size - 1)
            binding.setViewModel(this@ShareInfoAdapter)
            // The empty handler swallows load failures, and a failure ends the block before the
            // counter step.
            job = GlobalScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }) {
                if (hasThreeImages(item)) {
                    // The three loads run concurrently on IO, and each await suspends the
                    // main-thread block without blocking it.
                    val jobAvatar = async { loadBitmap(binding.root.context, item.items.getOrNull(0)!!.imagePath) }
                    val jobSecond = async { loadBitmap(binding.root.context, item.items.getOrNull(1)!!.imagePath) }
                    val jobThird = async { loadBitmap(binding.root.context, item.items.getOrNull(2)!!.imagePath) }
                    withContext(Dispatchers.Main) {
                        Glide.with(binding.ivAvatar)
                            .load(jobAvatar.await())
                            .into(binding.ivAvatar)
                        // In the three-image case, the second bitmap goes to ivThird and the third
                        // to ivFourth; ivSecond is used only in the two-image case.
                        Glide.with(binding.ivThird)
                            .load(jobSecond.await())
                            .into(binding.ivThird)
                        Glide.with(binding.ivFourth)
                            .load(jobThird.await())
                            .into(binding.ivFourth)
                    }
                } else if (hasTwoImages(item)) {
                    val jobAvatar = async { loadBitmap(binding.root.context, item.items.getOrNull(0)!!.imagePath) }
                    val jobSecond = async { loadBitmap(binding.root.context, item.items.getOrNull(1)!!.imagePath) }
                    withContext(Dispatchers.Main) {
                        Glide.with(binding.ivAvatar)
                            .load(jobAvatar.await())
                            .into(binding.ivAvatar)
                        Glide.with(binding.ivSecond)
                            .load(jobSecond.await())
                            .into(binding.ivSecond)
                    }
                } else {
                    val jobAvatar = async { loadBitmap(binding.root.context, item.items.getOrNull(0)!!.imagePath) }
                    withContext(Dispatchers.Main) {
                        Glide.with(binding.ivAvatar)
                            .load(jobAvatar.await())
                            .into(binding.ivAvatar)
                    }
                }

                withContext(Dispatchers.Main) {
                    if (incrementAndCheckLoaded()) {
                        onAllLoaded()
                    }
                }
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Cancelling stops any pending loads for this holder, so that row's coroutine never
        // reaches the counter.
        holder.job?.cancel()
    }
}
