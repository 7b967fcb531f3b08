/*
 * Shows study chapters in a RecyclerView, diffing each new list through DiffCallback, binding each
 * chapter to the item layout with data binding and passing taps to onStudyStart. Each view holder
 * also runs a slide-in reminder on its count text. showReminder slides the text in from 92dp to
 * the right, and 3 seconds after that slide ends it posts the hide animation, which slides the
 * text back out and sets it GONE. The reminderShown flag is set when the show animation starts and
 * cleared when the hide animation ends, so calls made while the reminder is on screen are ignored.
 */
package com.pridador.app.view.studyforms.detail

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pridador.app.binding.StudyChapterItemBinding
import app.util.DimensionUtils
import app.util.setDebouncedClick
import com.pridador.app.model.bean.StudyChapterBean
import com.pridador.libcommon.util.DiffCallback

class ChapterAdapter(
    private val onStudyStart: (StudyChapterBean) -> Unit,
) : ListAdapter<StudyChapterBean, ChapterAdapter.ChapterViewHolder>(DiffCallback<StudyChapterBean>()) {

    override fun onBindViewHolder(holder: ChapterViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChapterViewHolder {
        // attachToRoot is false because RecyclerView adds the item view to the list itself.
        val binding = StudyChapterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ChapterViewHolder(binding, onStudyStart)
    }

    class ChapterViewHolder(val binding: StudyChapterItemBinding, private val onStudyStart: (StudyChapterBean) -> Unit) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Posted from the show animator's end listener, so the text slides back out 3000 ms after
         * it finishes sliding in.
         */
        private val hideAction = {
            hideAnimator.start()
        }
        private var reminderShown = false
        /**
         * Built on first use and slides countText from its resting spot to 92dp right over 500 ms.
         * Its end listener hides the text and clears reminderShown so a later showReminder can run
         * again.
         */
        private val hideAnimator: ObjectAnimator by lazy {
            ObjectAnimator.ofFloat(binding.countText, "translationX", 0f, DimensionUtils.dpToPx(92f))
                .setDuration(500)
                .apply {
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationRepeat(animation: Animator?) {
                        }

                        override fun onAnimationEnd(animation: Animator?) {
                            reminderShown = false
                            binding.countText.visibility = View.GONE
                        }

                        override fun onAnimationCancel(animation: Animator?) {
                        }

                        override fun onAnimationStart(animation: Animator?) {
                        }
                    })
                }
        }
        /**
         * Mirrors hideAnimator, from 92dp right back to 0. The first listener marks the reminder
         * shown and makes the text visible as the slide starts; the second schedules the hide once
         * the slide ends.
         */
        private val showAnimator: ObjectAnimator by lazy {
            ObjectAnimator.ofFloat(binding.countText, "translationX", DimensionUtils.dpToPx(92f), 0f)
                .setDuration(500)
                .apply {
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationRepeat(animation: Animator?) {
                        }

                        override fun onAnimationEnd(animation: Animator?) {
                        }

                        override fun onAnimationCancel(animation: Animator?) {
                        }

                        override fun onAnimationStart(animation: Animator?) {
                            reminderShown = true
                            binding.countText.visibility = View.VISIBLE
                        }

                    })
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationRepeat(animation: Animator?) {
                        }

                        override fun onAnimationEnd(animation: Animator?) {
                            binding.countText.postDelayed(hideAction, 3000)
                        }

                        override fun onAnimationCancel(animation: Animator?) {
                        }

                        override fun onAnimationStart(animation: Animator?) {
                        }

                    })
                }
        }

        fun bind(item: StudyChapterBean) {
            binding.studyChapter = item
            // The listener captures this item, so it is set again on every bind; a recycled holder
            // then reports the chapter it now shows.
            binding.root.setDebouncedClick {
                onStudyStart(item)
            }
            // Applies the bound chapter at once instead of on the next frame, so the row has its
            // data before RecyclerView lays it out.
            binding.executePendingBindings()
        }

        fun showReminder() {
            if (reminderShown) {
                return
            }
            showAnimator.start()
        }
    }
}
