/*
 * Function2 whose kind byte selects one of eight bodies. Kind 0 processes one audio buffer: it
 * measures the power at each of the detector's frequencies, picks or keeps a tone using decaying
 * scores, and reports level and frequency to the monitor. Across calls it changes the detector's
 * arrays and its chosen index. Every other kind re-invokes a composable with the stored arguments,
 * the composer and the stored flags with bit 0 set.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class WrappedLambda implements Function2 {
    public final byte $kind;
    public final Object arg1;
    public final Object arg2;
    public final int flags;

    /**
     * Builds kind 0, with flags holding the value compared against monitor.generation.
     */
    public WrappedLambda(int i, CameraMorseController monitor, ToneDetector detector) {
        this.$kind = (byte) 0;
        this.arg1 = monitor;
        this.arg2 = detector;
        this.flags = i;
    }

    public WrappedLambda(byte b, int i, Object obj, Object obj2) {
        this.$kind = b;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch ($kind) {
            case 0: {
                int flags = this.flags;
                CameraMorseController monitor = (CameraMorseController) arg1;
                ToneDetector detector = (ToneDetector) arg2;
                short[] sArr = (short[]) obj;
                double dDoubleValue = (Double) obj2;
                sArr.getClass();
                // Buffers whose flags differ from the monitor's current generation are ignored.
                if (flags == monitor.generation) {
                    // The monitor's cameraIdOverride becomes the locked value; when it is
                    // non-null, the scoring below is bypassed.
                    detector.lockedFrequency = monitor.cameraIdOverride;
                    double[] samples = detector.samples;
                    double[] sorted = detector.sortedPowers;
                    int[] frequencies = detector.frequencies;
                    double[] scores = detector.scores;
                    double[] powers = detector.powers;
                    // Each 16-bit sample is divided by 32768 so it falls in [-1, 1) and is then
                    // multiplied by the window; the buffer and these arrays must hold at least 441
                    // entries.
                    for (int i = 0; i < 441; i++) {
                        samples[i] = sArr[i] / 32768.0 * detector.window[i];
                    }
                    int length = frequencies.length;
                    for (int i = 0; i < length; i++) {
                        double coefficient = detector.coefficients[i];
                        double current = 0.0;
                        int j = 0;
                        double previous = 0.0;
                        // Goertzel recurrence over the sample window
                        while (j < 441) {
                            double next = coefficient * current + samples[j] - previous;
                            j++;
                            previous = current;
                            current = next;
                        }
                        // The squared magnitude comes from the last two recurrence values and is
                        // then scaled by a fixed divisor.
                        powers[i] = (previous * previous + current * current - coefficient * current * previous) / 12155.0625;
                    }
                    Integer locked = detector.lockedFrequency;
                    ToneReading reading;
                    if (locked != null) {
                        reading = new ToneReading(ToneDetector.toDecibels(detector.powerAt(locked)), locked);
                    } else {
                        int length2 = powers.length;
                        int peak = 0;
                        for (int i = 0; i < length2; i++) {
                            if (powers[i] > powers[peak]) {
                                peak = i;
                            }
                        }
                        // The median is taken from a sorted copy so that powers keeps its bin
                        // order; with 5 bins it is index 2, and with an even count it is the upper
                        // middle.
                        System.arraycopy(powers, 0, sorted, 0, powers.length);
                        if (sorted.length > 1) {
                            Arrays.sort(sorted);
                        }
                        double median = sorted[sorted.length / 2];
                        int length3 = scores.length;
                        for (int i = 0; i < length3; i++) {
                            // Scores decay by 0.3% per buffer, so bins that stop winning fade
                            // away.
                            scores[i] *= 0.997;
                        }
                        // A peak counts only when it is above -75 dB and more than 15 dB over the
                        // median; it then gains 1 and its neighbors gain 0.5.
                        if (ToneDetector.toDecibels(powers[peak]) > -75.0 && ToneDetector.toDecibels(powers[peak]) - ToneDetector.toDecibels(median) > 15.0) {
                            scores[peak] += 1.0;
                            if (peak > 0) {
                                scores[peak - 1] += 0.5;
                            }
                            if (peak < scores.length - 1) {
                                scores[peak + 1] += 0.5;
                            }
                        }
                        int length4 = scores.length;
                        int best = 0;
                        for (int i = 0; i < length4; i++) {
                            if (scores[i] > scores[best]) {
                                best = i;
                            }
                        }
                        double bestScore = scores[best];
                        if (bestScore >= 4.0) {
                            int currentIndex = detector.bestIndex;
                            // A new best replaces the held index only when none is held or its
                            // score beats the held one by 1.5 times; for example, 8.0 against a
                            // held 6.0 fails because 8 < 9.
                            if (currentIndex < 0 || bestScore > scores[currentIndex] * 1.5) {
                                detector.bestIndex = best;
                            }
                        }
                        int chosen = detector.bestIndex;
                        // With no held index yet, the raw peak's level is reported with frequency
                        // 0.
                        if (chosen >= 0) {
                            reading = new ToneReading(ToneDetector.toDecibels(detector.powerAt(frequencies[chosen])), frequencies[detector.bestIndex]);
                        } else {
                            reading = new ToneReading(ToneDetector.toDecibels(powers[peak]), 0);
                        }
                    }
                    // Maps decibels onto 0 to 1, with -90 giving 0 and 0 giving 1; for example,
                    // -45 gives 0.5.
                    double dQ = SuspendCalls.clamp((reading.decibels - -90.0) / 90.0, 0.0, 1.0);
                    // The monitor receives the decibels, the normalized level, the double passed
                    // as the second argument, and the frequency.
                    monitor.update(reading.decibels, dQ, dDoubleValue, reading.frequency);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Kinds 1 to 6 and the default cast the composer, null-check the Integer argument,
                // and call their target with the stored arguments.
                ListModel model = (ListModel) arg1;
                List items = (List) arg2;
                int flags = this.flags;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ListContent.render(model, items, composer, ChangeFlags.update(flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                String label = (String) arg1;
                Modifier modifier = (Modifier) arg2;
                int flags = this.flags;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                UiFunctions.label(label, modifier, composer, ChangeFlags.update(flags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                ComposableLambda content = (ComposableLambda) arg1;
                Object value = arg2;
                int flags = this.flags;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Unlike the other kinds, this one sets bit 0 after ChangeFlags.update rather than
                // before it.
                content.invoke(value, composer, ChangeFlags.update(flags) | 1);
                return Unit.INSTANCE;
            }
            case 4: {
                ProvidedValue[] values = (ProvidedValue[]) arg1;
                Function2 content = (Function2) arg2;
                int flags = this.flags;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SuspendCalls.provideValues(values, content, composer, ChangeFlags.update(flags | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                ProvidedValue value = (ProvidedValue) arg1;
                Function2 content = (Function2) arg2;
                int flags = this.flags;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SuspendCalls.provideValue(value, content, composer, ChangeFlags.update(flags | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                ContentState state = (ContentState) arg1;
                Modifier modifier = (Modifier) arg2;
                int flags = this.flags;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                Components.render(state, modifier, composer, ChangeFlags.update(flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                // Any kind above 6 treats arg1 as a three-argument slot and invokes it with arg2.
                Function3 slot = (Function3) arg1;
                Object value = arg2;
                int flags = this.flags;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                slot.invoke(value, composer, ChangeFlags.update(flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
