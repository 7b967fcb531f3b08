/*
 * Shows paged user records, with each row holding a three-column grid of that record's faces. A
 * tap on any face gathers the faces of every record in the adapter's current list, in list order,
 * and opens the preview at the tapped face's position. The records field is the state shared
 * between the outer adapter and the nested face holders. It is overwritten when a holder is
 * created and on each face tap.
 */
package com.pridador.cooperation.view.recognition

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.setOnDebouncedClick
import cooperation.databinding.RecordVisitTimeItemBinding
import cooperation.databinding.VisitTimeItemBinding
import com.pridador.cooperation.model.bean.UserFace
import com.pridador.cooperation.model.bean.UserRecord
import com.pridador.libcommon.util.DefaultArgsHolder
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.pager.PagingAdapter

/**
 * Items are compared with ==, that is equals, when the list changes.
 */
class UserRecordAdapter : PagingAdapter<UserRecord, UserRecordAdapter.UserRecordViewHolder>(DefaultArgsHolder<UserRecord>({ oldItem, newItem -> oldItem == newItem })) {
    var records: List<UserRecord>? = null
        private set

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserRecordViewHolder {
        // Keeps the item list as of the latest holder creation or face click. Face clicks refresh
        // this list and build the preview from it.
        records = currentList
        val binding = RecordVisitTimeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UserRecordViewHolder(binding)
    }

    inner class UserRecordViewHolder(private val binding: RecordVisitTimeItemBinding) : BaseItemViewHolder<UserRecord>(binding.root) {
        override fun bind(item: UserRecord, position: Int) {
            binding.setItem(item)
            // A new face adapter and grid are set on each bind, so a recycled row never shows the
            // previous record's faces.
            val faceAdapter = FaceAdapter(item.aiUserFaceList)
            binding.recyclerView.adapter = faceAdapter
            binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        }
    }


    // Declared inner so that face clicks can reach the outer adapter's currentList and records.
    inner class FaceAdapter(private val dataList: List<UserFace>): RecyclerView.Adapter<FaceAdapter.FaceViewHolder>() {
        override fun onBindViewHolder(holder: FaceViewHolder, position: Int) {
            holder.bind(dataList[position])
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaceViewHolder {
            val binding = VisitTimeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return FaceViewHolder(binding)
        }

        override fun getItemCount(): Int = dataList.size

        inner class FaceViewHolder(private val binding: VisitTimeItemBinding): RecyclerView.ViewHolder(binding.root) {
            fun bind(item: UserFace) {
                binding.user = item
                binding.root.setOnDebouncedClick {
                    records = currentList
                    val iterable = records ?: return@setOnDebouncedClick
                    // Faces of all records are shown together in the preview
                    val list = ArrayList<UserFace>()
                    for (record in iterable) {
                        list.addAll(record.aiUserFaceList)
                    }
                    // indexOf uses equals and returns the first match. With faces [a, b] and [c],
                    // tapping c gives index 2, and a face missing from the list gives -1.
                    RecognitionPreviewActivity.launch(it.context, list.indexOf(item), ArrayList(list))
                }
            }

        }
    }
}
