/*
 * Builds the create-exercise form in code, inside an AlertDialog: a vertical stack of name,
 * amount, unit spinner and calorie fields. The save button checks the three text fields, builds a
 * CreateExerciseReqBean and sends it. On a true result it posts ExerciseChangeEvent, shows a toast
 * and dismisses.
 */
package com.pridador.health.view.exercise.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.text.InputType
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.pridador.health.model.HealthApi
import com.pridador.health.model.bean.req.CreateExerciseReqBean
import com.pridador.health.model.enums.ExerciseUnitEnum
import com.pridador.health.model.event.ExerciseChangeEvent
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.ext.toErrorMessage
import com.pridador.libview.widget.ToastUtils
import kotlinx.coroutines.launch

/**
 * 创建运动: name, amount with its unit, and the calories it burns. Saving creates the exercise and
 * announces ExerciseChangeEvent.
 */
object CreateExerciseDialogs {

    fun show(fragmentManager: FragmentManager) {
        CreateExerciseDialog().show(fragmentManager, "createExercise")
    }

    class CreateExerciseDialog : DialogFragment() {

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val context = requireContext()
            val name = EditText(context).apply { hint = "运动名称" }
            val num = EditText(context).apply { hint = "数量"; inputType = InputType.TYPE_CLASS_NUMBER }
            val unit = Spinner(context).apply {
                // The labels follow ExerciseUnitEnum.values() order, which the save handler relies
                // on to turn the selected position back into a constant: choosing the second label
                // sends values()[1].name.
                adapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, ExerciseUnitEnum.values().map { it.label })
            }
            val heat = EditText(context).apply { hint = "消耗热量（千卡）"; inputType = InputType.TYPE_CLASS_NUMBER }
            val form = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                addView(name)
                addView(num)
                addView(unit)
                addView(heat)
            }
            val dialog = AlertDialog.Builder(context)
                .setTitle("创建运动")
                .setView(form)
                .setPositiveButton("保存", null)
                .setNegativeButton("取消", null)
                .create()
            dialog.setOnShowListener {
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                    // Blank means empty or only whitespace; the unit spinner is not checked.
                    if (name.text.isNullOrBlank() || num.text.isNullOrBlank() || heat.text.isNullOrBlank()) {
                        ToastUtils.show("请填写运动名称、数量和热量")
                        return@setOnClickListener
                    }
                    val req = CreateExerciseReqBean(
                        name.text.toString(), num.text.toString(),
                        ExerciseUnitEnum.values()[unit.selectedItemPosition].name, heat.text.toString()
                    )
                    // Runs in the DialogFragment's lifecycle scope, so the request is cancelled if
                    // the fragment is destroyed.
                    lifecycleScope.launch {
                        try {
                            // Only a true result closes the dialog; false or null leaves it open
                            // without a message, and a thrown error goes to toErrorMessage.
                            if (HealthApi.createExercise(req).result == true) {
                                EventBus.post(ExerciseChangeEvent())
                                ToastUtils.show("创建成功")
                                dismiss()
                            }
                        } catch (e: Throwable) {
                            e.toErrorMessage()
                        }
                    }
                }
            }
            return dialog
        }
    }
}
