/*
 * Renders the form rows in a RecyclerView, with one holder class per InputMode. The view type is
 * the mode's ordinal. onCreateViewHolder maps that number back through InputMode.values(), and
 * onBindViewHolder casts the holder by the same mode, so both when blocks must stay paired.
 */
package com.pridador.cases.view.create.supplement.arbitration

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.SupplementBasicEditItemBinding
import app.ui.binding.SupplementBasicSelectBinding
import app.ui.binding.SupplementBasicSwitchBinding
import app.ui.binding.SupplementNumberBinding

/**
 * Holds the list it was given, so changes made to it show only after a notify call.
 */
class BasicInfoAdapter(private val dataList: List<BasicInfoItemBean>) :
  RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  override fun getItemCount(): Int {
    return dataList.size
  }

  /**
   * Reordering InputMode constants changes these numbers, but creation and binding stay consistent
   * because both go through the enum.
   */
  override fun getItemViewType(position: Int): Int {
    return dataList[position].dataType.ordinal
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val bean = dataList[position]
    // Any mode without a branch here is left unbound.
    when (bean.dataType) {
      InputMode.EDIT -> (holder as LengthInputViewHolder).bind(bean)
      InputMode.SELECT -> (holder as ValueClickViewHolder).bind(bean)
      InputMode.SWITCH -> (holder as PlainViewHolder).bind(bean)
      InputMode.EDIT_NUMBER -> (holder as UpperTextViewHolder).bind(bean)
      else -> {
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val context = parent.context
    val inflater = LayoutInflater.from(context)
    // This when has no else, so any InputMode constant added later needs a branch here.
    return when (InputMode.values()[viewType]) {
      InputMode.EDIT -> LengthInputViewHolder(SupplementBasicEditItemBinding.inflate(inflater, parent, false))
      InputMode.SELECT -> ValueClickViewHolder(SupplementBasicSelectBinding.inflate(inflater, parent, false))
      InputMode.SWITCH -> PlainViewHolder(SupplementBasicSwitchBinding.inflate(inflater, parent, false))
      InputMode.EDIT_NUMBER -> UpperTextViewHolder(SupplementNumberBinding.inflate(inflater, parent, false))
    }
  }
}
