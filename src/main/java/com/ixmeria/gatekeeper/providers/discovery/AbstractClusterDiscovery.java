/*
 * Base class for cluster discovery, where subclasses start, stop and refresh instances and report
 * results through the handler given to setClusterHandler.
 */
package com.ixmeria.gatekeeper.providers.discovery;

import com.ixmeria.gatekeeper.providers.output.ClusterHandler;

public abstract class AbstractClusterDiscovery {
    /**
     * Stays null until setClusterHandler runs, and subclasses read it directly.
     */
    protected ClusterHandler clusterHandler;

    public void setClusterHandler(ClusterHandler clusterHandler) {
        this.clusterHandler = clusterHandler;
    }

    public abstract void startUp() throws Exception;

    public abstract void shutDown() throws Exception;

    protected abstract void updateInstances();
}
