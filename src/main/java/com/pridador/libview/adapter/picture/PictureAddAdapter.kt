/*
 * Shows UpdatePicture items in a RecyclerView, where one placeholder entry with id -1 stands for
 * the add button. Binding chooses the visible delete icon and container from uiType and from
 * whether the item is the placeholder. Tapping the placeholder calls uploadImg, and tapping a
 * picture opens a preview of the non-placeholder items. The delete icons call deletePhoto, which
 * edits the caller's dataList in place.
 */
package com.pridador.libview.adapter.picture

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util.setDebouncedClick
import com.pridador.libview.activity.UploadPicturePreviewActivity
import com.pridador.libview.binding2.ItemDetailPictureBinding as ItemDetailPicture2Binding

/**
 * 相片列表，包含添加入口与删除按钮
 */
class PictureAddAdapter(
    val dataList: MutableList<UpdatePicture>,
    val isLawFirmIntro: Boolean? = false,
    val uiType: Int = TYPE_COMMON,
    val uploadImg: () -> Unit
) :
    RecyclerView.Adapter<PictureAddAdapter.PictureAddHolder>() {

    /**
     * ADD_ATTACHMENT is matched by data-class equality, so indexOf and filter treat any
     * UpdatePicture with the same empty strings and id -1 as the placeholder.
     */
    companion object {
        const val TYPE_COMMON = 1
        const val TYPE_SERVER_CENTER = 2

        const val ADD_ATTACHMENT_ID = -1L
        val ADD_ATTACHMENT = UpdatePicture("", ADD_ATTACHMENT_ID, "", "", "")
    }

    override fun getItemCount() = dataList.size


    /**
     * Only the id is checked, so any picture with id -1 is shown as the add entry even if its
     * other fields differ.
     */
    fun isUpload(item: UpdatePicture): Boolean {
        return item.id == ADD_ATTACHMENT_ID
    }

    fun photoAdapterHaveAddIcons(): Boolean {
        return dataList.indexOf(ADD_ATTACHMENT) != -1
    }

    /**
     * Example: with [A, B] and no placeholder, deleting A gives [A, B, ADD] and then [B, ADD].
     */
    private fun deletePhoto(delPicture: UpdatePicture) {
        if (!photoAdapterHaveAddIcons()) {
            dataList.add(ADD_ATTACHMENT)
        }
        deletePicture(delPicture)
    }

    private fun deletePicture(picture: UpdatePicture) {
        // The picture must still be in dataList, because indexOf would return -1 and removeAt(-1)
        // throws IndexOutOfBoundsException.
        val deletePosition = dataList.indexOf(picture)
        dataList.removeAt(deletePosition)
        notifyItemRemoved(deletePosition)
    }

    inner class PictureAddHolder(
        val binding: ItemDetailPicture2Binding,
        private val isLawFirmIntroduce: Boolean? = false
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: UpdatePicture) {
            val isUploadData = isUpload(item)
            // Any other uiType leaves the visibility as inflated, or as a previous bind left it on
            // this recycled holder.
            when (uiType) {
                TYPE_COMMON -> {
                    if (!isUploadData) {
                        binding.firstImage.visibility = View.VISIBLE
                        binding.secondImage.visibility = View.GONE
                    } else {
                        binding.firstImage.visibility = View.GONE
                        binding.secondImage.visibility = View.GONE
                    }
                    binding.thirdImage.visibility = View.VISIBLE
                    binding.imageContainer.visibility = View.GONE
                }
                TYPE_SERVER_CENTER -> {
                    if (!isUploadData) {
                        binding.firstImage.visibility = View.GONE
                        binding.secondImage.visibility = View.VISIBLE
                    } else {
                        binding.firstImage.visibility = View.GONE
                        binding.secondImage.visibility = View.GONE
                    }
                    binding.thirdImage.visibility = View.GONE
                    binding.imageContainer.visibility = View.VISIBLE
                }
            }

            binding.setPicture(item)
            binding.setSelected(isLawFirmIntroduce)
            binding.setEditable(isUploadData)
            binding.root.setDebouncedClick {
                if (isUploadData) {
                    uploadImg()
                } else {
                    // Example: for [A, B, ADD], tapping B passes [A, B] and index 1, so the
                    // preview opens on the tapped picture.
                    val list =
                        dataList.filter {
                            (it != ADD_ATTACHMENT)
                        }
                    UploadPicturePreviewActivity.start(
                        binding.root.context,
                        list,
                        list.indexOf(item)
                    )
                }
            }
            // Both delete icons do the same thing, and uiType decides which one is visible.
            binding.firstImage.setDebouncedClick {
                deletePhoto(item)
            }
            binding.secondImage.setDebouncedClick {
                deletePhoto(item)
            }
        }
    }


    override fun onBindViewHolder(holder: PictureAddHolder, position: Int) {
        holder.bindData(dataList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PictureAddHolder {
        val binding =
            ItemDetailPicture2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PictureAddHolder(binding, isLawFirmIntro)
    }
}
