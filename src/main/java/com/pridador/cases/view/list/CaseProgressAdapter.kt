/*
 * Turns a case status into four progress steps (create, form contract, closing, archive) and shows
 * them as a row of icons with dividers between them. submitStatus passes the status to buildSteps
 * and hands the resulting list to the ListAdapter. buildSteps picks each step's state, then marks
 * every step before a started one as done. On bind, each Step resolves its drawable from its state
 * and adapter position. The holder loads that drawable into the right-hand image and hides the
 * divider after the last step.
 */
package com.pridador.cases.view.list

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.cases.binding.DrawableResources
import app.ui.binding.StatusSummaryViewBinding
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.pridador.cases.model.enums.CaseStatusType
import com.pridador.cases.model.enums.CaseStatusType.*
import com.pridador.libcommon.util.DefaultArgsHolder
import com.pridador.libcommon.util.ImageLoader

class CaseProgressAdapter : ListAdapter<CaseProgressAdapter.Step, CaseProgressAdapter.StepViewHolder>(DefaultArgsHolder<Step>()) {

    /**
     * The state of one step. Only NotStart picks its icon by position; each other state maps to
     * one shared icon.
     */
    enum class StepState {
        NotStart,
        InDoing,
        Error,
        Done
    }

    /**
     * The fields are mutable so buildSteps can change states after creating the steps. A non-null
     * icon overrides the icon chosen from the state.
     */
    data class Step(var state: StepState = StepState.NotStart, @DrawableRes var icon: Int? = null) {

        /**
         * Positions 1 to 3 have numbered not-started icons. Position 0 gets null when not started,
         * although buildSteps never leaves the first step NotStart.
         */
        fun resolveIcon(adapterPosition: Int): Int? {
            if (icon != null) {
                return icon
            }

            return when (state) {
                StepState.NotStart -> {
                    when (adapterPosition) {
                        1 -> {
                            DrawableResources.cases_list_progress_not_start_2
                        }
                        2 -> {
                            DrawableResources.cases_list_progress_not_start_3
                        }
                        3 -> {
                            DrawableResources.cases_list_progress_not_start_4
                        }
                        else -> {
                            null
                        }
                    }
                }
                StepState.InDoing -> {
                    DrawableResources.cases_list_progress_doing_normal
                }
                StepState.Error -> {
                    DrawableResources.cases_list_progress_error
                }
                StepState.Done -> {
                    DrawableResources.cases_list_progress_done_normal
                }
            }
        }
    }

    /**
     * Each of the four steps reads the same status on its own. A status that no branch names
     * leaves the create step Done and the other three NotStart.
     */
    private fun buildSteps(status: CaseStatusType): List<Step> {
        val createStep = Step().apply {
            state = when (status) {
                CASE_APPROVED -> {
                    // Only this branch sets an explicit icon, so the approved create step shows
                    // its own drawable instead of the shared done icon.
                    icon = DrawableResources.cases_list_progress_created
                    StepState.Done
                }
                REVIEWING_CASE -> StepState.InDoing
                CASE_REJECT -> StepState.Error
                else -> StepState.Done
            }
        }

        val formContractStep = Step().apply {
            state = when (status) {
                CONTRACT_FORMED, CONTRACT_APPROVED -> StepState.Done
                REVIEWING_SIGNING_CONTRACT, CANCELLING_CONTRACT, ALTERING_CONTRACT -> StepState.InDoing
                CONTRACT_REJECTED, ALTERATION_CONTRACT_REJECTED, CANCELLATION_CONTRACT_REJECTED -> StepState.Error
                else -> StepState.NotStart
            }
        }

        val closingStep = Step().apply {
            state = when (status) {
                FINANCE_REVIEWING_CLOSE_CASE -> StepState.InDoing
                REVIEWING_CLOSING_CASE -> StepState.InDoing
                CLOSE_CASE_REJECT -> StepState.Error
                else -> StepState.NotStart
            }
        }

        val archiveStep = Step().apply {
            state = when (status) {
                CASE_CLOSED -> StepState.InDoing
                CASE_ARCHIVED -> StepState.Done
                else -> StepState.NotStart
            }
        }

        val res = listOf(createStep, formContractStep, closingStep, archiveStep)

        // A step that has started means every step before it is done
        res.withIndex().reversed().forEach {
            val v = it.value
            val nv = res.getOrNull(it.index - 1)
            if (nv != null && v.state != StepState.NotStart) {
                nv.state = StepState.Done
            }
        }

        return res
    }

    /**
     * A null status submits an empty list, which clears the row.
     */
    fun submitStatus(status: CaseStatusType?) {
        val res = if (status == null) {
            emptyList()
        } else {
            buildSteps(status)
        }

        submitList(res)
    }

    inner class StepViewHolder(
        parent: ViewGroup,
        private val binding: StatusSummaryViewBinding = StatusSummaryViewBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(step: Step, adapterPosition: Int) {
            val res = step.resolveIcon(adapterPosition)
            // The callbacks only replace the image when they are given a non-null drawable. This
            // custom target starts GIF drawables itself so that animated icons play.
            ImageLoader.with(binding.rightImage)
                .asDrawable()
                .load(res)
                .into(object : CustomViewTarget<ImageView, Drawable>(binding.rightImage) {
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        if (errorDrawable != null) {
                            view.setImageDrawable(errorDrawable)
                        }
                    }

                    override fun onResourceCleared(placeholder: Drawable?) {
                        if (placeholder != null) {
                            view.setImageDrawable(placeholder)
                        }
                    }

                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        view.setImageDrawable(resource)
                        if (resource is GifDrawable) {
                            resource.start()
                        }
                    }
                })

            // With four steps, positions 0 to 2 show the divider and position 3 hides it.
            binding.ivDivider.visibility = if (adapterPosition >= currentList.size - 1) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StepViewHolder {
        return StepViewHolder(parent)
    }

    override fun onBindViewHolder(holder: StepViewHolder, position: Int) {
        // The position is passed along because both the icon choice and the divider visibility
        // depend on it.
        holder.bind(currentList[position], position)
    }
}
