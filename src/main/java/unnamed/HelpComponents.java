/*
 * Draws the building blocks of the Help sections with Material texts and rows; the changed flags
 * are accepted but never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Pieces of the Help sections: a paragraph, a timing bar and a Morse example.
public final class HelpComponents {

    public static void paragraph(String text, ComposerImpl composer, int changed) {
        Material.Text(text, composer);
    }

    // A bar of units cells: filled while the signal is on, open for a gap.
    public static void timingRow(String label, int units, boolean signal, ComposerImpl composer, int changed) {
        // For 3 units with the signal on, this gives three filled cells then "3 units"; a 1-unit
        // gap gives one open cell and "1 unit".
        String bar = (signal ? "\u25a0" : "\u25a1").repeat(units) + " " + units + (units == 1 ? " unit" : " units");
        Material.Row((Function2) (c, f) -> {
            Material.Text(label, (Composer) c);
            Material.Text(bar, true, (Composer) c);
            return Unit.INSTANCE;
        }, composer);
    }

    // The sample's Morse as the app sends it; a prosign like <SOS> is one symbol, so it has no letter gaps.
    public static void exampleRow(String sample, String caption, ComposerImpl composer, int changed) {
        // Takes the output of MorseCode.decode for the sample and swaps '.' and '-' for wider
        // display characters; the Morse is then drawn in monospace.
        String morse = MorseCode.decode(sample).output.replace('.', '\u00b7').replace('-', '\u2212');
        Material.Row((Function2) (c, f) -> {
            Material.Text(morse, true, (Composer) c);
            Material.Text(caption, (Composer) c);
            return Unit.INSTANCE;
        }, composer);
    }
}
