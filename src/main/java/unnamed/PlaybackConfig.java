/*
 * Immutable settings value shared by the sender, the receiver and the settings screens. A change
 * never mutates an instance: copy builds a new one from a base and a bit mask. equals and hashCode
 * cover all thirteen fields, so an unchanged config compares equal.
 */
package unnamed;

import java.util.Objects;

/**
 * The send and receive settings. The field names are also the preference keys MorseViewModel
 * stores them under.
 */
public final class PlaybackConfig {
    /**
     * Slider bounds with step 1; 5 to 40 WPM matches the span MorseDetector can learn.
     */
    public static final IntRange wpmRange = new IntRange(5, 40, 1);
    public static final IntRange toneRange = new IntRange(400, 1000, 1);
    public static final IntRange receiveToneRange = new IntRange(300, 1500, 1);

    public final int sendWpm;
    public final boolean sendLight;
    public final boolean sendSound;
    public final boolean sendScreen;
    public final boolean repeat;
    public final int toneHz;
    public final InputSource receiveSource;
    public final boolean autoSpeed;
    public final int receiveWpm;
    public final boolean autoTone;
    public final int receiveToneHz;
    public final DetectionArea detectionArea;
    public final boolean keepScreenOn;

    /**
     * Values are stored as given; the constructor checks no range.
     */
    public PlaybackConfig(int sendWpm, boolean sendLight, boolean sendSound, boolean sendScreen, boolean repeat, int toneHz,
            InputSource receiveSource, boolean autoSpeed, int receiveWpm, boolean autoTone, int receiveToneHz,
            DetectionArea detectionArea, boolean keepScreenOn) {
        this.sendWpm = sendWpm;
        this.sendLight = sendLight;
        this.sendSound = sendSound;
        this.sendScreen = sendScreen;
        this.repeat = repeat;
        this.toneHz = toneHz;
        this.receiveSource = receiveSource;
        this.autoSpeed = autoSpeed;
        this.receiveWpm = receiveWpm;
        this.autoTone = autoTone;
        this.receiveToneHz = receiveToneHz;
        this.detectionArea = detectionArea;
        this.keepScreenOn = keepScreenOn;
    }

    /** Bit i of mask set keeps base's field i; a clear bit takes the value given. */
    public static PlaybackConfig copy(PlaybackConfig base, int sendWpm, boolean sendLight, boolean sendSound, boolean sendScreen,
            boolean repeat, int toneHz, InputSource receiveSource, boolean autoSpeed, int receiveWpm, boolean autoTone,
            int receiveToneHz, DetectionArea detectionArea, boolean keepScreenOn, int mask) {
        // Each mask bit follows the constructor's parameter order, which SettingsLambda.set relies
        // on. Example: mask 0 takes every argument; 0x1FFF keeps all of base; 0x1FFE takes only
        // sendWpm from its argument.
        return new PlaybackConfig(
                (mask & 1) != 0 ? base.sendWpm : sendWpm,
                (mask & 2) != 0 ? base.sendLight : sendLight,
                (mask & 4) != 0 ? base.sendSound : sendSound,
                (mask & 8) != 0 ? base.sendScreen : sendScreen,
                (mask & 16) != 0 ? base.repeat : repeat,
                (mask & 32) != 0 ? base.toneHz : toneHz,
                (mask & 64) != 0 ? base.receiveSource : receiveSource,
                (mask & 128) != 0 ? base.autoSpeed : autoSpeed,
                (mask & 256) != 0 ? base.receiveWpm : receiveWpm,
                (mask & 512) != 0 ? base.autoTone : autoTone,
                (mask & 1024) != 0 ? base.receiveToneHz : receiveToneHz,
                (mask & 2048) != 0 ? base.detectionArea : detectionArea,
                (mask & 4096) != 0 ? base.keepScreenOn : keepScreenOn);
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof PlaybackConfig)) {
            return false;
        }
        PlaybackConfig c = (PlaybackConfig) o;
        // receiveSource and detectionArea are compared by reference.
        return sendWpm == c.sendWpm && sendLight == c.sendLight && sendSound == c.sendSound && sendScreen == c.sendScreen
                && repeat == c.repeat && toneHz == c.toneHz && receiveSource == c.receiveSource && autoSpeed == c.autoSpeed
                && receiveWpm == c.receiveWpm && autoTone == c.autoTone && receiveToneHz == c.receiveToneHz
                && detectionArea == c.detectionArea && keepScreenOn == c.keepScreenOn;
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the fields equals compares, boxing each into a new array per call.
        return Objects.hash(sendWpm, sendLight, sendSound, sendScreen, repeat, toneHz, receiveSource, autoSpeed, receiveWpm,
                autoTone, receiveToneHz, detectionArea, keepScreenOn);
    }
}
