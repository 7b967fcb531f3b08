/*
 * Shows the card check screen, binds it to a CardValidityViewModel and passes each debounced tap
 * on the action button to the view model's onValidity, which makes the request and shows the
 * result. The binding gets this activity as lifecycle owner so the layout follows the view model's
 * LiveData fields.
 */
package com.pridador.app.view.validity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.pridador.app.R
import com.pridador.app.binding.ValidityDialogBinding
import com.pridador.libview.BaseActivity
import app.util.setDebouncedClick
import kotlinx.android.synthetic.main.activity_card_validity.*

class CardValidityActivity : BaseActivity() {

    private val viewModel by viewModels<CardValidityViewModel>()

    companion object {

        // Takes no extras, since all input is typed on the screen itself.
        fun start(context: Context) {
            context.startActivity(Intent(context, CardValidityActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ValidityDialogBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_card_validity
        )
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        binding.actionButton.setDebouncedClick {
            viewModel.onValidity(this)
        }
        // The validity button is only enabled once a name has been entered
        viewModel.name.observe(this, {
            validity.isEnabled = !it.isNullOrBlank()
        })
    }
}
