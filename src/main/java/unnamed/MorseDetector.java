/*
 * Turns a timed stream of on/off samples into decoded Morse text. feed must get samples in time
 * order. It filters out short flickers, and when a change is accepted it closes the finished light
 * with endRun (a dot or dash) or the finished silence with endSilence (a letter or word break).
 * While the signal is off, endSilence also runs on every sample, so a letter appears without
 * waiting for the next light. learn tunes unitMillis from the last on-runs, and currentLevel
 * snapshots the result.
 */
package unnamed;

/**
 * Decodes an on/off signal into Morse by its timing. One unit is 1200 / WPM ms. A light or tone
 * shorter than 2 units is a dot, else a dash. Silence of 2 units ends a letter and 5 units end a
 * word. A change counts only once it has lasted minRunMs, and then from its first sample. With
 * autoSpeed the unit follows the sender's last 8 dots and dashes, within 5 to 40 WPM.
 */
public final class MorseDetector {
    /**
     * Only the constructor reads wpm; decoding and currentLevel go by unitMillis.
     */
    public int wpm;
    public boolean autoSpeed;
    /**
     * Milliseconds per unit, e.g. 20 WPM gives 60 ms; learn replaces it with a value between 30
     * and 240.
     */
    public double unitMillis;
    /** How many on-runs the automatic speed has learned from since it was last reset. */
    public double accumulated;
    /** Moves with every change of the decoded text or symbols. */
    public long tick;
    /** The accepted signal state. */
    public boolean active;

    public final double minRunMs;
    public final StringBuilder text = new StringBuilder();
    public final StringBuilder symbols = new StringBuilder();
    /**
     * Ring of the last on-run lengths; learn writes slot accumulated % 8.
     */
    public final double[] runs = new double[8];
    public int unknownCount;
    /**
     * Start of the accepted state; NaN until the first sample. changeTime holds the first sample
     * of a pending opposite state, or NaN when none is pending.
     */
    public double edgeTime = Double.NaN;
    public double changeTime = Double.NaN;

    public MorseDetector(int wpm, boolean autoSpeed, double minRunMs) {
        this.wpm = wpm;
        this.autoSpeed = autoSpeed;
        this.minRunMs = minRunMs;
        this.unitMillis = 1200.0 / SuspendCalls.clamp(wpm, 1, 100);
    }

    public final void feed(boolean on, double tMs) {
        // The first sample anchors the first run or silence.
        if (Double.isNaN(edgeTime)) {
            edgeTime = tMs;
        }
        // A sample that agrees with the accepted state drops any pending change, so a flicker
        // shorter than minRunMs is never counted.
        if (on == active) {
            changeTime = Double.NaN;
        } else {
            if (Double.isNaN(changeTime)) {
                changeTime = tMs;
            }
            // Example: minRunMs 20, change first seen at 100 ms, sample at 125 ms; the change is
            // accepted and dated 100, not 125.
            if (tMs - changeTime >= minRunMs) {
                if (active) {
                    endRun(changeTime - edgeTime);
                } else {
                    // Light is starting: flush any letter or space the silence up to changeTime
                    // earned.
                    endSilence(changeTime);
                }
                active = on;
                edgeTime = changeTime;
                changeTime = Double.NaN;
            }
        }
        if (!active) {
            // While an on is pending, silence is measured only to changeTime, so the pending light
            // is not counted as silence.
            endSilence(Double.isNaN(changeTime) ? tMs : changeTime);
        }
    }

    // A letter ends after 2 units of silence, a word after 5
    private void endSilence(double until) {
        double silence = until - edgeTime;
        // Example with a 60 ms unit: 120 ms of silence closes the letter. Clearing symbols keeps
        // the per-sample calls from appending it twice.
        if (symbols.length() > 0 && silence >= 2.0 * unitMillis) {
            String letter = MorseCode.signalToChar.get(symbols.toString());
            if (letter == null) {
                letter = "*";
                unknownCount++;
            }
            text.append(letter);
            symbols.setLength(0);
            tick++;
        }
        // The space is added once per pause: later calls see a trailing space, and an empty text
        // gets none.
        if (silence >= 5.0 * unitMillis && text.length() > 0 && text.charAt(text.length() - 1) != ' ') {
            text.append(' ');
            tick++;
        }
        // Only the last 2000 characters are kept.
        if (text.length() > 2000) {
            text.delete(0, text.length() - 2000);
        }
    }

    private void endRun(double duration) {
        // Over 1 s is no Morse (a dash at 5 WPM is 720 ms) but the background changing.
        if (duration > 1000.0) {
            return;
        }
        if (autoSpeed) {
            learn(duration);
        }
        // Example with a 60 ms unit: a 100 ms run is below 120 and is a dot; a 180 ms run is a
        // dash.
        symbols.append(duration < 2.0 * unitMillis ? '.' : '-');
        tick++;
    }

    // When the last runs hold both dots and dashes (longest at least twice the shortest), they
    // are split at the geometric middle and a dash counts as 3 units. Otherwise they are all
    // dots or all dashes by the current unit.
    private void learn(double duration) {
        runs[(int) (accumulated % runs.length)] = duration;
        accumulated++;
        // Before eight runs are stored, only the filled slots are read.
        int n = (int) Math.min(accumulated, runs.length);
        double min = Double.MAX_VALUE;
        double max = 0.0;
        double sum = 0.0;
        for (int i = 0; i < n; i++) {
            min = Math.min(min, runs[i]);
            max = Math.max(max, runs[i]);
            sum += runs[i];
        }
        double unit;
        // Example: runs 60 and 180 ms; middle is about 104, so 60 counts as 60 and 180 as 180 / 3
        // = 60, giving a 60 ms unit.
        if (max >= 2.0 * min) {
            double middle = Math.sqrt(min * max);
            unit = 0.0;
            for (int i = 0; i < n; i++) {
                unit += runs[i] < middle ? runs[i] : runs[i] / 3.0;
            }
            unit /= n;
        } else {
            // Example with a 60 ms unit: an average of 70 is below 120 and taken as dots, giving
            // 70; an average of 200 is taken as dashes, giving about 67.
            unit = sum / n < 2.0 * unitMillis ? sum / n : sum / n / 3.0;
        }
        // 30 to 240 ms is 40 to 5 WPM.
        unitMillis = SuspendCalls.clamp(unit, 30.0, 240.0);
    }

    public final MorseLevel currentLevel() {
        // Speed is rounded from the unit, e.g. 60 ms gives 20 WPM.
        return new MorseLevel(text.toString(), symbols.toString(), unknownCount, (int) Math.round(1200.0 / unitMillis));
    }
}
