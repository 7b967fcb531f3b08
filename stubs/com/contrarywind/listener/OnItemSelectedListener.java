// Small working replacement for the PickerView wheel library (com.contrarywind), written for this app.
package com.contrarywind.listener;

/** Told the index of the centre item each time a wheel comes to rest after a scroll. */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
