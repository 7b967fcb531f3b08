/*
 * Clears MainVM's loading state by setting its value to false.
 */
package com.pridador.app.viewmodel

private suspend fun MainVM.clearLoadingCoroutine() {
    loading.value = false
}
