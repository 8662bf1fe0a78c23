// Stand-in for kotlin.Pair of two characters: a look-alike and the character it stands for.
package unnamed;

public final class CharPair {
    public final char first;
    public final char second;

    public CharPair(char first, char second) {
        this.first = first;
        this.second = second;
    }
}
