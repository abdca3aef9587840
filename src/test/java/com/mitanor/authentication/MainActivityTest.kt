/*
 * Robolectric tests that start MainActivity and TestActiity through setup() and check that both
 * show the same view tree. In that tree the content view holds one empty FrameLayout.
 */
package com.mitanor.authentication

import android.app.Activity
import android.view.ViewGroup
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * Both tests share this check. It fails unless android.R.id.content has exactly one child,
     * that child is a FrameLayout, and the FrameLayout itself has no children.
     */
    private fun assertShowsActivityMain(activity: Activity) {
        val content = activity.requireViewById<ViewGroup>(android.R.id.content)
        assertEquals(1, content.childCount)
        assertTrue(content.getChildAt(0) is FrameLayout)
        assertEquals(0, (content.getChildAt(0) as ViewGroup).childCount)
    }

    @Test
    fun mainActivityOpensOnActivityMain() {
        assertShowsActivityMain(Robolectric.buildActivity(MainActivity::class.java).setup().get())
    }

    @Test
    fun testActiityOpensOnActivityMain() {
        assertShowsActivityMain(Robolectric.buildActivity(TestActiity::class.java).setup().get())
    }
}
