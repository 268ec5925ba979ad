/*
 * Maps display labels and one-letter category codes to parameter names, category labels, category
 * keys and a spec style, each through a plain when lookup. The functions hold no state and do not
 * depend on each other. Unknown input falls back to an empty string for the string lookups and to
 * 1 for getSpecStyle.
 */
package com.quarira.ebclingshou.utils

class AppCommonUtils {
    companion object {

        /**
         * 参数转换
         */
        fun switchParamsFormat(paramsKey: String): String {
            // Only the three listed labels are translated. Any other input, whatever its case or
            // spacing, gets the else branch.
            return when (paramsKey) {
                "柱镜" -> {
                    "degreeC"
                }
                "球镜" -> {
                    "degreeS"
                }
                "轴位" -> {
                    "ax"
                }
                else -> {
                    ""
                }
            }
        }

        /**
         * 获取镜框规格
         *
         * @param type A：镜框
         * B：镜片
         * C：隐形眼镜
         * D：护理液(生理盐水)
         */
        fun getSpecStyle(type: String): Int {
            // res is the fallback. A and D also return 1, so only B gives 2, while C or any
            // unknown code gives 1.
            val res = 1
            return when (type) {
                "A" -> {
                    1
                }
                "B" -> {
                    2
                }
                "D" -> {
                    1
                }
                else -> {
                    res
                }
            }
        }

        /**
         * 获取镜架分类名称
         *
         * @param type A：镜框
         * B：镜片
         * C：隐形眼镜
         * D：护理液(生理盐水)
         */
        fun getCategoryTypeName(type: String): String {
            // Codes are exact, case-sensitive matches, so a lowercase "a" falls through to the
            // else branch.
            return when (type) {
                "A" -> {
                    "镜框"
                }
                "B" -> {
                    "镜片"
                }
                "C" -> {
                    "隐形眼镜"
                }
                "D" -> {
                    "护理液"
                }
                else -> {
                    ""
                }
            }
        }

        /**
         * 获取镜架分类key
         *
         * @param type A：镜框
         * B：镜片
         * C：隐形眼镜
         * D：护理液(生理盐水)
         */
        fun getCategoryTypeKey(type: String): String {
            // Uses the same A–D codes as getCategoryTypeName, so calling both with one code gives
            // the display label and the key for the same category.
            return when (type) {
                "A" -> {
                    "Frame"
                }
                "B" -> {
                    "Lens"
                }
                "C" -> {
                    "ContactLenses"
                }
                "D" -> {
                    "NursingLiquid"
                }
                else -> {
                    ""
                }
            }
        }
    }
}
