package app.sync

/** One sync at a time: taken before a sync job starts, released by the job. */
typealias SyncLock = kotlinx.coroutines.sync.Semaphore
