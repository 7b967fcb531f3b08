/*
 * Declares an empty singleton object that holds no constants or members.
 */
package com.pridador.health.model

object HealthConstant {

}
