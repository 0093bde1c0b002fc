package com.caltebex.photoCollage.utils;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * One background thread for the database reads and writes and the effect filters, so tasks run in
 * the order they were posted.
 */
public class AppExecutors {
    private static AppExecutors mInstance;
    private final Executor diskIO = Executors.newSingleThreadExecutor();

    public static AppExecutors getInstance() {
        if (mInstance == null) mInstance = new AppExecutors();
        return mInstance;
    }

    public Executor getDiskIO() {
        return diskIO;
    }
}
