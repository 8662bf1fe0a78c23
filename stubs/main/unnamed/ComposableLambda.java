// Stand-in for Compose's ComposableLambda: invoke(composer, flags) and invoke(value, composer, flags).
package unnamed;

public interface ComposableLambda extends SuspendFunction2, SlotContent {
}
