/*
 * Checks every generated view-binding class against its layout resource in two ways. The first is
 * the class's static inflate(LayoutInflater); the second is bind(View) on a view inflated from the
 * layout resource derived from the class name. Both ways report each public View or ViewBinding
 * field left null, and any exception as its innermost cause. All failures go into one assertion
 * message, so a single run lists every broken layout.
 */
package com.quarira.ebclingshou

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.lang.reflect.Modifier

/**
 * Every binding class of databinding/ inflates its layout and binds a freshly inflated copy of it;
 * a missing view, tag or a view of another type fails.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutsTest {
    /**
     * Themed with AppTheme, so the theme attributes used by the layouts resolve while inflating.
     */
    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    )

    private fun bindingClasses(): List<Class<*>> {
        val pkg = "com.quarira.ebclingshou.databinding"
        // The classes are listed from the package's directory on the test classpath. Only names
        // ending in Binding.class are loaded, in sorted order.
        val dir = File(javaClass.classLoader!!.getResource(pkg.replace('.', '/'))!!.toURI())
        return dir.list()!!.filter { it.endsWith("Binding.class") }.sorted()
            .map { Class.forName("$pkg.${it.removeSuffix(".class")}") }
    }

    private fun layoutOf(cls: Class<*>): Int {
        // The resource name is derived from the class name. For example, DialogTab2Binding becomes
        // DialogTab2, then Dialog_Tab2, then Dialog_Tab_2, then dialog_tab_2. A name with no
        // layout throws NoSuchFieldException, which is reported as a failure.
        val name = cls.simpleName.removeSuffix("Binding").replace(Regex("(?<!^)([A-Z])"), "_$1")
            .replace(Regex("(?<=[a-z])(?=[0-9])"), "_").lowercase()
        return R.layout::class.java.getField(name).getInt(null)
    }

    private fun check(cls: Class<*>, binding: Any, how: String): List<String> {
        val missing = mutableListOf<String>()
        // cls.fields holds only public fields, inherited ones included. Static fields and fields
        // that are neither views nor nested bindings are skipped.
        for (f in cls.fields) {
            if (Modifier.isStatic(f.modifiers)) continue
            if (!View::class.java.isAssignableFrom(f.type) && !ViewBinding::class.java.isAssignableFrom(f.type)) continue
            if (f.get(binding) == null) missing += "${cls.simpleName}.${f.name} ($how)"
        }
        return missing
    }

    @Test
    fun everyLayoutInflatesAndBindsThroughItsBinding() {
        val classes = bindingClasses()
        // This floor stops an empty or partial directory listing from passing with nothing
        // checked.
        assertTrue(classes.size > 150)
        val failures = mutableListOf<String>()
        for (cls in classes) {
            try {
                val inflated = cls.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)!!
                failures += check(cls, inflated, "inflate")
                val view = inflater.inflate(layoutOf(cls), null, false)
                val bound = cls.getMethod("bind", View::class.java).invoke(null, view)!!
                failures += check(cls, bound, "bind")
            } catch (e: Throwable) {
                // Reflection wraps errors in InvocationTargetException, so the last link of the
                // cause chain is reported, such as the inflate error itself.
                val cause = generateSequence(e) { it.cause }.last()
                failures += "${cls.simpleName}: $cause"
            }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}
