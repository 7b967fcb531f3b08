/*
 * Display fields for one contact; the drawable may be null.
 */
package com.pridador.hotel.model.bean

import android.graphics.drawable.Drawable

data class ContactDes(
        val contactTitle: String,
        val contactPosition: String,
        val contactDrawable: Drawable?
)
