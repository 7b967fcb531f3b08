/*
 * Full-screen, transparent guide dialog that walks through five images, one per step, each
 * horizontally centered at its own top margin. onCreateView builds a FrameLayout holding a single
 * ImageView and makes any tap on it advance step and call showStep. onResume sizes the window to
 * the screen and restarts at step 0. showStep is the only place the image changes, and any step
 * other than 0 to 4 dismisses the dialog. The layout must exist before showStep runs, because
 * showStep reads the image's FrameLayout params.
 */
package app.seat.guide

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import app.schedule.DrawableIds
import app.util.dpToPxInt
import app.util.setDebouncedClick

/**
 * The callback receives true when step 0 is shown and false when step 1 is shown; steps 2 to 4
 * never call it. A guide the fragment manager recreates gets the default, which does nothing.
 */
class GuideFragment(
    private val changeCallBack: (Boolean) -> Unit = {}
) : DialogFragment() {
    // Built on first use with requireContext(), so it must first be touched while the fragment is
    // attached; it is both the returned content view and the tap target.
    val rootLayout by lazy {
        FrameLayout(requireContext())
    }
    val guideImage by lazy {
        ImageView(context)
    }
    // Index of the guide image shown; the tap handler increments it before passing it to showStep.
    var step: Int = 0

    // 按步骤切换引导图，超过最后一步时关闭
    fun showStep(s: Int) {
        // Stored before the when, so the next tap continues from this value even when showStep is
        // called directly.
        step = s

        // Steps 0 to 4 each set an image and a top margin; any other value, for example 5 after
        // tapping on step 4, dismisses the dialog.
        when (s) {
            0 -> {
                changeCallBack(true)
                guideImage.setImageResource(DrawableIds.schedule_ic_guide1)
                // The cast relies on guideImage having been added to rootLayout with FrameLayout
                // params; before onCreateView the params are null and the cast throws.
                guideImage.layoutParams =
                    (guideImage.layoutParams as FrameLayout.LayoutParams).apply {
                        topMargin = 219.dpToPxInt()
                    }
            }

            1 -> {
                changeCallBack(false)
                guideImage.setImageResource(DrawableIds.schedule_ic_guide2)
                guideImage.layoutParams =
                    (guideImage.layoutParams as FrameLayout.LayoutParams).apply {
                        topMargin = 48.dpToPxInt()
                    }
            }

            2 -> {
                guideImage.setImageResource(DrawableIds.schedule_ic_guide3)
                guideImage.layoutParams =
                    (guideImage.layoutParams as FrameLayout.LayoutParams).apply {
                        topMargin = 90.dpToPxInt()
                    }
            }

            3 -> {
                guideImage.setImageResource(DrawableIds.schedule_ic_guide4)
                guideImage.layoutParams =
                    (guideImage.layoutParams as FrameLayout.LayoutParams).apply {
                        topMargin = 290.dpToPxInt()
                    }
            }

            4 -> {
                guideImage.setImageResource(DrawableIds.schedule_ic_guide5)
                guideImage.layoutParams =
                    (guideImage.layoutParams as FrameLayout.LayoutParams).apply {
                        topMargin = 208.dpToPxInt()
                    }
            }

            else -> dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Window setup runs before the content is attached, because requestFeature must be called
        // before that. The transparent background leaves only the guide image visible, and
        // FLAG_NOT_FOCUSABLE keeps the window from taking key focus.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            requestFeature(Window.FEATURE_NO_TITLE)
            setFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            )
        }
        rootLayout.addView(
            guideImage,
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.CENTER_HORIZONTAL
            }
        )
        // A tap anywhere on the full-screen root advances exactly one step.
        rootLayout.setDebouncedClick {
            step++
            showStep(step)
        }
        return rootLayout
    }

    override fun onResume() {
        super.onResume()
        // The attributes are assigned back so the window applies the new size; gravity TOP makes
        // each step's top margin measure from the top of the screen.
        dialog?.window?.attributes?.also { attr ->
            attr.width = ViewGroup.LayoutParams.MATCH_PARENT
            attr.height = ViewGroup.LayoutParams.MATCH_PARENT
            attr.gravity = Gravity.TOP
            dialog?.window?.attributes = attr
        }

        // Runs on every resume, so returning to the guide restarts it and fires the callback with
        // true again; for example, leaving at step 3 and coming back shows the first image.
        showStep(0)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
