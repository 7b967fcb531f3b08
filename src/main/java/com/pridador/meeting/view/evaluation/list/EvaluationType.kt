/*
 * Filter choices whose constant names are sent as the request's evaluation type.
 */
package com.pridador.meeting.view.evaluation.list

enum class EvaluationType {
    GOOD, BAD, HAS_PIC
}
