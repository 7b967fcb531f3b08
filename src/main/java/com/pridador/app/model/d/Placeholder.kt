/*
 * Declares an empty class with no members, state or behaviour.
 */
package com.pridador.app.model.d

class Placeholder
