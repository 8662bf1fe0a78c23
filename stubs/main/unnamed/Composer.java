// Stand-in for Compose's Composer interface; ComposerImpl implements it.
package unnamed;

public interface Composer {
    // The one empty-slot object rememberedValue gives for a new slot.
    Object Empty = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    boolean shouldExecute(int changed, boolean dirty);

    void skipToGroupEnd();

    void startReplaceGroup(int key);

    void endReplaceGroup(boolean isNode);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    Object consume(Object local);

    Composer startRestartGroup(int key);

    RecomposeScope endRestartGroup();
}
