/*
 * Declares StageOperation as an empty class with no members or behaviour.
 */
package com.pridador.project.model.bean

class StageOperation
