/*
 * Declares ViewPadding, a class with no properties or behavior.
 */
package app.ui.layout

class ViewPadding
