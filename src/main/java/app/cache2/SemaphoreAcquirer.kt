/*
 * Limits concurrent cache work: a semaphore permit is held while CacheLambda(this, 1) runs as an
 * interruptible block, and its result is cast to DrawableResult.
 */
package app.cache2

import app.cacheconfig.SourceConfig
import app.cachetasks.CacheLambda
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore

class SemaphoreAcquirer(val owner: Snapshot, val source: SourceConfig, val semaphore: Semaphore, val fallback: CacheRequest) {
    suspend fun acquire(): DrawableResult {
        semaphore.acquire()
        return try {
            // The blocking work can be interrupted when the coroutine is cancelled
            runInterruptible(block = CacheLambda(this, 1)) as DrawableResult
        } finally {
            // Released in finally, so a cancelled or throwing block never keeps the permit.
            semaphore.release()
        }
    }
}
