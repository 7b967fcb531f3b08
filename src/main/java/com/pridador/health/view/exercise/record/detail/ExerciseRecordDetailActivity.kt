/*
 * Shows one exercise record handed in through start(), by putting it into the view model's record
 * LiveData, which the data-bound layout reads. The toolbar's delete item hands deletion to the
 * view model. The view model's loading flag switches the loading view on and off. onCreate must
 * touch the lazy binding first, because that sets the content view.
 */
package com.pridador.health.view.exercise.record.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.module.health.R
import app.module.health.databinding.ExerciseRecordDetailBinding
import com.pridador.health.model.bean.ExerciseRecordItemBean
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils as StatusBarHelper

class ExerciseRecordDetailActivity : BaseActivity() {

    companion object {
        /**
         * The bean may be null, and the extra key must match the one read back in recordBean.
         */
        fun start(context: Context, bean: ExerciseRecordItemBean?) {
            val intent = Intent(context, ExerciseRecordDetailActivity::class.java)
            intent.putExtra("ExerciseRecordItemBean", bean)
            context.startActivity(intent)
        }
    }

    /**
     * The first access, via setSupportActionBar in onCreate, inflates the layout and installs it
     * as the content view.
     */
    private val binding: ExerciseRecordDetailBinding by lazy {
        DataBindingUtil.setContentView<ExerciseRecordDetailBinding>(this, R.layout.health_activity_exercise_record_detail)
    }

    private val viewModel: ExerciseRecordDetailViewModel by viewModels()

    private val recordBean: ExerciseRecordItemBean? by lazy {
        // The safe cast yields null when the extra is missing or has another type, and that null
        // is what loadRecord stores.
        intent.getSerializableExtra("ExerciseRecordItemBean") as? ExerciseRecordItemBean
    }

    private fun observeLoading() {
        viewModel.loading().observe(this, Observer { if (it) showLoadingView() else hideLoadingView() })
    }

    private fun loadRecord() {
        // This assigns the value synchronously rather than posting it, so it must run on the main
        // thread, as onCreate does.
        viewModel.record().value = recordBean
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.applyStatusBar(this)

        setSupportActionBar(binding.toolbar)
        // Without a lifecycle owner, the layout's bindings would not react to the view model's
        // LiveData changes.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        observeLoading()
        loadRecord()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.health_delete, menu)
        menu?.findItem(R.id.delete)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId) {
            R.id.delete -> {
                // Returning true marks the tap as handled, so the superclass never sees it.
                viewModel.deleteRecord(this)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

}
