/*
 * Carries one immutable Boolean, subChanged, as an event payload with no other state.
 */
package com.pridador.app.model.bean.common

class SubAccountEvent(val subChanged: Boolean)
