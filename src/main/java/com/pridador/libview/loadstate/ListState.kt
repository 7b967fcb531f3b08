/*
 * The four states of a list screen that BaseListViewModel posts.
 */
package com.pridador.libview.loadstate

sealed class ListState {
    object Empty : ListState()
    class Error(code: Int?, message: String?) : ListState()
    object Loading : ListState()
    object Content : ListState()
}
