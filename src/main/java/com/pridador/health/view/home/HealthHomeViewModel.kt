package com.pridador.health.view.home

import android.content.Context
import androidx.lifecycle.ViewModel

/**
 * The health home's view model: the home layout binds it; each tab loads its own data.
 */
class HealthHomeViewModel(private val context: Context) : ViewModel()
