/*
 * Tests polling discovery by acting as the subclass itself: the first refresh throws, later
 * refreshes send one fixed event to the handler, and the test waits for it.
 */
package com.ixmeria.gatekeeper.providers.discovery;

import static org.junit.Assert.assertSame;

import java.util.HashMap;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class AbstractPollingClusterDiscoveryTest extends AbstractPollingClusterDiscovery {
    private final ClustersUpdatedEvent event = new ClustersUpdatedEvent(new HashMap<>());
    private int runs;

    @Override
    protected void updateInstances() {
        // Failing on the first call means the event only arrives if polling goes on after an
        // exception.
        if (runs++ == 0) {
            throw new IllegalStateException();
        }
        clusterHandler.processClusters(event);
    }

    @Test
    public void handlerReceivesPolledClusters() throws Exception {
        BlockingQueue<ClustersUpdatedEvent> received = new LinkedBlockingQueue<>();
        setClusterHandler(received::add);
        startUp();
        // poll returns null after 15 seconds without an event, which fails assertSame.
        assertSame(event, received.poll(15, TimeUnit.SECONDS));
        shutDown();
    }
}
