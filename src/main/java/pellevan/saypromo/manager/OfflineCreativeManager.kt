/*
 * Defines the contract for keeping offline creatives per ad mode: a blocking check and pick from
 * the cache, a suspending sync bounded by a placement count, and a suspending clear.
 * Implementations receive their collaborators through the nested Dependencies interface.
 */
package pellevan.saypromo.manager

import pellevan.saypromo.SayPromoOfflineAdMode
import pellevan.saypromo.common.CoroutineContexts
import pellevan.saypromo.common.GzipDecompressor
import pellevan.saypromo.common.ZipExtractor
import pellevan.saypromo.model.data.OfflineCreativeEntry
import pellevan.saypromo.model.data.OfflineSyncResult
import pellevan.shared.common.IdGenerator
import pellevan.shared.common.TimeDiffer
import pellevan.shared.platform.CurrentDuration

internal interface OfflineCreativeManager {
    /**
     * Collaborators for downloading, unpacking zip and gzip archives, file, URL and JSON handling,
     * events, ids and timing.
     */
    interface Dependencies {
        val coroutineContexts: CoroutineContexts
        val eventsManager: EventsManager
        val filesManager: FilesManager
        val urlManager: UrlManager
        val jsonManager: JsonManager
        val downloadManager: DownloadManager
        val zipExtractor: ZipExtractor
        val gzipDecompressor: GzipDecompressor
        val idGenerator: IdGenerator
        val currentDuration: CurrentDuration
        val timeDiffer: TimeDiffer
    }

    fun hasCached(mode: SayPromoOfflineAdMode): Boolean

    fun pickCached(mode: SayPromoOfflineAdMode): OfflineCreativeEntry?

    suspend fun sync(
        mode: SayPromoOfflineAdMode,
        maxPlacements: Int
    ): OfflineSyncResult

    suspend fun clear()
}
