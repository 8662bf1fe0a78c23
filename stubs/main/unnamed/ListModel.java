// Stand-in for the model type of an unidentified list composable (ListContent.render); type only.
package unnamed;

public final class ListModel {
}
