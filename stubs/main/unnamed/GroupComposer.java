// Stand-in for Compose's Composer as seen by restartable functions; g50 implements it.
package unnamed;

public interface GroupComposer {
    boolean shouldExecute(int changed, boolean dirty);

    void skipToGroupEnd();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    GroupComposer startRestartGroup(int key);

    RecomposeScope endRestartGroup();
}
