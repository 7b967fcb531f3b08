// Small working replacement for the PickerView wheel library (com.contrarywind), written for this app.
package com.contrarywind.interfaces;

/** An item that gives its own wheel text. */
public interface IPickerViewData {
    String getPickerViewText();
}
