/*
 * Picks one of two cards for the typed text by testing whether it reads as Morse, then builds that
 * card inside its own replace group.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// The Send tab's translation section: Morse becomes text, any other text becomes Morse.
public final class TranslationSection {

    /**
     * Text that is Morse goes to the text card (kind 11), whose second button makes the text the
     * message; any other text goes to the Morse card (kind 9), whose second button runs action.
     * Empty text gives an empty Morse card, which shows the placeholder.
     */
    public static void show(MorseViewModel vm, String text, Function0 action, ComposerImpl composer, int changed) {
        if (isMorse(text)) {
            // Each branch has its own group key, so switching cards replaces the group instead of
            // reusing the other card's slots.
            composer.startReplaceGroup(-1403425531);
            // Here MorseCode.toMorse turns Morse into text.
            new ComposeLambda2(MorseCode.toMorse(text), vm, new ViewModelLambda(vm, (byte) 7), (byte) 11).invoke(composer, 0);
            composer.endReplaceGroup(false);
        } else {
            composer.startReplaceGroup(-1403372230);
            // Here MorseCode.decode turns text into Morse.
            new ComposeLambda2(MorseCode.decode(text), vm, action).invoke(composer, 0);
            composer.endReplaceGroup(false);
        }
    }

    // Only dots, dashes, their look-alikes, spaces, commas, '/', '|' and line breaks, with at least one dot or dash.
    public static boolean isMorse(String text) {
        boolean signal = false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (".\u00b7\u2022\u2219\u22c5-\u2012\u2013\u2014\u2212_".indexOf(c) >= 0) {
                signal = true;
            } else if (" \t,/|\n\r".indexOf(c) < 0) {
                return false;
            }
        }
        // Example: "/ /" and the empty string both give false, so they go to the Morse card.
        return signal;
    }
}
