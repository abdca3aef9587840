/*
 * Checks two things about SayKitConfig. First, chaining every Builder setter gives the same field
 * values as the named-argument constructor. Second, overrideAnalyticSegment keeps values from -1
 * upward and turns lower values into -1, by either route.
 */
package pellevan.saykit

import org.junit.Assert.assertEquals
import org.junit.Test

class SayKitConfigTest {

    /**
     * Lists all sixteen fields in a fixed order, so two configs compare as lists without relying
     * on SayKitConfig having its own equals.
     */
    private fun SayKitConfig.values(): List<Any?> = listOf(
        attributionConfigUpdate, customNotificationRequest, disableAutoBanner,
        disableAutoBannerTimeouts, disableBanner, disableInterstitial, enableSmartInterstitials,
        disablePurchaseValidation, disableBilling, facebookAutoLoggingEnabled, playerId,
        debugMenuTriggers, enablePreinstallAttribution, contextMenuEnabled, disableAgeGuardWait,
        overrideAnalyticSegment,
    )

    @Test
    fun builderSettersGiveTheSameConfigAsTheConstructor() {
        // disableBilling and facebookAutoLoggingEnable get false while the other flags get true. A
        // setter that wrote the wrong field would then show up as a misplaced value.
        val built = SayKitConfig.Builder()
            .attributionConfigUpdate(true)
            .customNotificationRequest(true)
            .disableAutoBanner(true)
            .disableAutoBannerTimeouts(true)
            .disableBanner(true)
            .disableInterstitial(true)
            .enableSmartInterstitials(true)
            .disablePurchaseValidation(true)
            .disableBilling(false)
            .facebookAutoLoggingEnable(false)
            .playerId("player-7")
            .debugMenuTriggers(listOf("shake", "tap"))
            .enablePreinstallAttribution(true)
            .contextMenuEnabled(true)
            .disableAgeGuardWait(true)
            .overrideAnalyticSegment(2)
            .build()
        val constructed = SayKitConfig(
            attributionConfigUpdate = true,
            customNotificationRequest = true,
            disableAutoBanner = true,
            disableAutoBannerTimeouts = true,
            disableBanner = true,
            disableInterstitial = true,
            enableSmartInterstitials = true,
            disablePurchaseValidation = true,
            disableBilling = false,
            facebookAutoLoggingEnabled = false,
            playerId = "player-7",
            debugMenuTriggers = listOf("shake", "tap"),
            enablePreinstallAttribution = true,
            contextMenuEnabled = true,
            disableAgeGuardWait = true,
            overrideAnalyticSegment = 2,
        )
        assertEquals(constructed.values(), built.values())
        // Comparing both routes alone would pass if both were wrong the same way, so the built
        // values are also pinned to literals.
        assertEquals(
            listOf(true, true, true, true, true, true, true, true, false, false, "player-7",
                listOf("shake", "tap"), true, true, true, 2),
            built.values(),
        )
    }

    @Test
    fun overrideAnalyticSegmentIsClampedToMinusOne() {
        // Given and expected pairs: -7 becomes -1, while -1 and 3 pass unchanged, checked for both
        // the constructor and the Builder.
        for ((given, kept) in listOf(-7 to -1, -1 to -1, 3 to 3)) {
            assertEquals(kept, SayKitConfig(overrideAnalyticSegment = given).overrideAnalyticSegment)
            assertEquals(
                kept,
                SayKitConfig.Builder().overrideAnalyticSegment(given).build().overrideAnalyticSegment,
            )
        }
    }
}
