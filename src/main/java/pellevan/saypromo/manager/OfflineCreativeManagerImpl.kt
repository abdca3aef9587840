/*
 * Keeps an on-disk cache of offline ad creatives, one folder per creative under each creative
 * type, and serves cached creatives back in rotation. A sync first wipes the folders of every
 * other type, then requests creatives one at a time, sending the ids already held so each request
 * can name them. Each download is built in a temporary folder and only then moved into its final
 * folder, where the saved bid response is later parsed back into an entry. Clearing, no-fill
 * results and each attempt are reported as debug events under a fresh AdParamsData per operation.
 */
package pellevan.saypromo.manager

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.withContext
import pellevan.saypromo.SayPromoOfflineAdMode
import pellevan.saypromo.SayPromoThrowable
import pellevan.saypromo.model.data.AdParamsData
import pellevan.saypromo.model.data.OfflineCreativeEntry
import pellevan.saypromo.model.data.OfflineSyncResult
import pellevan.saypromo.util.asFormattedMessage
import pellevan.saypromo.util.optRawJsonString
import pellevan.saypromo.util.optString
import pellevan.saypromo.util.toHttpUrlSafe
import pellevan.shared.util.checkIsActive
import pellevan.shared.util.throwIfCancel
import pellevan.shared.util.trimOrNullIfBlank

/**
 * Dependencies is delegated to the passed object, so filesManager, downloadManager, urlManager and
 * the other collaborators all resolve to it.
 */
internal class OfflineCreativeManagerImpl(
    dependencies: OfflineCreativeManager.Dependencies,
) : OfflineCreativeManager, OfflineCreativeManager.Dependencies by dependencies {

    /**
     * Creative ids already shown, most recent last. Used by [pickCached] to avoid
     * replaying the same offline creative back-to-back. Once every cached id has been shown, the
     * set is reset and cycling starts over.
     */
    private val shownThisSession = LinkedHashSet<String>()

    /**
     * With count 5 and 2 creatives already cached, up to 3 are downloaded; cachedCount is listed
     * again afterwards, so it includes the new folders.
     */
    override suspend fun sync(mode: SayPromoOfflineAdMode, count: Int): OfflineSyncResult = withContext(coroutineContexts.work) {
        val data = newAdParamsData()
        val type = mode.toCreativeType()
        clearOtherTypes(data, type)
        val downloaded = syncCreatives(data, type, filesManager.listOfflineCreativeIds(type), count)
        OfflineSyncResult(downloadedCount = downloaded, cachedCount = filesManager.listOfflineCreativeIds(type).size)
    }

    override suspend fun clear(): Unit = withContext(coroutineContexts.work) {
        val data = newAdParamsData()
        try {
            // Whether anything was cached is checked before clearing, so the clear event is only
            // tracked when something was actually removed.
            val hasAny = SayPromoOfflineAdMode.entries
                .map { it.toCreativeType() }
                .any { filesManager.listOfflineCreativeIds(it).isNotEmpty() }
            filesManager.clearAllOffline()
            if (hasAny) trackDebug(data, "offline_clear_all")
        } catch (e: Throwable) {
            e.throwIfCancel()
            checkIsActive()
            // A failed clear is reported as a debug event and not rethrown to the caller.
            trackDebug(data, "offline_clear_failed", e.asFormattedMessage)
        }
    }

    override fun hasCached(mode: SayPromoOfflineAdMode): Boolean =
        readCachedEntries(mode.toCreativeType()).isNotEmpty()

    /**
     * Entries come sorted by folder name, so with a, b and c cached, successive calls return a, b,
     * c, then a again after the reset.
     */
    override fun pickCached(mode: SayPromoOfflineAdMode): OfflineCreativeEntry? {
        val entries = readCachedEntries(mode.toCreativeType())
        if (entries.isEmpty()) return null
        // Restart the cycle once every cached creative has been shown.
        if (entries.all { it.creativeId in shownThisSession }) shownThisSession.clear()
        // Take the first cached creative not shown yet in this cycle.
        val picked = entries.first { it.creativeId !in shownThisSession }
        shownThisSession.add(picked.creativeId)
        return picked
    }

    internal suspend fun clearOtherTypes(data: AdParamsData, currentType: String) {
        SayPromoOfflineAdMode.entries
            .map { it.toCreativeType() }
            .distinct()
            .filter { it != currentType }
            .forEach { type ->
                val ids = filesManager.listOfflineCreativeIds(type)
                if (ids.isNotEmpty()) {
                    filesManager.clearOfflineType(type)
                    trackDebug(data, "offline_clear_other_type", type)
                }
            }
    }

    /**
     * Returns how many creatives were stored; needed is the gap between count and the existing
     * ids, while attempts are capped at count, so failures use up attempts. With count 3 and 1
     * cached, 2 are needed and at most 3 requests are made.
     */
    internal suspend fun syncCreatives(data: AdParamsData, type: String, creativeIds: List<String>, count: Int): Int {
        var needed = count - creativeIds.size
        if (needed <= 0) return 0

        val knownIds = creativeIds.toMutableList()
        var stored = 0
        var attempt = 0
        while (needed > 0 && attempt < count) {
            attempt++
            when (val outcome = download(data, type, knownIds, attempt)) {
                is AttemptOutcome.Ok -> {
                    stored++
                    needed--
                    knownIds.add(outcome.creativeId)
                }
                AttemptOutcome.NoFill -> {
                    // The stored count is sent in the duration slot of this event, and a no-fill
                    // ends the whole sync at once.
                    trackDebug(data, "offline_sync_no_fill", attempt = attempt.toLong(), duration = stored.toLong())
                    return stored
                }
                is AttemptOutcome.Failed -> {
                    // Keep the failed creative in the request list for the following attempts.
                    outcome.creativeId?.let { knownIds.add(it) }
                }
            }
        }
        return stored
    }

    /**
     * stage records how far the attempt got, so a failure event says whether the request, parse,
     * template, resource or save step threw.
     */
    private suspend fun download(data: AdParamsData, type: String, creativeIds: List<String>, attempt: Int): AttemptOutcome {
        val start = currentDuration.value
        var creativeId: String? = null
        var stage = "request"
        try {
            val response = downloadManager.string(urlManager.getOfflineRequest(type, creativeIds))
            stage = "parse"
            val ad = jsonManager.deserializeAdDto(data, response)
            // A no-fill is returned before the creativeId check, so an unfilled response without
            // an id is not treated as a failure.
            if (!ad.filled) return AttemptOutcome.NoFill
            creativeId = ad.creativeId?.trimOrNullIfBlank()
                ?: throw SayPromoThrowable.Server("Offline response is missing creativeId")

            val tmpDir = filesManager.getOfflineCreativeTmpDirectory(type, creativeId)
            val finalDir = filesManager.getOfflineCreativeDirectory(type, creativeId)
            // The temporary folder is wiped first so leftovers from an earlier attempt for the
            // same id cannot mix into this one.
            tmpDir.deleteRecursively()
            tmpDir.mkdirs()

            stage = "template"
            val templateBytes = downloadManager.bytes(ad.templateUrl.toHttpUrlSafe())
            // The template arrives gzip-compressed and is stored decompressed as index.html.
            val templateHtml = gzipDecompressor.decompressBytes(templateBytes)
            FileOutputStream(File(tmpDir, "index.html")).use { it.write(templateHtml) }

            stage = "resource"
            downloadManager.source(ad.resource.url.toHttpUrlSafe()).use { source ->
                zipExtractor.extract(source, tmpDir)
            }

            stage = "save"
            // The raw response is written last, and readEntry reads it back to build the cached
            // entry.
            File(tmpDir, "bid_response.json").writeText(response)
            moveTmpToFinalDir(tmpDir, finalDir)

            val duration = timeDiffer.getDiff(start).inWholeMilliseconds
            trackDebug(data, "offline_download_attempt_finished", creativeId, attempt = attempt.toLong(), duration = duration)
            return AttemptOutcome.Ok(creativeId)
        } catch (e: Throwable) {
            e.throwIfCancel()
            checkIsActive()
            val duration = timeDiffer.getDiff(start).inWholeMilliseconds
            val payload = JsonObject().also {
                it.addProperty("creativeId", creativeId ?: "-")
                it.addProperty("stage", stage)
                it.addProperty("error", e.asFormattedMessage)
            }
            trackDebug(data, "offline_download_attempt_failed", payload.toString(), attempt = attempt.toLong(), duration = duration)
            return AttemptOutcome.Failed(creativeId)
        }
    }

    /**
     * Any existing final folder is replaced; if the rename fails, the contents are copied over and
     * the temporary folder is deleted.
     */
    private fun moveTmpToFinalDir(tmpDir: File, finalDir: File) {
        finalDir.deleteRecursively()
        if (!tmpDir.renameTo(finalDir)) {
            tmpDir.copyRecursively(finalDir, overwrite = true)
            tmpDir.deleteRecursively()
        }
    }

    private fun readCachedEntries(type: String): List<OfflineCreativeEntry> {
        val typeDir = File(filesManager.getOfflineCreativesDirectory(), type)
        // listFiles returns null when the type folder is missing, which yields an empty list;
        // folders named with the _tmp_ prefix are skipped.
        val dirs = typeDir.listFiles()
            ?.filter { it.isDirectory && !it.name.startsWith("_tmp_") }
            ?.sortedBy { it.name }
            ?: return emptyList()
        return dirs.mapNotNull { readEntry(type, it) }
    }

    /**
     * A missing or unreadable bid_response.json, or one that is not a JSON object, makes this
     * null, and readCachedEntries drops that folder.
     */
    private fun readEntry(type: String, dir: File): OfflineCreativeEntry? = try {
        val json = JsonParser.parseString(File(dir, "bid_response.json").readText()).asJsonObject
        OfflineCreativeEntry(
            type,
            dir.name,
            json.optString("requestId"),
            json.optRawJsonString("creativeSettings"),
            json.optRawJsonString("templateSettings"),
        )
    } catch (e: Throwable) {
        e.throwIfCancel()
        null
    }

    /**
     * Each sync or clear gets its own instance with a new 20-character id, so its debug events can
     * be grouped together.
     */
    internal fun newAdParamsData(): AdParamsData =
        AdParamsData(
            currentDuration.value,
            idGenerator.generate(20),
            "offline",
            true,
            null,
        )

    private fun trackDebug(
        data: AdParamsData,
        type: String,
        message: String? = null,
        attempt: Long? = null,
        duration: Long? = null,
    ) {
        eventsManager.trackDebug(
            data,
            type,
            message,
            attempt,
            duration,
        )
    }
}
