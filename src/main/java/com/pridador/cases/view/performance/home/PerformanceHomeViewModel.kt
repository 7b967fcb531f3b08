/*
 * Empty ViewModel bound to the hall layout; it holds no state.
 */
package com.pridador.cases.view.performance.home

import androidx.lifecycle.ViewModel

class PerformanceHomeViewModel : ViewModel() {

}
