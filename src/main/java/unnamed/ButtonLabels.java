/*
 * Builds the four button labels once, as composable lambdas that each draw a fixed text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Contents of the translation cards' buttons.
public final class ButtonLabels {
    public static final ComposableLambda copyMorse = label("Copy");
    public static final ComposableLambda sendMessage = label("Send message");
    public static final ComposableLambda copyText = label("Copy");
    public static final ComposableLambda useAsMessage = label("Use as message");

    static ComposableLambda label(String text) {
        // The group key is the text's hash, so labels with the same text get the same key.
        return new ComposableLambdaImpl(text.hashCode(), (Function2) (c, flags) -> {
            Material.Text(text, (Composer) c);
            return Unit.INSTANCE;
        });
    }
}
