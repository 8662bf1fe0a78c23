// Stand-in for the build's outlined string and hash helpers.
package unnamed;

public final class d3 {
    public static int b(int value, int accumulator, int multiplier) {
        return (Integer.hashCode(value) + accumulator) * multiplier;
    }

    public static StringBuilder l(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String j(String a, String b, String c) {
        return a + b + c;
    }
}
