// Small working replacement for the PickerView wheel library (com.contrarywind), written for this app.
package com.contrarywind.adapter;

/** Items shown by a {@link com.contrarywind.view.WheelView}. */
public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);
}
