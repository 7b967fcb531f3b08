package com.pridador.libview

import androidx.appcompat.app.AppCompatActivity

class ActivityStack {

    companion object Registry {

        /**
         * Activities are held here from onCreate until onDestroy removes them.
         */
        val activities: ArrayList<AppCompatActivity> = ArrayList()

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
