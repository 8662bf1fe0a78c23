/*
 * Captures the arguments of one render call so composition can replay it later as a two-argument
 * function. Each invoke passes the captured values straight to ComposeCore.render along with the
 * composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    public final Scope scope;
    public final Options options;
    public final Function2 content;
    public final Invokable3 listener;
    public final float weight;
    public final Shape color;
    public final Brush brush;
    public final Paint paint;
    public final int dirtyFlags;
    public final int forcedFlags;

    public ComposeLambda(
            Scope scope,
            Options options,
            Function2 content,
            Invokable3 listener,
            float weight,
            Shape color,
            Brush brush,
            Paint paint,
            int dirtyFlags,
            int forcedFlags
    ) {
        this.scope = scope;
        this.options = options;
        this.content = content;
        this.listener = listener;
        this.weight = weight;
        this.color = color;
        this.brush = brush;
        this.paint = paint;
        this.dirtyFlags = dirtyFlags;
        this.forcedFlags = forcedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object forcedFlags) {
        // Bit 0 is forced on in the stored dirty flags before they go through updateChangedFlags.
        // The second invoke argument is ignored, and the captured forcedFlags field is passed
        // instead.
        ComposeCore.render(
                this.scope,
                this.options,
                this.content,
                this.listener,
                this.weight,
                this.color,
                this.brush,
                this.paint,
                (Composer) composer,
                ContextUtil.updateChangedFlags(this.dirtyFlags | 0x1),
                this.forcedFlags);

        // Returns Unit to meet the Function2 contract expected by callers in composition.
        return Unit.INSTANCE;
    }
}
