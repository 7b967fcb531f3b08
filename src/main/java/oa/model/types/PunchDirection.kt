/*
 * Two plain direction constants, IN and OUT, with no data.
 */
package oa.model.types

enum class PunchDirection { IN, OUT; }
