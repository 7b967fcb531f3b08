/*
 * Lists picked image files and adds a trailing add tile while there are fewer than three. The view
 * type picks the holder: type 1 is the add tile, and type 2 is an image row. An image row's
 * preview opens a gallery dialog, and its delete button goes to the caller's callback. The adapter
 * keeps no copy of the list and reads the caller's list on every call.
 */
package com.pridador.meeting.view.evaluation.create

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.meeting.databinding.EvaluateImageAddBinding
import app.meeting.databinding.EvaluateImageFileBinding
import app.util.setDebouncedClickListener
import com.pridador.libview.widget.dialog.ImageListDialog
import java.io.File

class ImageListAdapter(
    private val dataList: List<File>,
    private val onAdd: () -> Unit,
    private val onDelete: (File) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        // For example, two files give three rows, the last being the add tile, while three files
        // give three rows and no tile.
        return if (dataList.size < 3) dataList.size + 1 else dataList.size
    }

    //1：添加按钮，2：图片
    override fun getItemViewType(position: Int): Int {
        // Only the last position can be the add tile, and only while fewer than three files exist.
        return if (dataList.size < 3 && position == itemCount - 1) {
            1
        } else {
            2
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AddViewHolder -> holder.bind(onAdd)
            is ImageViewHolder -> {
                val imageFile = dataList[position]

                // Position and file are stored as view tags, so each click handler reads them from
                // the tapped view.
                holder.binding.imgPreview.tag = position
                holder.binding.imgPreview.setDebouncedClickListener {
                    ImageListDialog(
                        context = it.context,
                        imageList = dataList,
                        startIndex = it.tag as Int
                    ).show()
                }
                holder.binding.imgDelete.tag = imageFile
                holder.binding.imgDelete.setDebouncedClickListener {
                    onDelete.invoke(it.tag as File)
                }

                holder.bind(imageFile)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return if (viewType == 1) {
            val binding = androidx.databinding.DataBindingUtil.inflate<EvaluateImageAddBinding>(layoutInflater, app.meeting.LayoutIds.meeting_item_evaluate_image_add, parent, false)
            AddViewHolder(binding)
        } else {
            val binding = EvaluateImageFileBinding.inflate(layoutInflater, parent, false)
            ImageViewHolder(binding)
        }
    }

}
