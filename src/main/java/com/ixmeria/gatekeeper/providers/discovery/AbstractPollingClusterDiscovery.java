/*
 * Runs updateInstances on one background thread, first after one second and then every ten
 * seconds, until shutDown stops the scheduler.
 */
package com.ixmeria.gatekeeper.providers.discovery;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AbstractPollingClusterDiscovery extends AbstractClusterDiscovery {
    protected final Logger log = LoggerFactory.getLogger(getClass());
    private ScheduledExecutorService scheduler;

    @Override
    public void startUp() throws Exception {
        // Poll for instance changes every 10 seconds, starting after 1 second
        scheduler = Executors.newScheduledThreadPool(1);
        scheduler.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                // Catching here keeps polling alive: with scheduleAtFixedRate, an exception
                // escaping run cancels all later runs.
                try {
                    updateInstances();
                } catch (Exception e) {
                    log.error("Failed to update instances", e);
                }
            }
        }, 1000, 10000, TimeUnit.MILLISECONDS);
    }

    @Override
    public void shutDown() throws Exception {
        // Lets a running poll finish but schedules no more; startUp must have run first, since
        // scheduler is null until then.
        scheduler.shutdown();
    }
}
