/*
 * When called with a composer, re-invokes one of five composable containers with a stored
 * modifier, content and change flags. The kind byte picks the container, and any kind above 3 goes
 * to the surface.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {
    public final byte $kind;
    public final Modifier source;
    public final ComposableLambda content;
    public final int flags;

    public DispatchLambda(Modifier source, ComposableLambda content, int flags, byte kind) {
        this.$kind = kind;
        this.source = source;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.$kind;
        Unit unit = Unit.INSTANCE;
        int i = this.flags;
        ComposableLambda content = this.content;
        Modifier source = this.source;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument is only cast and null-checked. Every branch passes the stored flags
        // with bit 0 set through ChangeFlags.update, so the same value is used whatever the kind.
        switch (b) {
            case 0:
                UiFunctions.primaryContainer(source, content, composer, ChangeFlags.update(i | 1));
                return unit;
            case 1:
                UiFunctions.secondaryContainer(source, content, composer, ChangeFlags.update(i | 1));
                return unit;
            case 2:
                Containers.box(source, content, composer, ChangeFlags.update(i | 1));
                return unit;
            case 3:
                Components.section(source, content, composer, ChangeFlags.update(i | 1));
                return unit;
            default:
                Components.surface(source, content, composer, ChangeFlags.update(i | 1));
                return unit;
        }
    }
}
