/*
 * Declares an empty class with no body, supertype or constructor parameters.
 */
package com.quarira.ebclingshou.ui.goods

class ScreenChildAdapter
