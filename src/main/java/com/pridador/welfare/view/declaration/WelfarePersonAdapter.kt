/*
 * Shows an editable list of people, each with hours and a unit cost, and reports the grand total
 * to the host. Each row's two text watchers clamp the typed value, write it into the row's
 * WelfareUser, recompute that row's amount as cost times hours, and then call updateTotalCost.
 * Removing a row and replacing a person change the shared dataList or call back to the host. Rows
 * find their index with dataList.indexOf at each event, not from the holder position.
 */
package com.pridador.welfare.view.declaration

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util.setDebouncedClickListener
import app.welfare.databinding.PersonEditInfoBinding as WelfareItemPersonEditInfoBinding
import com.pridador.libcommon.event.LiveDataBus
import com.pridador.libview.widget.showToast
import com.pridador.welfare.model.WelfareUser
import java.math.BigDecimal

/**
 * dataList is the live backing list; the adapter removes items from it itself. sumChangeCallback
 * receives every recomputed total.
 */
class WelfarePersonAdapter(
    val dataList: MutableList<WelfareUser>,
    private val sumChangeCallback: (sum: BigDecimal) -> Unit,
    val replacePersonCallback: (position: Int) -> Unit,
) :
    RecyclerView.Adapter<WelfarePersonAdapter.PersonViewHolder>() {

    inner class PersonViewHolder(private val binding: WelfareItemPersonEditInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Kept so the next bind can detach them, because a recycled holder would otherwise still
         * write into its previous item.
         */
        private var firstWatcher: TextWatcher? = null
        private var secondWatcher: TextWatcher? = null

        @SuppressLint("SetTextI18n")
        fun bindItem(item: WelfareUser) {

            // Detaching before setUser keeps the old item's watchers from reacting to text that
            // the new binding puts into the fields.
            firstWatcher?.let { binding.firstEdit.removeTextChangedListener(it) }
            secondWatcher?.let { binding.secondEdit.removeTextChangedListener(it) }
            binding.setUser(item)
            // indexOf returns the first equal element, so the shown position depends on
            // WelfareUser equality.
            binding.setPosition(dataList.indexOf(item))

            binding.root.setDebouncedClickListener {
                // Broadcasts the tapped item on a LiveDataBus channel named after the WelfareUser
                // class.
                LiveDataBus.channel(WelfareUser::class.java.name).postValue(item)
            }

            binding.avatarImage.setDebouncedClickListener {
                // The index is looked up at click time because earlier removals shift positions.
                // The total is recomputed before the removal is announced.
                val lastPos = dataList.indexOf(item)
                dataList.removeAt(lastPos)
                updateTotalCost()
                notifyItemRemoved(lastPos)
            }

            binding.relationItem.root.setDebouncedClickListener {
                replacePersonCallback(dataList.indexOf(item))
            }

            firstWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }


                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Example: with maxManHour 8, typing "10" shows a toast, stores 8 and rewrites the
                // field to "8". That rewrite runs this watcher again with 8. With manpowerCost
                // 300, singleCostAmount then becomes 300 × 8 = 2400.
                override fun afterTextChanged(s: Editable?) {
                    try {
                        if (s.isNullOrEmpty()){
                            item.manHour = 0.0
                        }

                        if (s.toString().contains(".")) {
                            item.manHour = 0.0
                        }
                        if ("." == s.toString()) {
                            // Clearing a lone "." runs the watcher again on empty text, which
                            // parses to 0.0.
                            binding.firstEdit.setText("")
                        }
                        var value = (s.toString().toDoubleOrNull()) ?: 0.0
                        item.maxManHour?.also {
                            if (value > it) {
                                showToast("最大申报工时${it}小时")
                                value = it.toDouble()
                                binding.firstEdit.setText("${it}")
                            }
                        }
                        item.manHour = value
                        item.singleCostAmount =
                            BigDecimal(item.manpowerCost).multiply(BigDecimal("${item.manHour}"))
                        binding.deleteText.text = item.getHandleSingleCostAmount()
                        updateTotalCost()
                    } catch (e: NumberFormatException) {
                        e.printStackTrace()
                    }
                }


            }.also { binding.firstEdit.addTextChangedListener(it) }
            secondWatcher = object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    try {
                        // Text that is not an integer, including empty text, counts as 0. Any
                        // value above 5000 is capped, and the setText call runs this watcher again
                        // with "5000".
                        var value = (s.toString().toIntOrNull()) ?: 0
                        if (value > 5000) {
                            showToast("单位人力成本范围500-5000元")
                            binding.secondEdit.setText("5000")
                            value = 5000
                        }
                        item.manpowerCost = value
                        // Both factors go through their string forms, so BigDecimal keeps the
                        // decimal digits of the double as printed.
                        item.singleCostAmount =
                            BigDecimal(item.manpowerCost.toString()).multiply(
                                BigDecimal(
                                    item.manHour.toString()
                                )
                            )
                        binding.deleteText.text = item.getHandleSingleCostAmount()
                        updateTotalCost()
                    } catch (e: NumberFormatException) {
                        e.printStackTrace()
                    }
                }
            }.also { binding.secondEdit.addTextChangedListener(it) }

        }
    }


    /**
     * Adds every row's singleCostAmount starting from zero, so an empty list reports 0.
     */
    fun updateTotalCost() {
        var sum = BigDecimal(0)
        dataList.forEach {
            sum = sum.add(it.singleCostAmount)
        }
        sumChangeCallback.invoke(sum)
    }

    override fun onBindViewHolder(holder: PersonViewHolder, position: Int) {
        // Binding happens again on every rebind, which is why bindItem first removes the previous
        // watchers.
        holder.bindItem(dataList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PersonViewHolder {
        return PersonViewHolder(
            WelfareItemPersonEditInfoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = dataList.size
}
