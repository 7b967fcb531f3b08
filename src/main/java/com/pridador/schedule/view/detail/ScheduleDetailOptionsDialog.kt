/*
 * Shows a bottom sheet that lists schedule setting options as centered text rows, plus a cancel
 * row that only closes it. The layout is built once in init. Each call to show() rebuilds the
 * option list from every ScheduleSettingOption value and leaves out DELETE when deleteEnabled is
 * false. Tapping a row passes its option to the callback given at construction and then dismisses
 * the sheet, so the caller never has to close it.
 */
package com.pridador.schedule.view.detail

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.util.DimensionUtils
import app.util.getColorById
import app.util.setDebouncedClick
import app.res4.ColorRes
import app.res4.LayoutIds
import app.schedule.binding.OptionSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pridador.libview.widget.decoration.DividerItemDecoration
import com.pridador.schedule.model.enums.ScheduleSettingOption
import com.noober.background.drawable.DrawableCreator

class ScheduleDetailOptionsDialog(context: Context, private val onOptionsClick: (ScheduleSettingOption) -> Unit) :
    BottomSheetDialog(context) {

    /**
     * Created lazily on first use in init. Its click handler runs the caller's callback before
     * dismiss(), so the callback runs while the dialog is still showing.
     */
    private val optionAdapter by lazy {
        OptionAdapter { option ->
            onOptionsClick.invoke(option)
            dismiss()
        }
    }

    /**
     * Read only inside show(), so it must be set before each show() to take effect. Changing it
     * while the sheet is visible changes nothing until the next show().
     */
    var deleteEnabled: Boolean = true

    init {
        // The decor view is passed only as the parent for layout params. Because attach is false,
        // the root is added later by setContentView.
        val inflateWithBinding = DataBindingUtil.inflate<OptionSheetBinding>(
            LayoutInflater.from(context), LayoutIds.schedule_detail_options_dialog,
            window?.decorView as? ViewGroup, false
        )
        inflateWithBinding.optionRecycler.adapter = optionAdapter
        val decoration = DividerItemDecoration(context, RecyclerView.VERTICAL)
        // A divider one dp tall. The width of -1 is handed to the builder as it stands.
        val drawable = DrawableCreator.Builder()
            .setSizeHeight(DimensionUtils.dpToPx(1f))
            .setSizeWidth(-1)
            .setSolidColor(getColorById(ColorRes.gray_EEEEEE))
            .build()
        decoration.setDivider(drawable)
        inflateWithBinding.optionRecycler.addItemDecoration(decoration)
        // Cancel closes the sheet without calling onOptionsClick.
        inflateWithBinding.cancelText.setDebouncedClick {
            dismiss()
        }
        setContentView(inflateWithBinding.root)
    }

    override fun show() {
        super.show()
        // When deleteEnabled is false, the list holds every option except DELETE, in declared
        // order. The list is built anew on every show().
        val currentOptionItems = if (deleteEnabled) {
            ScheduleSettingOption.values().toList()
        } else {
            ScheduleSettingOption.values().toList() - ScheduleSettingOption.DELETE
        }

        optionAdapter.submitList(currentOptionItems)
    }


    private class OptionAdapter(val onItemClick: (ScheduleSettingOption) -> Unit) :
        ListAdapter<ScheduleSettingOption, OptionAdapter.OptionViewHolder>(object :
            DiffUtil.ItemCallback<ScheduleSettingOption>() {
            /**
             * Because this always returns false, DiffUtil treats every submitted option as a new
             * item, so each show() rebinds all rows.
             */
            override fun areItemsTheSame(
                oldItem: ScheduleSettingOption,
                newItem: ScheduleSettingOption
            ): Boolean {
                return false
            }

            override fun areContentsTheSame(
                oldItem: ScheduleSettingOption,
                newItem: ScheduleSettingOption
            ): Boolean {
                return false
            }
        }) {

        override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
            holder.bind(currentList[position])
        }

        // Rows are plain TextViews built in code: 16sp text, full width, 56dp tall and centered.
        // No layout file is inflated.
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
            val titleView = TextView(parent.context).apply {
                textSize = 16f
                layoutParams =
                    RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT, DimensionUtils.dpToPxInt(
                            56
                        )
                    )
                gravity = Gravity.CENTER
            }
            return OptionViewHolder(titleView)
        }

        inner class OptionViewHolder(private val titleView: TextView) :
            RecyclerView.ViewHolder(titleView) {

            fun bind(data: ScheduleSettingOption) {
                titleView.text = data.desc
                // DELETE is drawn red and every other option dark gray.
                titleView.setTextColor(
                    if (data == ScheduleSettingOption.DELETE)
                        getColorById(ColorRes.red_E02020) else
                        getColorById(ColorRes.gray_333333)
                )

                // The listener is set again on each bind, so a recycled row reports the option it
                // currently shows.
                titleView.setDebouncedClick {
                    onItemClick.invoke(data)
                }
            }

        }

    }
}
