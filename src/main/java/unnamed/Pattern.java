/*
 * Turns a message into Notes plus their total length in units, so a sender can time a whole pass.
 * MorseCode.tokenize yields Space markers and MorseSymbol entries. A Space only raises the pending
 * gap; each symbol adds its gap and then its signs. Every Pattern takes a fresh id from a shared
 * counter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The on and off steps of a message in Morse timing: a dot is 1 unit on, a dash 3, the gap inside
 * a letter 1, between letters 3 and between words 7. With repeat a word gap closes each pass.
 * Characters without Morse are left out.
 */
public final class Pattern {
    /**
     * Atomic, so patterns built on different threads get distinct ids.
     */
    private static final AtomicInteger count = new AtomicInteger();

    public final ArrayList<Note> notes;
    public final int id;
    public final int length;

    public Pattern(String message, boolean repeat) {
        this.notes = new ArrayList<>();
        this.id = count.incrementAndGet();
        int gap = 0;
        int units = 0;
        for (Object token : MorseCode.tokenize(message)) {
            if (token == Space.instance) {
                // Several spaces in a row still give one 7-unit gap.
                gap = 7;
            } else if (token instanceof MorseSymbol) {
                MorseSymbol symbol = (MorseSymbol) token;
                // The gap before a letter is only sent once something came before it.
                if (!notes.isEmpty()) {
                    // The gap is 3 units unless a space raised it to 7; every note carries its
                    // symbol's start.
                    notes.add(new Note(false, Math.max(gap, 3), symbol.start));
                    units += Math.max(gap, 3);
                }
                gap = 0;
                String signs = symbol.pattern;
                for (int i = 0; i < signs.length(); i++) {
                    if (i > 0) {
                        notes.add(new Note(false, 1, symbol.start));
                        units++;
                    }
                    // Example: ".-" gives on 1, off 1, on 3, which is 5 units.
                    int length = signs.charAt(i) == '-' ? 3 : 1;
                    notes.add(new Note(true, length, symbol.start));
                    units += length;
                }
            }
        }
        if (repeat && !notes.isEmpty()) {
            // The closing gap takes the last note's position.
            notes.add(new Note(false, 7, notes.get(notes.size() - 1).position));
            units += 7;
        }
        this.length = units;
    }
}
