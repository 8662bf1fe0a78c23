// Stand-in for Compose's Modifier interface under its minified name.
package unnamed;

public interface nk0 {
}
