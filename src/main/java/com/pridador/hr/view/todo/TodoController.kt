package com.pridador.hr.view.todo

import androidx.lifecycle.LiveData

/**
 * What hr_activity_todo (TodoListBindingImpl) reads from its controller: the expiring-contract
 * count and whether the expiring tab (with its count line) shows.
 */
interface TodoController {
    val count: LiveData<String>
    val empty: LiveData<Boolean>
}
