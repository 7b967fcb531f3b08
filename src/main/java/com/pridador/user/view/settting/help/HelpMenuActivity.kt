/*
 * Shows a list of help entries and opens the chosen entry's file in another app. On create it asks
 * the view model to load entries and gives the adapter the view model's own list. It redraws every
 * row whenever the loaded flag is posted, so entries appear only after the load fills that shared
 * list.
 */
package com.pridador.user.view.settting.help

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.modules.user.R
import com.pridador.libview.BaseActivity
import com.pridador.user.view.settting.help.adapter.HelpMenuAdapter

class HelpMenuActivity : BaseActivity() {

    private val viewModel: HelpMenuViewModel by lazy {
        ViewModelProvider(this).get(HelpMenuViewModel::class.java)
    }

    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context, HelpMenuActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.user_activity_help_menu)
        // Loading starts before the adapter exists. This is fine because the adapter reads the
        // list by reference at each bind.
        viewModel.loadTeachData(this)
        val adapter = HelpMenuAdapter(viewModel.helpMenus) { helpMenu ->
            viewModel.openHelpFile(this, helpMenu)
        }
        val rvHelp = findViewById<RecyclerView>(R.id.rvHelp)
        rvHelp.adapter = adapter
        // LiveData hands its last posted value to a newly active observer, so a load that finishes
        // before this line still causes a redraw.
        viewModel.loadedState.observe(this, HelpMenuRefreshObserver(adapter))
    }

    /**
     * The posted value is ignored; any change redraws all rows.
     */
    private class HelpMenuRefreshObserver(private val adapter: HelpMenuAdapter) : Observer<Boolean> {
        override fun onChanged(t: Boolean?) {
            adapter.notifyDataSetChanged()
        }

    }

}
