package com.bratavo.android.utils.rx;

import io.reactivex.Scheduler;

/**
 * Schedulers handed to every view model, so work and results can be moved between threads
 * without the view models naming a scheduler themselves.
 */
public interface SchedulerProvider {

    /**
     * Scheduler for blocking work such as network and database calls.
     */
    Scheduler io();

    /**
     * Scheduler that delivers results on the main thread, where views may be touched.
     */
    Scheduler ui();
}
