/*
 * Declares three methods, each taking an integer x and y pair.
 */
package app.geometry

interface BoundsListener
{
    fun setPosition(x: Int, y: Int)
    fun setSize(x: Int, y: Int)
    fun setOffset(x: Int, y: Int)
}
