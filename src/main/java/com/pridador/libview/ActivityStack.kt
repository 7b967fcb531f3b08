package com.pridador.libview

import androidx.appcompat.app.AppCompatActivity

class ActivityStack {

    companion object Registry {

        /**
         * Activities are held here from onCreate until onDestroy removes them.
         */
        val activities: ArrayList<AppCompatActivity> = ArrayList()

        /** Callers name the companion `ActivityStack.registry` and the list `stack`. */
        val registry get() = this
        val stack get() = activities
        fun clearAll() = finishAll()

        /** On memory trim: drops activities that are already finishing or destroyed. */
        fun trim() {
            activities.removeAll { it.isFinishing || it.isDestroyed }
        }

        fun push(activity: AppCompatActivity) {
            activities.add(activity)
        }

        /**
         * Activities already finishing are skipped. The list is cleared at once, so the later
         * remove from onDestroy does nothing.
         */
        fun finishAll() {
            activities.forEach {
                if (!it.isFinishing) {
                    it.finish()
                }
            }
            activities.clear()
        }

        fun remove(activity: AppCompatActivity) {
            activities.remove(activity)
        }
    }
}
