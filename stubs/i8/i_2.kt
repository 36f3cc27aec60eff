// Stands in for kotlinx.coroutines.sync.SemaphoreImpl (R8 name i8.i_2); hands on to Semaphore().
package i8

import kotlinx.coroutines.sync.Semaphore

class i_2(permits: Int, acquiredPermits: Int) : Semaphore by Semaphore(permits, acquiredPermits)
