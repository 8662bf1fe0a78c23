// Stand-in for Compose's Alignment values the layouts are given; inert.
package unnamed;

public final class Alignment {
    /**
     * A plain string here, unlike Compose's Alignment object.
     */
    public static final Object TopStart = "TopStart";
    public static final Object Top = "Top";
}
