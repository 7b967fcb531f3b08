/*
 * Turns a list of titles into a one-row step indicator; setSteps builds the beans and adapter, and
 * setCurrentStep later changes those same beans' states.
 */
package com.pridador.libview.widget.stepper

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pridador.libcommon.enums.DoState

class StepperView(context: Context, att: AttributeSet?) : RecyclerView(context, att) {

    private var steps: List<StepperBean> = emptyList()

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    fun setSteps(dataList: List<String>): StepperView {
        val last = dataList.size - 1
        steps = dataList.mapIndexed { index, s ->
            StepperBean(index, s, first = index == 0, last = index == last)
        }
        // One span per step keeps all steps in a single row of equal-width cells.
        this.layoutManager = GridLayoutManager(context, dataList.size)
        this.adapter = StepperAdapter(steps)
        return this
    }

    fun setCurrentStep(current: String): StepperView {
        val find = steps.find { it.title == current }
        if (find != null) {
            steps = steps.mapIndexed { index, stepBean ->
                stepBean.state = when {
                    index < find.id -> DoState.DONE
                    index == find.id -> DoState.DOING
                    else -> DoState.TODO
                }
                stepBean
            }
        } else {
            steps[0].state = DoState.TODO
        }
        adapter?.notifyDataSetChanged()
        return this
    }

}
