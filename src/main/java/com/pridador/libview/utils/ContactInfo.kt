/*
 * Holds the name and mobile number that ContactUtil puts into its contact intents.
 */
package com.pridador.libview.utils

class ContactInfo(val name: String, val mobile: String) {
}
