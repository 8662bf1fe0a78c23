// Stand-in for the state type of an unidentified composable (Components.render); type only.
package unnamed;

public final class ContentState {
}
