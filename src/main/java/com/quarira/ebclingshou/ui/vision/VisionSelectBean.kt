/*
 * Data for one grid cell. Its number shifts the background banding in VisionSelectAdapter.
 */
package com.quarira.ebclingshou.ui.vision

class VisionSelectBean(var id: Int, var value: String, var select: Boolean, var number: Int)
