/*
 * Holds the immutable set of switches and options that configure the kit, covering ad formats,
 * billing, attribution, player identity and debug-menu behaviour. Callers either construct
 * SayKitConfig directly with named arguments or use the nested Builder. The Builder's chained
 * setters fill mutable fields, and build() then passes them to the constructor. The Builder takes
 * its starting values from a default-constructed config, so the constructor's defaults are the
 * single source of those values. All properties are read-only once a config exists, and the only
 * value reshaped on the way in is the analytic segment override.
 */
package pellevan.saykit

/**
 * Every parameter has a default, so SayKitConfig() with no arguments is valid. Billing is disabled
 * and auto-logging is enabled by default, and the debug menu triggers default to a one-element
 * list holding "button". overrideAnalyticSegment is a plain parameter rather than a property so
 * that it can be clamped before it is stored.
 */
public class SayKitConfig(
    public val attributionConfigUpdate: Boolean = false,
    public val customNotificationRequest: Boolean = false,
    public val disableAutoBanner: Boolean = false,
    public val disableAutoBannerTimeouts: Boolean = false,
    public val disableBanner: Boolean = false,
    public val disableInterstitial: Boolean = false,
    public val enableSmartInterstitials: Boolean = false,
    public val disablePurchaseValidation: Boolean = false,
    public val disableBilling: Boolean = true,
    public val facebookAutoLoggingEnabled: Boolean = true,
    public val playerId: String? = null,
    public val debugMenuTriggers: List<String> = listOf("button"),
    public val enablePreinstallAttribution: Boolean = false,
    public val contextMenuEnabled: Boolean = false,
    public val disableAgeGuardWait: Boolean = false,
    overrideAnalyticSegment: Int = -1,
) {

    /**
     * Values below -1 are raised to -1 and anything from -1 upward is kept, so -5 becomes -1, -1
     * stays -1 and 3 stays 3. The default is -1.
     */
    public val overrideAnalyticSegment: Int = overrideAnalyticSegment.coerceAtLeast(-1)

    /**
     * Mutable, chainable counterpart of SayKitConfig. Each setter overwrites one field and returns
     * the same builder, so calls can be strung together, and build() may be called repeatedly to
     * produce separate configs from the current state.
     */
    public class Builder {

        private var attributionConfigUpdate: Boolean
        private var customNotificationRequest: Boolean
        private var disableAutoBanner: Boolean
        private var disableAutoBannerTimeouts: Boolean
        private var disableBanner: Boolean
        private var disableInterstitial: Boolean
        private var enableSmartInterstitials: Boolean
        private var overrideAnalyticSegment: Int
        private var disablePurchaseValidation: Boolean
        private var disableBilling: Boolean
        private var facebookAutoLoggingEnabled: Boolean
        private var playerId: String?
        private var debugMenuTriggers: List<String>
        private var enablePreinstallAttribution: Boolean
        private var contextMenuEnabled: Boolean
        private var disableAgeGuardWait: Boolean

        // Seeds every field from a freshly made default config instead of repeating literal
        // values, so changing a default in the SayKitConfig constructor also changes the builder's
        // starting state.
        public constructor() {
            val config = SayKitConfig()
            attributionConfigUpdate = config.attributionConfigUpdate
            customNotificationRequest = config.customNotificationRequest
            disableAutoBanner = config.disableAutoBanner
            disableAutoBannerTimeouts = config.disableAutoBannerTimeouts
            disableBanner = config.disableBanner
            disableInterstitial = config.disableInterstitial
            enableSmartInterstitials = config.enableSmartInterstitials
            overrideAnalyticSegment = config.overrideAnalyticSegment
            disablePurchaseValidation = config.disablePurchaseValidation
            disableBilling = config.disableBilling
            facebookAutoLoggingEnabled = config.facebookAutoLoggingEnabled
            playerId = config.playerId
            debugMenuTriggers = config.debugMenuTriggers
            enablePreinstallAttribution = config.enablePreinstallAttribution
            contextMenuEnabled = config.contextMenuEnabled
            disableAgeGuardWait = config.disableAgeGuardWait
        }

        public fun attributionConfigUpdate(value: Boolean): Builder {
            attributionConfigUpdate = value
            return this
        }

        // Passes every field by name into the primary constructor, which is where the segment
        // clamp applies to builder input. For example, a builder set to -7 yields a config whose
        // overrideAnalyticSegment is -1, while the builder's own field still holds -7.
        public fun build(): SayKitConfig =
            SayKitConfig(
                attributionConfigUpdate = attributionConfigUpdate,
                customNotificationRequest = customNotificationRequest,
                disableAutoBanner = disableAutoBanner,
                disableAutoBannerTimeouts = disableAutoBannerTimeouts,
                disableBanner = disableBanner,
                disableInterstitial = disableInterstitial,
                enableSmartInterstitials = enableSmartInterstitials,
                disablePurchaseValidation = disablePurchaseValidation,
                disableBilling = disableBilling,
                facebookAutoLoggingEnabled = facebookAutoLoggingEnabled,
                playerId = playerId,
                debugMenuTriggers = debugMenuTriggers,
                enablePreinstallAttribution = enablePreinstallAttribution,
                contextMenuEnabled = contextMenuEnabled,
                disableAgeGuardWait = disableAgeGuardWait,
                overrideAnalyticSegment = overrideAnalyticSegment,
            )

        public fun contextMenuEnabled(value: Boolean): Builder {
            contextMenuEnabled = value
            return this
        }

        public fun customNotificationRequest(value: Boolean): Builder {
            customNotificationRequest = value
            return this
        }

        // Replaces the whole trigger list rather than adding to the default one, so passing an
        // empty list leaves no triggers.
        public fun debugMenuTriggers(value: List<String>): Builder {
            debugMenuTriggers = value
            return this
        }

        public fun disableAgeGuardWait(value: Boolean): Builder {
            disableAgeGuardWait = value
            return this
        }

        public fun disableAutoBanner(value: Boolean): Builder {
            disableAutoBanner = value
            return this
        }

        public fun disableAutoBannerTimeouts(value: Boolean): Builder {
            disableAutoBannerTimeouts = value
            return this
        }

        public fun disableBanner(value: Boolean): Builder {
            disableBanner = value
            return this
        }

        public fun disableBilling(value: Boolean): Builder {
            disableBilling = value
            return this
        }

        public fun disableInterstitial(value: Boolean): Builder {
            disableInterstitial = value
            return this
        }

        public fun disablePurchaseValidation(value: Boolean): Builder {
            disablePurchaseValidation = value
            return this
        }

        public fun enablePreinstallAttribution(value: Boolean): Builder {
            enablePreinstallAttribution = value
            return this
        }

        public fun enableSmartInterstitials(value: Boolean): Builder {
            enableSmartInterstitials = value
            return this
        }

        public fun facebookAutoLoggingEnable(value: Boolean): Builder {
            facebookAutoLoggingEnabled = value
            return this
        }

        // Stores the value unchecked, because clamping to at least -1 happens only when build()
        // calls the constructor.
        public fun overrideAnalyticSegment(value: Int): Builder {
            overrideAnalyticSegment = value
            return this
        }

        // Accepts null, which matches the constructor default of having no player id.
        public fun playerId(value: String?): Builder {
            playerId = value
            return this
        }

    }

}
