/*
 * Robolectric tests for the four ad screen classes. For each screen, a VIEW Intent's page URI must
 * reach the web view, and the manifest must declare the orientation paired with that screen. An
 * Intent with a video/ type must start playback in the video view and leave the web view without a
 * URL. An Intent with no data must leave the screen finishing.
 */
package com.pellevan.saypromo.a

import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import com.pellevan.saypromo.R
import com.pellevan.saypromo.internal.screen.SayPromoAdActivityLandscape
import com.pellevan.saypromo.internal.screen.SayPromoAdActivityLandscapeReverse
import com.pellevan.saypromo.internal.screen.SayPromoAdActivityPortrait
import com.pellevan.saypromo.internal.screen.SayPromoAdActivityPortraitReverse
import com.pellevan.saypromo.internal.widget.SayPromoVideoView
import com.pellevan.saypromo.internal.widget.SayPromoWebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVideoView

@RunWith(RobolectricTestRunner::class)
class FTest {

    /**
     * Only the string form of this URI is compared with what the web view recorded, so no real
     * file is read.
     */
    private val page = Uri.parse("file:///data/ad/index.html")

    @Test
    fun eachScreenLoadsThePageInItsOrientation() {
        val screens = mapOf(
            SayPromoAdActivityPortrait::class.java to ActivityInfo.SCREEN_ORIENTATION_PORTRAIT,
            SayPromoAdActivityPortraitReverse::class.java to
                ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT,
            SayPromoAdActivityLandscape::class.java to ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE,
            SayPromoAdActivityLandscapeReverse::class.java to
                ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE,
        )
        for ((screen, orientation) in screens) {
            // setup() runs create, start and resume, so the page load from onCreate has already
            // happened when the view is read.
            val activity = Robolectric.buildActivity(screen, Intent(Intent.ACTION_VIEW, page))
                .setup().get()
            val webView = activity.requireViewById<SayPromoWebView>(R.id.say_promo_web_view)
            assertEquals(page.toString(), shadowOf(webView).lastLoadedUrl)
            // Orientation is read back through the package manager, so it reflects the manifest
            // entry for this component, not the running activity; simpleName names the screen that
            // failed.
            val info = activity.packageManager.getActivityInfo(activity.componentName, 0)
            assertEquals(screen.simpleName, orientation, info.screenOrientation)
        }
    }

    @Test
    fun videoIntentPlaysInTheVideoView() {
        val video = Uri.parse("file:///data/ad/video.mp4")
        // setDataAndType is needed because setData clears the type and setType clears the data.
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(video, "video/mp4")
        val activity = Robolectric.buildActivity(SayPromoAdActivityPortrait::class.java, intent)
            .setup().get()
        val videoView = shadowOf(
            activity.requireViewById<SayPromoVideoView>(R.id.say_promo_video_view)
        )
        assertEquals(video.toString(), videoView.videoURIString)
        // The shadow records START only once start() has been called on the view.
        assertEquals(ShadowVideoView.START, videoView.currentVideoState)
        val webView = activity.requireViewById<SayPromoWebView>(R.id.say_promo_web_view)
        // null shows the web view was never given a URL when the Intent carries a video type.
        assertEquals(null, shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun intentWithoutDataFinishesTheScreen() {
        // Only create() runs, so isFinishing can only be true if onCreate itself called finish
        // after finding no data.
        val activity = Robolectric.buildActivity(SayPromoAdActivityLandscape::class.java).create()
            .get()
        assertTrue(activity.isFinishing)
    }
}
