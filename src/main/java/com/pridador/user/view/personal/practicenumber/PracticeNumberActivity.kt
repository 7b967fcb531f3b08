/*
 * Lets the user view, clear and save a practice number, starting from an optional number passed in
 * the intent extra. The activity builds a PracticeNumberViewModel with itself as the loading view,
 * binds it to the layout and pushes the starting number into its LiveData. The save view's
 * selected state means "still equal to the starting number": a click submits only while it is
 * unselected, and the observer clears it once the value differs.
 */
package com.pridador.user.view.personal.practicenumber

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.util.setDebouncedClickListener
import app.core.user.R
import app.ui.binding2.PracticeNumberBinding
import com.pridador.libview.BaseActivity

class PracticeNumberActivity : BaseActivity() {

    private val viewModel: PracticeNumberViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>) =
                PracticeNumberViewModel(this@PracticeNumberActivity) as T
        }).get(PracticeNumberViewModel::class.java)
    }

    private val number: String? by lazy {
        intent.getStringExtra("keyNumber")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bind = DataBindingUtil.setContentView<PracticeNumberBinding>(this, R.layout.user_activity_practice_number)
        bind.practiceNumber = viewModel
        bind.lifecycleOwner = this
        setSupportActionBar(findViewById(R.id.toolbar))
        // With no extra, the save view is never selected, so every click submits.
        number?.let {
            viewModel.setNumber(it)
            findViewById<TextView>(R.id.tvSave).isSelected = true
        }
        findViewById<ImageView>(R.id.ivDel).setDebouncedClickListener {
            viewModel.setNumber("")
        }
        findViewById<TextView>(R.id.tvSave).setOnClickListener {
            if (!it.isSelected) {
                viewModel.submit(this)
            }
        }
        viewModel.numberLiveData.observe(this, {
            // setNumber posts its value, so the first emission equals the extra and keeps the
            // selection; once cleared, it is not set again here even if the text returns to the
            // starting number.
            if (findViewById<TextView>(R.id.tvSave).isSelected && number != it) {
                findViewById<TextView>(R.id.tvSave).isSelected = false
            }
        })
    }

    companion object {
        fun launch(context: Context, number: String?) {
            val intent = Intent(context, PracticeNumberActivity::class.java)
            intent.putExtra("keyNumber", number)
            context.startActivity(intent)
        }
    }
}
