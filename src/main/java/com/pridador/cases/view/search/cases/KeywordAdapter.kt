/*
 * Shows a fixed list of keyword strings as RecyclerView rows, inflating one SearchKeywordBinding
 * per row and passing each row its string and the shared click callback.
 */
package com.pridador.cases.view.search.cases

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.SearchKeywordBinding

data class KeywordAdapter(
    private val dataList: List<String>,
    private val onItemClicked: (String) -> Unit
) : RecyclerView.Adapter<KeywordViewHolder>() {

    override fun onBindViewHolder(holder: KeywordViewHolder, position: Int) {
        holder.bind(dataList[position], onItemClicked)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KeywordViewHolder {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        val binding = SearchKeywordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return KeywordViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
