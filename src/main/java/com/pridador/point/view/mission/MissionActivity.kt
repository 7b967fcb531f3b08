/*
 * Shows a list of missions in a RecyclerView, backed by a MissionVM held in a private
 * ViewModelStore. onCreate binds the layout to the model, builds the adapter over the model's
 * missionList and passes item events back to the model. onStart calls loadData, and each true
 * value on missionLoadedLiveData redraws the whole list. A menu item opens PointDetailActivity,
 * and onDestroy clears the store.
 */
package com.pridador.point.view.mission

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.recyclerview.widget.RecyclerView
import app.drawable.DrawableIds
import app.module.point.LayoutIds
import app.drawable.MenuResources
import app.drawable.ResourceIds
import app.point.binding.AbstractMissionBinding
import com.pridador.libview.BaseActivity
import com.pridador.libview.widget.decoration.SpacingItemDecoration
import com.pridador.point.view.detail.PointDetailActivity

/**
 * 任务列表界面
 */
class MissionActivity : BaseActivity() {

    /**
     * A custom factory is needed because MissionVM takes the activity as a constructor argument;
     * the provider returns the same instance from a store that belongs to this activity instance
     * and is cleared when it is destroyed, so the model never outlives the activity it holds.
     */
    private val missionVMStore = ViewModelStore()

    /**
     * Lazy, so the model is first built in onCreate, once the activity exists. The factory ignores
     * modelClass and returns a MissionVM, so the unchecked cast only holds when MissionVM is the
     * class requested.
     */
    private val viewModel by lazy {
        ViewModelProvider(missionVMStore, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return MissionVM(this@MissionActivity) as T
            }
        })[MissionVM::class.java]
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MissionActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<AbstractMissionBinding>(this, LayoutIds.point_activity_mission)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        setSupportActionBar(findViewById(ResourceIds.toolbar))

        // The adapter reads the model's list directly, so newly loaded items appear only once
        // notifyDataSetChanged runs below.
        val adapter = MissionAdapter(viewModel.missionList) {
            viewModel.handleEvent(this, it)
        }
        findViewById<RecyclerView>(ResourceIds.rvMission).adapter = adapter

        findViewById<RecyclerView>(ResourceIds.rvMission).addItemDecoration(SpacingItemDecoration())

        // Only a true value redraws the list; a false one leaves the current rows as they are.
        viewModel.missionLoadedLiveData.observe(this, Observer {
            if (it) {
                adapter.notifyDataSetChanged()
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(MenuResources.point_menu_mission_detail, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            ResourceIds.turnToMissionDetail -> {
                PointDetailActivity.start(this)
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onStart() {
        super.onStart()

        supportActionBar?.setHomeAsUpIndicator(DrawableIds.ic_chevron_left_white_24dp)

        // Runs on every onStart, so coming back from PointDetailActivity loads the missions again.
        viewModel.loadData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the store releases the model; this store is private to the activity, so it is
        // not cleared on its own.
        missionVMStore.clear()
    }

}
