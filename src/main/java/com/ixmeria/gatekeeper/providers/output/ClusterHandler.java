/*
 * Declares processClusters, the single callback through which an implementation receives a
 * ClustersUpdatedEvent.
 */
package com.ixmeria.gatekeeper.providers.output;

import com.ixmeria.gatekeeper.providers.discovery.ClustersUpdatedEvent;

public interface ClusterHandler {
    public void processClusters(ClustersUpdatedEvent clustersUpdatedEvent);
}
