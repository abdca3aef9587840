/*
 * Wraps an OfflineAd.Dependencies bundle in an anonymous SayPromoOffline that forwards cache
 * checks, syncing and clearing to its offline creative manager, and builds ads from the same
 * dependencies.
 */
package pellevan.saypromo

import pellevan.saypromo.offline.OfflineAd
import pellevan.saypromo.offline.SayPromoOfflineAd

internal fun SayPromoOffline(
    dependencies: OfflineAd.Dependencies
): SayPromoOffline = object : SayPromoOffline {

    override fun createOfflineAd(params: SayPromoOfflineAdParams): SayPromoOfflineAd {
        return SayPromoOfflineAd(dependencies, params)
    }

    override fun hasOfflineAd(mode: SayPromoOfflineAdMode): Boolean {
        return dependencies.offlineCreativeManager.hasCached(mode)
    }

    override suspend fun syncOfflineCreatives(
        mode: SayPromoOfflineAdMode,
        count: Int
    ): SayPromoOfflineSyncResult {
        // The caller's count is passed on as the manager's maxPlacements limit.
        val r = dependencies.offlineCreativeManager.sync(mode, count)
        // Only the downloaded and cached counts reach the public result.
        return SayPromoOfflineSyncResult(r.downloadedCount, r.cachedCount)
    }

    override suspend fun clearOfflineCreatives() {
        dependencies.offlineCreativeManager.clear()
    }
}
