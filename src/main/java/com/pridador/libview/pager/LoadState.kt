/*
 * Describes the state of a paged load. Loading and Error carry a LoadMode that tells whether a
 * Refresh or an Append was running, Finished objects report how the load ended, and Factory builds
 * each state.
 */
package com.pridador.libview.pager

sealed class LoadState {
    enum class LoadMode { Refresh, Append }
    companion object Factory{
        fun empty(): LoadState = Finished.Empty
        fun complete() = Finished.Complete
        fun error(e: Throwable, mode: LoadMode) = Error(e, mode)
        fun loading(mode: LoadMode) = Loading(mode)
        fun hasMore() = Finished.HasMore
        fun end() = Finished.End
    }
    fun isHasMore() = this is Finished.HasMore

    fun isEmpty() = this is Finished.Empty
    class Loading(val mode: LoadMode) : LoadState()
    /**
     * Each Finished outcome is a single object, so isHasMore and isEmpty just check the type with
     * is.
     */
    sealed class Finished : LoadState() {
        object HasMore : Finished()
        object Complete : Finished()
        object Empty : Finished()
        object End : Finished()
    }

    class Error(val error: Throwable, val mode: LoadMode) : LoadState()

}
