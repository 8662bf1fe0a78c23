// Stand-in for Compose's State under its minified name.
package unnamed;

public interface je1 {
    Object getValue();
}
