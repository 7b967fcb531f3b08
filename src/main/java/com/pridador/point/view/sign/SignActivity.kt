/*
 * Shows a sign-in calendar screen whose data-bound layout is backed by a SignViewModel, with a
 * RecyclerView of days drawn by SignAdapter over the view model's signDays list. The adapter holds
 * that list itself, so the grid is redrawn only when dataLoaded turns true. Data is requested only
 * while dataLoaded is not already true, and each new checkInResult value opens the success dialog.
 */
package com.pridador.point.view.sign

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.core.point.R
import app.point.binding.AbstractSignBinding
import app.route.core.Router
import com.pridador.libview.BaseActivity

class SignActivity : BaseActivity() {

    private val mViewModel by lazy {
        // The factory ignores modelClass and always builds a SignViewModel, because its
        // constructor needs this activity.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return SignViewModel(this@SignActivity) as T
            }
        }).get(SignViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val signBinding: AbstractSignBinding = DataBindingUtil.setContentView(this, R.layout.point_activity_sign)
        signBinding.viewModel = mViewModel
        signBinding.lifecycleOwner = this
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        val mAdapter = SignAdapter(mViewModel.signDays)
        findViewById<RecyclerView>(R.id.rvDate).adapter = mAdapter
        findViewById<RecyclerView>(R.id.rvDate).setHasFixedSize(true)
        // A view model kept across recreation that has already loaded is not asked to load again.
        if (mViewModel.dataLoaded.value != true) {
            mViewModel.getData()
        }
        mViewModel.dataLoaded.observe(this, Observer {
            if (it) {
                mAdapter.notifyDataSetChanged()
            }
        })
        // Any newly posted value shows the dialog. doCheckIn only ever posts true.
        var skipRetained = mViewModel.checkInResult.value != null
        // LiveData hands its stored value to every new observer, so skipRetained drops that first
        // replay and a recreated activity does not reopen the dialog.
        mViewModel.checkInResult.observe(this, Observer {
            if (skipRetained) {
                skipRetained = false
            } else {
                mViewModel.showSuccessDialog(this@SignActivity)
            }
        })
        findViewById<TextView>(R.id.tvTurnToMission).setOnClickListener {
            Router.createBuilder(this@SignActivity).withPath("point/mission").navigate()
        }
    }

    override fun onStart() {
        super.onStart()
        // Swaps the toolbar's up icon for a left chevron each time the screen starts.
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_chevron_left_white_24dp)
    }

    companion object Launcher {

        fun start(context: Context) {
            context.startActivity(Intent(context, SignActivity::class.java))
        }
    }
}
