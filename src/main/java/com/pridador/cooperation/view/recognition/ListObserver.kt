/*
 * Forwards every list of user records it observes to the adapter's submitList, null included.
 */
package com.pridador.cooperation.view.recognition

import androidx.lifecycle.Observer
import com.pridador.cooperation.model.bean.UserRecord

internal class ListObserver(
    private val adapter: UserRecordAdapter
) : Observer<List<UserRecord>>  {
    override fun onChanged(t: List<UserRecord>?) {
        adapter.submitList(t);
    }
}
