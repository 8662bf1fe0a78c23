/*
 * Dispatches one Function2 on a byte fixed at construction, so a single class serves as many small
 * lambdas. Variants 0 and 1 fold items into a comma-separated string or builder. All other
 * variants treat the arguments as a Compose composer and a change bitmask. Each of those branches
 * runs the same shouldExecute test and then emits an icon, a Material.Text label or help
 * paragraphs, or emits nothing; if the test fails, it calls skipToGroupEnd instead. No branch
 * changes object state, and every composer branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable bodies of the help and settings screens; the variant picks which one runs.
public final class MorseHelpContent implements Function2 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 28, including a negative byte, takes the
     * default branch.
     */
    public final byte variant;

    /**
     * The variant is fixed at construction and is the only state, so every call on one instance
     * runs the same branch of invoke.
     */
    public MorseHelpContent(byte variant) {
        this.variant = variant;
    }

    /**
     * Variants 0 and 1 are two-argument folds that join items with ", ". Every other variant takes
     * a ComposerImpl and an Integer bitmask and returns the shared Unit.INSTANCE value. An argument of the wrong
     * type throws ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Every composer branch returns this same object; only variants 0 and 1 return something
        // else.
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    String joined = (String) first;
                    cq item = (cq) second;
                    // An empty accumulator returns the item's own string, so folding x, y, z
                    // starting from "" gives "x", then "x, y", then "x, y, z". Each piece comes
                    // from the item's toString.
                    return joined.length() == 0 ? item.toString() : new StringBuilder(joined).append(", ").append(item).toString();
                }
            case 1:
                {
                    StringBuilder builder = (StringBuilder) first;
                    lk0 item = (lk0) second;
                    // The test is length > 1, not > 0. A builder holding zero or one character
                    // gets no separator, so a single leading character is followed directly by the
                    // first item. From length 2 on, each item is preceded by ", ".
                    if (builder.length() > 1) {
                        builder.append(", ");
                    }
                    // Appends in place and returns the same builder, so the fold carries one
                    // StringBuilder along instead of building new strings.
                    return builder.append(item);
                }
            // These variants emit nothing. They only run the shouldExecute check and call skipToGroupEnd
            // when it fails.
            case 2:
            case 3:
            case 4:
                {
                    // Both casts run before any composer call, so a wrong argument type fails
                    // before anything is emitted.
                    ComposerImpl composer = (ComposerImpl) first;
                    int changed = (Integer) second;
                    // Only the low two bits of changed reach shouldExecute: bit 0, and whether the pair
                    // differs from 2. For example, changed 2 passes (0, false) and changed 3
                    // passes (1, true). Every composer branch below repeats this same test.
                    if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // skipToGroupEnd lets the composer keep what this group emitted last time
                        // instead of running the body again.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The settings icon vector is read from AppIcons.settingsIcon through
                        // getValue and cast to ImageVector; "Settings" is its content description.
                        Material.Icon((ImageVector) AppIcons.settingsIcon.getValue(), "Settings", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Variants 6 and 9 through 14 have the same shape: one
                        // HelpComponents.paragraph call with fixed text and nothing else.
                        HelpComponents.paragraph("Morse code writes letters, digits and punctuation as short and long signals: a dot (said \u201cdit\u201d) and a dash (said \u201cdah\u201d). It was developed in the 1830s and 1840s by Samuel Morse and Alfred Vail for the electric telegraph. The international version used here is standardized by the ITU (Recommendation M.1677-1).\n\nBecause it only needs \u201con\u201d and \u201coff\u201d, it can be sent with anything: a flashlight, a beep, a radio, a mirror, knocking, or blinking your eyes.",
                                composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        HelpComponents.paragraph("Everything is measured in one basic time unit. The length of the unit sets the speed; the ratios never change:",
                                composer, 6);
                        // The rows give unit counts 1, 3, 1, 3, 7 for dot, dash and the three
                        // gaps. The boolean is true for the two signal rows and false for the
                        // three gap rows, and each row passes 438 as its last argument.
                        HelpComponents.timingRow("Dot (dit)", 1, true, composer, 438);
                        HelpComponents.timingRow("Dash (dah)", 3, true, composer, 438);
                        HelpComponents.timingRow("Gap inside a letter", 1, false, composer, 438);
                        HelpComponents.timingRow("Gap between letters", 3, false, composer, 438);
                        HelpComponents.timingRow("Gap between words", 7, false, composer, 438);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The receive thresholds in this text lie halfway between the unit counts
                        // of variant 7: 2 lies between 1 and 3, and 5 lies between 3 and 7.
                        HelpComponents.paragraph("Only the silences separate letters and words, so they matter as much as the signals:\n\n\u2022 A short silence (1 unit) \u2013 the same letter goes on.\n\u2022 A medium silence (3 units) \u2013 a new letter starts.\n\u2022 A long silence (7 units) \u2013 a new word starts.\n\nExample: \u201c\u00b7 \u00b7\u201d with a short gap is I, but with a medium gap it is E E. \u201c\u00b7 \u2212\u201d is A, but \u201c\u00b7  \u2212\u201d (medium gap) is E T. This is why a steady rhythm is so important.\n\nWhen receiving, the app decides with the midpoints: an \u201con\u201d shorter than 2 units is a dot, longer is a dash; a silence of 2\u20135 units ends a letter, 5 units or more ends a word.",
                                composer, 6);
                        // The example rows appear in the listed order after the paragraph, each
                        // pairing a text with its description.
                        HelpComponents.exampleRow("SOS", "SOS as three letters: S O S", composer, 54);
                        HelpComponents.exampleRow("<SOS>", "SOS as the distress prosign <SOS>: no gaps between the letters", composer, 54);
                        HelpComponents.exampleRow("HI U", "Two words: HI U", composer, 54);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The listed durations follow 1200 ÷ WPM, where 1200 is 60000 ms divided
                        // by the 50 units of the standard word: 1200 / 5 = 240 and 1200 / 20 = 60.
                        // Changing one figure in the text means keeping the others consistent with
                        // this formula.
                        HelpComponents.paragraph("Speed is given in words per minute (WPM), measured with the standard word \u201cPARIS \u201d, which is exactly 50 units long including the gap after it. So one unit lasts 1200 \u00f7 WPM milliseconds:\n\n\u2022 5 WPM \u2192 240 ms (learning, flashlight to camera)\n\u2022 10 WPM \u2192 120 ms\n\u2022 15 WPM \u2192 80 ms\n\u2022 20 WPM \u2192 60 ms (amateur radio operators)\n\u2022 30 WPM \u2192 40 ms\n\nLearners often use the Farnsworth method: letters at a normal speed with extra space between letters and words, so you learn the sound of each letter instead of counting dots.",
                                composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        HelpComponents.paragraph("\u2022 Learn the sound (rhythm) of each letter, not a picture of dots and dashes: A is \u201cdi-dah\u201d, not \u201cdot dash\u201d.\n\u2022 Start with a few letters, e.g. E T I M A N S O, and add one when you recognize 90 % (the Koch method).\n\u2022 Don't count: listen at 12 WPM or faster per letter, with longer gaps in between if needed.\n\u2022 Tap a character in the table below to hear it. Practice a little every day.\n\u2022 Opposites help: A \u00b7\u2212 / N \u2212\u00b7, D \u2212\u00b7\u00b7 / U \u00b7\u00b7\u2212, G \u2212\u2212\u00b7 / W \u00b7\u2212\u2212, B \u2212\u00b7\u00b7\u00b7 / V \u00b7\u00b7\u00b7\u2212.",
                                composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The camera advice matches the timing formula. A 5 WPM dot of 240 ms
                        // spans about 7 pictures at 30 per second, and a 10 WPM dot of 120 ms
                        // spans about 3.6.
                        HelpComponents.paragraph("Sending: choose Flashlight (or Screen) on the Send tab, 5\u201310 WPM, and point the light at the receiver. Turn on Repeat while the other side gets ready.\n\nReceiving with this app: open Receive \u2192 Camera, tap Start, and put the flashing light inside the square. Lean the phone against something so it stays still. A darker room, a bigger distance from other lamps and a slow speed all help. The camera takes about 30 pictures per second, so a dot must last at least 2\u20133 pictures: that is why 5\u201310 WPM is advised.\n\nWith a mirror or a flashlight by hand: count the rhythm in your head, and keep word gaps clearly long.",
                                composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The 400 to 1000 Hz range appears only as text here; this branch reads
                        // and enforces no tone setting.
                        HelpComponents.paragraph("Morse beeps are usually a clean tone of 500\u2013800 Hz. Choose Sound on the Send tab; the tone can be set from 400 to 1000 Hz.\n\nReceiving: Receive \u2192 Microphone \u2192 Start, and hold the phone near the speaker. The app finds the tone by itself and follows the speed. Beeps work much faster than light: up to 30\u201340 WPM in a quiet room.",
                                composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        HelpComponents.paragraph("Prosigns are letters sent as one character without letter gaps, written with a line above or in angle brackets:\n\n\u2022 <SOS> \u00b7\u00b7\u00b7\u2212\u2212\u2212\u00b7\u00b7\u00b7 \u2013 distress (\u201csave our souls\u201d is a later explanation; it was chosen because it is easy to recognize).\n\u2022 <AR> \u00b7\u2212\u00b7\u2212\u00b7 \u2013 end of message (same as +).\n\u2022 <SK> \u00b7\u00b7\u00b7\u2212\u00b7\u2212 \u2013 end of contact.\n\u2022 <BT> \u2212\u00b7\u00b7\u00b7\u2212 \u2013 new paragraph / pause (same as =).\n\u2022 <HH> \u00b7\u00b7\u00b7\u00b7\u00b7\u00b7\u00b7\u00b7 \u2013 error, the word is repeated.\n\nCommon abbreviations: K = over (go ahead), CQ = calling anyone, DE = from, R = received, 73 = best regards, ? = please repeat.",
                                composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        HelpComponents.paragraph("SOS (\u00b7\u00b7\u00b7 \u2212\u2212\u2212 \u00b7\u00b7\u00b7) is the international distress signal and is understood everywhere, also by light. Use it only in real distress. If your phone has a signal, call your local emergency number (112 in Europe, 911 in North America) first: that is much faster.",
                                composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
            case 16:
            case 17:
            case 18:
                {
                    // Variants 15 to 18 behave exactly like 2 to 4: no output, only the skip
                    // check.
                    ComposerImpl composer = (ComposerImpl) first;
                    int changed = (Integer) second;
                    if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // A null content description makes this icon decorative, so accessibility
                        // services do not announce it, unlike the labelled "Settings" and "Back"
                        // icons.
                        Material.Icon((ImageVector) AppIcons.decorativeIcon.getValue(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Variants 20, 21, 26, 27 and the default differ only in the string passed
                        // to Material.Text. All other arguments are identical.
                        Material.Text("Permissions", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Material.Text("Permission was not given. Receiving needs it; everything else works without it. You can allow it in Android's settings for this app.",
                                null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variants 22 to 25 are the same empty bodies as 15 to 18.
            case 22:
            case 23:
            case 24:
            case 25:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    int changed = (Integer) second;
                    if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Material.Text("Message", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Material.Text("Settings", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The back icon carries the content description "Back" and passes the same
                        // trailing 48 and 12 as the other icons.
                        Material.Icon((ImageVector) AppIcons.backIcon.getValue(), "Back", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Any variant value without its own case label lands here and shows
                        // "Privacy", so a new variant needs an explicit case to show anything
                        // else.
                        Material.Text("Privacy", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
