/*
 * Carries one cluster map to a ClusterHandler.
 */
package com.ixmeria.gatekeeper.providers.discovery;

import java.util.List;
import java.util.Map;

public class ClustersUpdatedEvent {
    /**
     * Holds the caller's map as given, so later changes to it show through getClusters.
     */
    private final Map<String, List<String>> clusters;

    public ClustersUpdatedEvent(Map<String, List<String>> clusters) {
        this.clusters = clusters;
    }

    public Map<String, List<String>> getClusters() {
        return clusters;
    }
}
