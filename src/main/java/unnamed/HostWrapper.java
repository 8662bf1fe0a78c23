/*
 * Holds a ViewModelHost for use as a HostObserver.
 */
package unnamed;

public final class HostWrapper implements HostObserver {
    public final ViewModelHost host;

    public HostWrapper(ViewModelHost host) {
        this.host = host;
    }
}
