/*
 * Shows one person's attendance statistics. start puts a date string and a serializable bean into
 * the intent, and the lazy properties read them back. onCreate passes both to an
 * AttendanceStatisticsFragment in the frame layout. The toolbar's check-in item sends the same
 * date and bean to MyClockCheckInActivity.
 */
package com.pridador.oa.view.attendance.statistics.person

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import app.oa.R
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.libview.widget.LvToolbar
import com.pridador.oa.model.bean.AttendanceTeamDetailListBean
import com.pridador.oa.view.statistics.MyClockCheckInActivity

class StatisticsPersonActivity : BaseActivity() {

    companion object {

        private const val KEY_DATE = "date"

        private const val KEY_BEAN = "bean"

        fun start(context: Context, date: String, bean: AttendanceTeamDetailListBean) {
            val intent = Intent(context, StatisticsPersonActivity::class.java)
            intent.putExtra(KEY_DATE, date)
            intent.putExtra(KEY_BEAN, bean)
            context.startActivity(intent)
        }
    }

    /**
     * This is lazy because the intent can only be read once the activity exists, and it is null
     * when the extra is absent.
     */
    private val date by lazy { intent.getStringExtra(KEY_DATE) }

    /**
     * The safe cast gives null instead of throwing when the extra is missing or has another type,
     * so both the fragment and the check-in screen may receive a null bean.
     */
    private val bean by lazy { intent.getSerializableExtra(KEY_BEAN) as? AttendanceTeamDetailListBean }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.oa_activity_statistics_person)
        SystemBarUtils.setStatusBarColor(this)
        setSupportActionBar(findViewById<LvToolbar>(R.id.toolbar))

        // This runs only on first creation. On recreation the manager restores the existing
        // fragment, so it is not swapped for a fresh one built from the intent extras.
        if (savedInstanceState == null) {
            val transaction = supportFragmentManager.beginTransaction()
            val fragment = AttendanceStatisticsFragment.newInstance(date, bean)
            transaction.replace(R.id.frameLayout, fragment)
            transaction.commit()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.oa_my_check_in, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {

            // Returning true marks the tap as handled, and any other item falls through to the
            // superclass.
            R.id.myCheckInBtn -> {
                MyClockCheckInActivity.start(this, date, bean)
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
