/*
 * Empty view model for the main screen; it holds no state.
 */
package com.pridador.project.view.project.main

import androidx.lifecycle.ViewModel

class ProjectMainViewModel : ViewModel()
