// Stand-in for Compose's ComposableLambda under its minified name: called as content.h(composer, flags).
package unnamed;

public interface jm extends n40 {
}
