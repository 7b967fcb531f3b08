/*
 * A list adapter that shows shortcuts in one of two row layouts, chosen once for the whole list by
 * the constructor flag. It creates a pinned or a regular holder to match the view type, and each
 * holder forwards row taps to onItemSelected.
 */
package com.pridador.app.view.main.shortcut

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pridador.app.binding.ShortcutPinnedBinding
import com.pridador.app.binding.ShortcutHomeBinding
import com.pridador.libcommon.bean.ShortcutBean
import com.pridador.libcommon.util.DefaultArgsHolder

class ShortcutAdapter(private val pinned: Boolean, private val onItemSelected: (ShortcutBean) -> Unit) :
    ListAdapter<ShortcutBean, RecyclerView.ViewHolder>(
        DefaultArgsHolder({ oldItem: ShortcutBean, newItem: ShortcutBean -> oldItem == newItem })
    ) {
    // View type 1 is the pinned layout, 0 the regular one
    override fun getItemViewType(position: Int) = if (pinned) 1 else 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every position has the same view type, so each row takes the same branch. The safe cast
        // means a holder of the other class is simply not bound.
        if (getItemViewType(position) == 1)
            (holder as? PinnedShortcutViewHolder)?.bind(getItem(position), onItemSelected)
        else
            (holder as? ShortcutViewHolder)?.bind(getItem(position), onItemSelected)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 1 inflates the pinned layout; any other value inflates the regular home layout.
        return if (viewType == 1) {
            PinnedShortcutViewHolder(ShortcutPinnedBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            ShortcutViewHolder(ShortcutHomeBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }


}
