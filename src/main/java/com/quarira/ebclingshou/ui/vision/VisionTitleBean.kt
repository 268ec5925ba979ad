/*
 * Text for one title label and whether it is drawn as selected.
 */
package com.quarira.ebclingshou.ui.vision

class VisionTitleBean(var value: String, var select: Boolean)
