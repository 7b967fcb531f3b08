/*
 * Draws a checkbox with a third, indeterminate look and reports visible changes through one
 * listener. A private middleState flag sits on top of the inherited checked flag, and getState
 * reads it first, so an indeterminate box reports indeterminate whatever isChecked holds.
 * onCreateDrawableState turns the flag into the gp_state_middle drawable state, which the
 * StateListDrawable built in each constructor maps to its own drawable. setChecked, toggle and
 * setState all end in applyMiddleState and notifyStateListener, whose notifying guard blocks
 * nested listener calls.
 */
package com.pridador.libview.widget

import android.content.Context
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox
import app.util.ChineseNumberUtils
import com.pridador.libview.AttrRes
import com.pridador.libview.DrawableRes

/**
 *@ClassName IndeterminateCheckbox
 **/
class IndeterminateCheckbox : AppCompatCheckBox {
    enum class State {
        unCheck, indeterminate, check
    }

    /**
     * Single-entry state set, both merged into the drawable state and matched by the
     * StateListDrawable.
     */
    private val middleStateSet = intArrayOf(AttrRes.gp_state_middle)

    private var middleState = false

    private var notifying = false

    /**
     * Only setState updates this field. setChecked, toggle and setMiddleState leave it unchanged,
     * so it holds the last value set through setState.
     */
    private var state: State
    private var stateListener: ((checkBox: IndeterminateCheckbox, state: State) -> Unit)? = null

    private val checkDrawable = ChineseNumberUtils.getDrawableById(DrawableRes.cb_status_check)
    private val uncheckDrawable = ChineseNumberUtils.getDrawableById(DrawableRes.cb_status_uncheck)
    private val indeterminateDrawable = ChineseNumberUtils.getDrawableById(DrawableRes.cb_status_indeterminate)

    constructor(context: Context) : super(context) {
        state = State.unCheck

        // StateListDrawable picks the first entry that matches, so the middle state goes before
        // checked and the empty set, which matches anything, comes last.
        val drawable = StateListDrawable()
        drawable.addState(middleStateSet, indeterminateDrawable)
        drawable.addState(intArrayOf(android.R.attr.state_checked), checkDrawable)
        drawable.addState(intArrayOf(), uncheckDrawable)
        // setCompoundDrawables draws with the bounds already set on the drawable, so its minimum
        // size is applied here.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        setCompoundDrawables(drawable, null, null, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        state = State.unCheck

        val drawable = StateListDrawable()
        drawable.addState(middleStateSet, indeterminateDrawable)
        drawable.addState(intArrayOf(android.R.attr.state_checked), checkDrawable)
        drawable.addState(intArrayOf(), uncheckDrawable)
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        setCompoundDrawables(drawable, null, null, null)
    }

    private fun getState(): State {
        return when {
            middleState -> State.indeterminate
            isChecked -> State.check
            else -> State.unCheck
        }
    }

    private fun applyMiddleState(middleState: Boolean, notify: Boolean) {
        if (this.middleState == middleState) {
            return
        }
        this.middleState = middleState
        refreshDrawableState()
        if (notify) {
            notifyStateListener()
        }
    }

    private fun notifyStateListener() {
        // A listener that changes the box again gets no nested call, so it sees one event per
        // outer change.
        if (notifying) {
            return
        }

        notifying = true
        this.stateListener?.invoke(this, getState())
        notifying = false
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // The extra slot leaves room for the merged middle state.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (getState() == State.indeterminate) {
            mergeDrawableStates(drawableState, middleStateSet)
        }
        return drawableState
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // An empty button drawable hides the standard box, leaving the compound drawable as the
        // only indicator.
        setButtonDrawable(StateListDrawable())
    }

    override fun setChecked(checked: Boolean) {
        // The checked change is taken before super.setChecked updates isChecked. Example:
        // indeterminate and checked, then setChecked(true): checked is unchanged, but the middle
        // state is cleared, so one notify reports check.
        with(checked != isChecked) checkedChanged@{
            super.setChecked(checked)
            with(middleState) {
                // Cleared without notifying, so the single notify below carries the final state.
                applyMiddleState(false, false)
                if (this || this@checkedChanged) {
                    notifyStateListener()
                }
            }
        }
    }

    fun setMiddleState(middleState: Boolean) {
        applyMiddleState(middleState, true)
    }

    fun setOnStateChangeListener(listener: (checkBox: IndeterminateCheckbox, state: State) -> Unit) {
        stateListener = listener
    }


    fun setState(state: State) {
        // Compares against the derived state, not the state field.
        if (getState() == state) {
            return
        }

        when (state) {
            State.unCheck -> isChecked = false
            State.check -> isChecked = true
            State.indeterminate -> setMiddleState(true)
        }
        this.state = state
    }

    override fun toggle() {
        // Leaving indeterminate always goes to checked; setChecked then clears the middle state
        // and notifies.
        if (middleState) {
            isChecked = true
        } else {
            super.toggle()
        }
    }

}
