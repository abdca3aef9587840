/*
 * Reads a bundled settings file to decide whether Adjust attribution is used. For Adjust, it saves
 * one snapshot of Adjust's attribution and then polls Adjust until the attribution is settled.
 * runAttribution parses the settings, passes the token to the Adjust wrapper and then runs
 * waitForAdjustAttribution. That loop may flag a smart user through SmartUserState and, when
 * attributionConfigUpdate is on, posts the attribution to a server. The server's reply sets
 * adjustAttributionRetryCount and attributionReady, the two fields that the loop and
 * sendAttributionRequest share. Most failures are logged and tracked, then end in an early return
 * or a null result instead of an exception.
 */
package pellevan.saykit.core

import com.adjust.sdk.Adjust
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

import java.util.concurrent.CancellationException

import kotlin.coroutines.resume
import kotlin.io.use
import kotlin.text.Charsets
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

import okhttp3.HttpUrl

import okio.buffer

import pellevan.saykit.util.NetworkError
import pellevan.shared.util.orEmpty
import pellevan.shared.util.trimOrNullIfBlank

internal object AttributionManager {

    /**
     * Prefs flag where 0 means the first-session branch has not run yet; once it is set to 1,
     * isFirstAttributionRun is false on every later run.
     */
    private const val firstStartKey = "SAYKIT_ATTRIBUTION_FIRST_START"
    /**
     * Persisted counter that is incremented before each attribution request and sent with it, so
     * the first request carries 1.
     */
    private const val requestCountKey = "SAYKIT_ATTRIBUTION_REQUEST_COUNT"
    /**
     * Empty until runAttribution parses the settings; only the exact value "adjust" turns on the
     * Adjust path.
     */
    internal var attributionName: String = ""
    // Seconds to wait before asking Adjust again, as returned by the attribution server
    internal var adjustAttributionRetryCount = 0
    // Ends the waiting loop in waitForAdjustAttribution
    internal var attributionReady = false

    internal suspend fun runAttribution() {
        SayKitLog.log("SayKit: AttributionManager RunAttribution")

        // A missing or unreadable file yields null, so the run ends after one tracked event and
        // the polling loop never starts.
        val json = readAttributionFile("saykit_attribution_settings.json") ?: run {
            ServiceLocator.analyticsTracker.value.trackEvent(
                "attribution_error",
                extra = "[AttributionManager][RunAttribution] json=null"
            )
            return
        }

        // A deserialization error is logged, tracked and reported, then treated like a null
        // result, so both cases reach the same early return.
        val data = try {
            JsonHelper.fromJson(json, object : TypeToken<AttributionSettings>() {}.type) as AttributionSettings?
        } catch (e: Throwable) {
            ServiceLocator.logger.value.logError("[AttributionManager][deserializeData]", e)
            ServiceLocator.analyticsTracker.value.trackEvent(
                "sk_exception",
                extra = "[AttributionManager][deserializeData]",
                extra2 = e.message
            )
            ServiceLocator.errorReporter.value.report(e)
            null
        } ?: run {
            ServiceLocator.analyticsTracker.value.trackEvent(
                "attribution_error",
                extra = "[AttributionManager][RunAttribution] data=null"
            )
            return
        }

        attributionName = data.attribution

        // Any other value, including an empty or differently cased name, is only logged and
        // tracked, but the polling loop below still runs.
        if (attributionName != "adjust") {
            SayKitLog.log("SayKit: Attribution is not selected. Name: $attributionName")
            EventTracker.track("attribution_error", extra = "Attribution is not selected. Name: $attributionName")
        } else {
            ServiceLocator.adjustWrapper.value.setAttributionToken(data.attributionToken)

            val config = ServiceLocator.configProvider.value.config

            // Either config flag is enough to enable the first-session path.
            val attributionConfigUpdate = config.attributionConfigUpdate || config.enableSmartInterstitials
            val isFirstSession = ServiceLocator.storage.value.sessionCount == 0
            val isFirstAttributionRun = Prefs.getInt(firstStartKey) == 0

            // All three must hold: with the flag on, sessionCount 0 and the Prefs key still 0,
            // this is true; on a later launch the key is 1, so it is false.
            val callSmartDelegate = attributionConfigUpdate && isFirstSession && isFirstAttributionRun

            // Takes a snapshot only when nothing is saved or the saved JSON fails to parse. The
            // call suspends until Adjust answers, so the steps below wait for it.
            if (loadDataModel() == null) {
                reportAdjustAttribution()
            }

            if (callSmartDelegate) {
                Prefs.putInt(firstStartKey, 1)

                runInContext(ServiceLocator.coroutineContexts.value.ioDispatcher) {
                    SayKitLog.log("SayKit: Attribution: Delegate set up.")
                }
                SayKitLog.log("SayKit: Attribution: Delegate set up.")
            }

            EventTracker.track("attribution", extra = "adjust")
            SayKitLog.log("SayKit: AttributionManager adjust selected.")

            runInContext(ServiceLocator.coroutineContexts.value.mainDispatcher) {
                SayKitLog.log("SayKit: AttributionManager adjust selected.")
            }
        }
        // Runs after both branches, so polling continues until something sets attributionReady.
        runInContext(ServiceLocator.coroutineContexts.value.defaultContext) {
            waitForAdjustAttribution()
        }
    }

    internal suspend fun reportAdjustAttribution() {

        // Suspends until Adjust's callback delivers an attribution, which may be null.
        val attributionData = waitForAttribution()
        // A null attribution and a null serialization are both tracked as the text "null".
        val resultString = when (attributionData) {
            null -> "null"
            else -> ServiceLocator.attributionSerializer.value.serialize(attributionData) ?: "null"
        }

        ServiceLocator.analyticsTracker.value.trackDetailedEvent("sk_adjust_attribution", details = resultString)

        if (attributionData != null) {
            // Null fields become empty strings, so the stored JSON always has all eight keys. Once
            // it is stored, loadDataModel finds it and later runs skip this method.
            var data = AttributionData(
                network = attributionData.network.orEmpty(),
                campaign = attributionData.campaign.orEmpty(),
                adgroup = attributionData.adgroup.orEmpty(),
                creative = attributionData.creative.orEmpty(),
                clickLabel = attributionData.clickLabel.orEmpty(),
                trackerToken = attributionData.trackerToken.orEmpty(),
                trackerName = attributionData.trackerName.orEmpty(),
                fbInstallReferrer = attributionData.fbInstallReferrer.orEmpty(),
            )

            val jsonString = JsonHelper.toJson(data, object : TypeToken<AttributionData>() {}.type)

            ServiceLocator.storage.value.attributionData = jsonString
        }
    }

    internal suspend fun waitForAdjustAttribution() {
        // Each pass applies any pending server delay, asks Adjust, may classify the user, may send
        // the request and then sleeps one second. With attributionConfigUpdate off, the first
        // non-null attribution ends the loop at the next check.
        while (true) {
            if (attributionReady) {
                break
            }
            SayKitLog.log("SayKit: WaitingForAdjustAttribution.")

            // For example, a server retry of 30 waits 30 seconds before asking Adjust. It is then
            // reset to 0, so each server reply delays the loop only once.
            if (adjustAttributionRetryCount > 0) {
                SayKitLog.log("SayKit: WaitingForAdjustAttribution. Skip because of adjustAttributionRetryCount = $adjustAttributionRetryCount")

                delay(adjustAttributionRetryCount.seconds)

                adjustAttributionRetryCount = 0
            }

            val attribution = waitForAttribution()

            // A null attribution skips straight to the one-second sleep and asks again on the next
            // pass.
            if (attribution != null) {
                SayKitLog.log("SayKit: adjustAttributionChangedDelegate.")

                val config = ServiceLocator.configProvider.value.config
                if (config.enableSmartInterstitials) {
                    val network = attribution.network.orEmpty
                    val fbInstallReferrer = attribution.fbInstallReferrer.trimOrNullIfBlank

                    // Classification only runs while storage reports no saved smart user.
                    if (!ServiceLocator.storage.value.isSmartUserSaved()) {
                        // The comparison ignores case and spaces, so "Organic" and "Untrusted
                        // Devices" both match. The organic case also requires that the Facebook
                        // referrer is null or blank.
                        val conditionA = network.lowercase().replace(" ", "") == "organic" && fbInstallReferrer == null
                        val conditionB = network.lowercase().replace(" ", "") == "untrusteddevices"

                        if (conditionA || conditionB) {
                            val oneTimePayload = buildString {
                                val json = JsonObject()
                                json.addProperty("network", network)
                                json.addProperty("fbInstallReferrer", fbInstallReferrer)
                                append(json.toString())
                            }

                            ServiceLocator.analyticsTracker.value.trackEvent("sk_smart_user", extra = oneTimePayload)
                            // The flag is set and the update emitted under one lock, so code that
                            // reads both under the same lock sees them change together.
                            synchronized(SmartUserState.lock) {
                                SmartUserState.smartUserDetected = true
                                SmartUserState.updates.tryEmit(Unit)
                            }
                        }
                    }
                }

                // When true, readiness is left to sendAttributionRequest. It sets it only for a
                // parsed reply with retry <= 0 or reloadConfig 1, so failed requests are retried
                // one second apart.
                when (config.attributionConfigUpdate) {
                    true -> {
                        sendAttributionRequest(attribution)
                    }

                    false -> {
                        attributionReady = true
                    }
                }
                SayKitLog.log("SayKit: WaitingForAdjustAttribution. Done!")
            }

            // Also runs after a finished pass; the attributionReady check at the top of the loop
            // is what ends it.
            delay(1.seconds)
        }
    }

    /**
     * Turns Adjust's callback into a suspending result by resuming the continuation with whatever
     * the callback passes, including null.
     */
    private suspend fun waitForAttribution() : com.adjust.sdk.AdjustAttribution? {
        // Makes sure the Adjust wrapper is initialized before Adjust is queried
        ServiceLocator.adjustWrapper.value
        return suspendCancellableCoroutine { continuation ->
            Adjust.getAttribution { attribution ->
                continuation.resume(attribution)
            }
        }
    }

    /**
     * Asks Adjust for its ID up to count times and tracks the first non-empty one, then returns.
     * Each failed try is followed by a delay, so count 3 with 2 seconds waits up to 6 seconds and
     * tracks nothing if every try fails.
     */
    internal suspend fun fetchAdjustAdid(count: Int, retryDelay: Duration) {
        repeat(count) {
            // Makes sure the Adjust wrapper is initialized before Adjust is queried
            ServiceLocator.adjustWrapper.value

            val adid: String? = suspendCancellableCoroutine { continuation ->
                Adjust.getAdid { adid ->
                    continuation.resume(adid)
                }
            }

            if (!adid.isNullOrEmpty()) {
                EventTracker.track("adjust_id", extra = adid)
                return
            }
            delay(retryDelay)
        }
    }

    private suspend fun sendAttributionRequest(attribution: com.adjust.sdk.AdjustAttribution) {
        // The counter is stored before the request is sent, so a failed request still uses up its
        // number.
        val requestCount = Prefs.getInt(requestCountKey).inc()
        Prefs.putInt(requestCountKey, requestCount)

        // Makes sure the URL provider is initialized before the URL is built
        ServiceLocator.urlProvider.value
        val url = HttpUrl.Builder()
            .scheme("https")
            .host("live.vendor.example")
            .addPathSegment("live")
            .addPathSegment("attribution")
            .build()

        val requestJson = ServiceLocator.attributionSerializer.value.buildRequest(attribution, requestCount)

        // Network failures were already tracked in postJsonToNetwork; returning here leaves
        // attributionReady and the retry value unchanged.
        val resultString = postJsonToNetwork(url = url, timeout = 5.seconds, jsonString = requestJson) ?: return

        ServiceLocator.analyticsTracker.value.trackRequestSuccess(
            "sk_request_attribution",
            url.toString(),
            requestJson,
            resultString
        )

        val result = try {
            SayKitLog.log("Attribution: $resultString")
            // A parse error leaves result null, so the reply is ignored just like a failed
            // request.
            JsonHelper.fromJson(resultString, object : TypeToken<AttributionResponse>() {}.type) as AttributionResponse?
        } catch (e: Throwable) {
            SayKitLog.log("Attribution: error: ${e.message}")
            null
        }

        if (result != null) {
            // For example, retry 10 makes the next loop pass wait 10 seconds before asking Adjust
            // again, while retry 0 or less marks attribution as ready.
            adjustAttributionRetryCount = result.retry
            if (adjustAttributionRetryCount <= 0) {
                attributionReady = true
            }

            // reloadConfig 1 ends the loop whatever the retry value is, and the return skips the
            // success check.
            if (result.reloadConfig == 1) {
                attributionReady = true
                SayKitLog.log("Attribution: Reload Config")

                ServiceLocator.configReloader.value.reloadConfig()
                return
            }

            if (result.success == 0) {
                SayKitLog.log("Attribution: Error: ${result.error}")
            }
        }
    }

    private suspend fun postJsonToNetwork(url: HttpUrl, timeout: Duration, jsonString: String): String? {
        val text = "[AttributionManager][postJsonToNetwork] url=$url"
        ServiceLocator.logger.value.log(text)
        val result: String
        try {

            val network = ServiceLocator.networkClient.value
            // The whole body is read as UTF-8, and use closes the buffered source even if reading
            // throws.
            result = network.postJson(url, timeout, jsonString).buffer().use { source ->
                source.readString(Charsets.UTF_8)
            }

        } catch (e: Throwable) {
            ServiceLocator.logger.value.logError(text, e)
            ServiceLocator.analyticsTracker.value.trackEvent("sk_exception", extra = text, extra2 = e.message)
            ServiceLocator.analyticsTracker.value.trackRequestFailure(
                "sk_request_attribution",
                url.toString(),
                jsonString,
                e.message
            )
            // Every failure is tracked, but only a NetworkError is also passed to the error
            // reporter.
            if (e is NetworkError) {
                ServiceLocator.errorReporter.value.report(e)
            }
            return null
        }
        return result
    }

    private suspend fun readAttributionFile(fileName: String): String? {
        val text = "[AttributionManager][readFile]"
        return try {
            ServiceLocator.textFileReader.value.readFile(fileName)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ServiceLocator.logger.value.logError(text, e)
            ServiceLocator.analyticsTracker.value.trackEvent("sk_exception", extra = text, extra2 = e.message)
            ServiceLocator.errorReporter.value.report(e)
            null
        }
    }

    /**
     * Returns null both when nothing is saved and when the saved JSON fails to parse.
     * runAttribution treats both cases as no snapshot yet.
     */
    private fun loadDataModel() : AttributionData? {
        val savedDataString = ServiceLocator.storage.value.attributionData
        if (savedDataString != null) {
            try {
                return JsonHelper.fromJson(savedDataString, object : TypeToken<AttributionData>() {}.type) as AttributionData?
            } catch (e: Throwable) {
                ServiceLocator.logger.value.logError("[AttributionManager][deserializeDataModel]", e)
                ServiceLocator.analyticsTracker.value.trackEvent(
                    "sk_exception",
                    extra = "[AttributionManager][deserializeDataModel]",
                    extra2 = e.message
                )
                ServiceLocator.errorReporter.value.report(e)
            }
        }
        return null
    }
}
