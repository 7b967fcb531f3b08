/*
 * States of an assistant reply: thinking, then success or stop.
 */
package com.pridador.cases.model.bean

enum class DeepSeekStatus {
    THINKING, SUCCESS, STOP
}
