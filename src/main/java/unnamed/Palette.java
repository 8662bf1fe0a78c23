/*
 * Holds one composable lambda that draws the button label; only the composer argument is used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Content of the received text's Copy button.
public final class Palette {
    public static final Function2 buttonContent = (composer, changed) -> {
        Material.Text("Copy", (Composer) composer);
        return Unit.INSTANCE;
    };
}
