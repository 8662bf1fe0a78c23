// Stand-in for Compose's MeasurePassDelegate (compile-only).
package unnamed;

public class Measurable {
    public State state;

    public static class State {
        public boolean used;
    }
}
