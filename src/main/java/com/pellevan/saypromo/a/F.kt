package com.pellevan.saypromo.a

import android.app.Activity
import android.os.Bundle
import com.pellevan.saypromo.R
import com.pellevan.saypromo.internal.widget.SayPromoVideoView
import com.pellevan.saypromo.internal.widget.SayPromoWebView

/**
 * The ad screen: it shows the ad that the starting Intent names by its data URI, a video when the
 * Intent's type starts with video/ and a web page otherwise. Orientation comes from the manifest.
 */
internal open class F : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without an ad to show there is nothing to display.
        val uri = intent.data ?: return finish()
        setContentView(R.layout.say_promo_ad_activity)
        if (intent.type?.startsWith("video/") == true) {
            val videoView = requireViewById<SayPromoVideoView>(R.id.say_promo_video_view)
            videoView.setVideoURI(uri)
            videoView.start()
        } else {
            requireViewById<SayPromoWebView>(R.id.say_promo_web_view).loadUrl(uri.toString())
        }
    }
}
