// Stand-in for Compose's Modifier.drawBehind.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawModifiers {
    public static Modifier drawWith(Modifier modifier, Function1 onDraw) {
        // onDraw is dropped here, so nothing is drawn; drawBehind runs it on each draw.
        return new Modifier(modifier, "drawBehind");
    }
}
