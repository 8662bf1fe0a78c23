// Stand-in for Compose's Composer interface under the readable names the files use; g50 implements it.
package unnamed;

public interface Composer {
    boolean shouldExecute(int changed, boolean dirty);

    boolean shouldRun(int changed, boolean dirty);

    void skipToGroupEnd();

    void skip();

    void startReplaceGroup(int key);

    void endReplaceGroup(boolean isNode);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    Object consume(Object local);
}
