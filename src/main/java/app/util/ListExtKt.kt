package app.util

fun <T> MutableList<T>.swap(i: Int, j: Int) {
    // set returns the old element at j, which is then written to i.
    this[i] = this.set(j, this[i])
}

fun isNotNull(any: Any?) = any != null

fun isNull(any: Any?) = any == null

/** A new list holding the same items. */
fun <T> List<T>.copyList(): MutableList<T> = toMutableList()
