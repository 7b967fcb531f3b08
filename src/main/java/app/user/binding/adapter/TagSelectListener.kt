/*
 * Generic callback that FlexboxTagBinder invokes with the item whose delete icon was clicked.
 */
package app.user.binding.adapter

interface TagSelectListener<T> {
    fun onItemSelected(item: T)
}
