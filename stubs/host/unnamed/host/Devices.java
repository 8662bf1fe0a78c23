// Stand-ins for the phone's devices under Robolectric: a camera with a torch, camera frames, microphone audio, and what the
// torch, the speaker and the clipboard did, with times.
//
// API (tests and the start harness; call install() first, before the activity is built):
//   install()                      clears the records below and starts watching the torch, the speaker and the clipboard.
//   addCamera(id, back, flash)     adds a camera (sensor 90°, YUV sizes 1280x720/640x480/320x240, 15-30 and 30-30 fps,
//                                  exposure compensation -12..12); addTorchCamera() = addCamera("0", true, true).
//   removeCamera(id)               takes a camera away: a torch switch then fails.
//   torch                          list of Switch {on, uptimeMs (Robolectric clock), realMs (wall clock)}; torchOn(id) now.
//   sound                          list of Sound {samples, toneHz (estimated, 0 for silence), uptimeMs, realMs, data}.
//   paceAudio                      when set, a write blocks as long as its samples play (off: writes return at once).
//   printer                        when set, gets one line per torch switch, sound write and new clipboard text
//                                  ("12345 ms torch on", "12345 ms clipboard \"... --- ...\"").
//   frame(timeNs, luma)            hands the app's ImageReader listener one frame of that brightness (0-255) and waits
//   frame(timeNs, centre, outside, scale)   until the frame is handled; the second form lights only the centre square
//                                  whose side is scale × the shorter side. false when no camera reader is open.
//   framesFromFile(file)           one frame per line "timeMs luma" ('#' comments), times from the file.
//   morseFrames(morse, wpm, fps, startMs, onLuma, offLuma)   frames keying a Morse string (".", "-", " " letter gap,
//                                  "/" word gap); returns the time after the last frame in ms.
//   microphone(samples, realTime)  each AudioRecord then reads these samples (44100 Hz mono), then silence; realTime paces
//                                  reads like a real microphone (always so for the silence after the end). A record left
//                                  running from before install() reads an error, so its thread ends.
//   microphoneWav(file, realTime)  the same from a 16-bit PCM WAV file (first channel, resampled to 44100 Hz).
//   morseAudio(morse, wpm, hz)     samples keying a Morse string as a tone (300 ms lead-in and 1 s tail of silence).
// FrameReaderShadow and TrackShadow must be active (robolectric.properties "shadows=").
// Exact send timing on Robolectric's clock: @Config(instrumentedPackages = "unnamed") (the app's System.nanoTime then
// follows that clock), DispatcherSlots.background = Dispatchers.getMain(), and idle the main looper (see SenderTest).
package unnamed.host;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Canvas;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.StreamConfiguration;
import android.hardware.camera2.params.StreamConfigurationDuration;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.util.Range;
import android.view.Surface;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;
import org.robolectric.util.ReflectionHelpers;

public final class Devices {
    public static final class Switch {
        public final boolean on;
        public final long uptimeMs;
        public final long realMs;

        Switch(boolean on) {
            this.on = on;
            this.uptimeMs = SystemClock.uptimeMillis();
            this.realMs = System.nanoTime() / 1000000L;
        }
    }

    public static final class Sound {
        public final int samples;
        public final int toneHz;
        public final long uptimeMs;
        public final long realMs;
        public final short[] data;

        Sound(short[] data) {
            this.data = data;
            this.samples = data.length;
            this.toneHz = toneOf(data);
            this.uptimeMs = SystemClock.uptimeMillis();
            this.realMs = System.nanoTime() / 1000000L;
        }
    }

    public static final List<Switch> torch = Collections.synchronizedList(new ArrayList<>());
    public static final List<Sound> sound = Collections.synchronizedList(new ArrayList<>());
    public static volatile boolean paceAudio;
    public static volatile Consumer<String> printer;

    private Devices() {
    }

    private static CameraManager cameras() {
        return RuntimeEnvironment.getApplication().getSystemService(CameraManager.class);
    }

    public static void install() {
        torch.clear();
        sound.clear();
        FrameReaderShadow.latest = null;
        FrameReaderShadow.pending.set(null);
        synchronized (mics) {
            mics.replaceAll((record, source) -> unplugged);
        }
        cameras().registerTorchCallback(new CameraManager.TorchCallback() {
            @Override
            public void onTorchModeChanged(String cameraId, boolean enabled) {
                Switch s = new Switch(enabled);
                torch.add(s);
                print(s.uptimeMs + " ms torch " + (enabled ? "on" : "off"));
            }
        }, null);
        ShadowAudioTrack.addAudioDataListener((AudioTrack track, byte[] bytes, android.media.AudioFormat format) -> {
            short[] data = new short[bytes.length / 2];
            ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(data);
            Sound s = new Sound(data);
            sound.add(s);
            print(s.uptimeMs + " ms sound " + s.samples + " samples" + (s.toneHz > 0 ? " at " + s.toneHz + " Hz" : " of silence"));
        });
        ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        clipboard.addPrimaryClipChangedListener(() ->
                print(SystemClock.uptimeMillis() + " ms clipboard \"" + clipboard.getPrimaryClip().getItemAt(0).getText() + "\""));
    }

    private static void print(String line) {
        Consumer<String> p = printer;
        if (p != null) {
            p.accept(line);
        }
    }

    public static CameraCharacteristics addCamera(String id, boolean back, boolean flash) {
        CameraCharacteristics c = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics s = Shadow.extract(c);
        s.set(CameraCharacteristics.LENS_FACING, back ? CameraCharacteristics.LENS_FACING_BACK : CameraCharacteristics.LENS_FACING_FRONT);
        s.set(CameraCharacteristics.FLASH_INFO_AVAILABLE, flash);
        s.set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        s.set(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES, new Range[] {new Range<>(15, 30), new Range<>(30, 30)});
        s.set(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE, new Range<>(-12, 12));
        StreamConfiguration[] sizes = {
            new StreamConfiguration(35, 1280, 720, false),
            new StreamConfiguration(35, 640, 480, false),
            new StreamConfiguration(35, 320, 240, false),
            // The platform requires one size in its own private format (34).
            new StreamConfiguration(34, 640, 480, false)};
        StreamConfigurationDuration[] none = {};
        StreamConfiguration[] noSizes = {};
        s.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, new StreamConfigurationMap(sizes, none, none,
                noSizes, none, none, noSizes, none, none, noSizes, none, none, noSizes, none, none, null, null, false));
        ShadowCameraManager m = Shadow.extract(cameras());
        m.addCamera(id, c);
        return c;
    }

    public static CameraCharacteristics addTorchCamera() {
        return addCamera("0", true, true);
    }

    public static void removeCamera(String id) {
        ShadowCameraManager m = Shadow.extract(cameras());
        m.removeCamera(id);
    }

    public static boolean torchOn(String id) {
        ShadowCameraManager m = Shadow.extract(cameras());
        return m.getTorchMode(id);
    }

    public static boolean frame(long timeNs, int luma) {
        return frame(timeNs, luma, luma, 1.0f);
    }

    public static boolean frame(long timeNs, int centre, int outside, float scale) {
        android.media.ImageReader reader = FrameReaderShadow.latest;
        if (reader == null) {
            return false;
        }
        int width = reader.getWidth();
        int height = reader.getHeight();
        byte[] luma = new byte[width * height];
        Arrays.fill(luma, (byte) outside);
        int side = Math.round(Math.min(width, height) * scale);
        int left = (width - side) / 2;
        int top = (height - side) / 2;
        for (int y = top; y < top + side; y++) {
            Arrays.fill(luma, y * width + left, y * width + left + side, (byte) centre);
        }
        // A closed reader has no listener.
        if (ReflectionHelpers.getField(reader, "mListener") == null) {
            return false;
        }
        FrameReaderShadow.Frame image = new FrameReaderShadow.Frame(width, height, timeNs, luma);
        FrameReaderShadow.pending.set(image);
        // The reader's surface posts "image available" to the app's listener, as a camera does.
        try {
            Surface surface = reader.getSurface();
            Canvas canvas = surface.lockCanvas(null);
            surface.unlockCanvasAndPost(canvas);
            return image.closed.await(2, TimeUnit.SECONDS);
        } catch (IllegalStateException | InterruptedException | NullPointerException e) {
            // The reader was closed or has no listener.
            FrameReaderShadow.pending.set(null);
            return false;
        }
    }

    public static int framesFromFile(File file) throws IOException {
        int count = 0;
        for (String line : Files.readAllLines(file.toPath())) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] parts = line.split("[\\s,]+");
            if (frame(Math.round(Double.parseDouble(parts[0]) * 1000000.0), Integer.parseInt(parts[1]))) {
                count++;
            }
        }
        return count;
    }

    /** Runs of signal on (true) and off, in units, for a Morse string. */
    static List<int[]> keying(String morse) {
        List<int[]> runs = new ArrayList<>();
        boolean letterStarted = false;
        for (char c : morse.toCharArray()) {
            if (c == '.' || c == '-') {
                if (letterStarted) {
                    runs.add(new int[] {0, 1});
                }
                runs.add(new int[] {1, c == '-' ? 3 : 1});
                letterStarted = true;
            } else if (letterStarted) {
                // Two-unit increments on top of the intra gap make 3 (letter) and 7 (word).
                runs.add(new int[] {0, c == '/' ? 7 : 3});
                letterStarted = false;
            } else if (c == '/' && !runs.isEmpty()) {
                runs.get(runs.size() - 1)[1] = 7;
            }
        }
        return runs;
    }

    public static double morseFrames(String morse, int wpm, double fps, double startMs, int onLuma, int offLuma) {
        double unit = 1200.0 / wpm;
        List<int[]> runs = keying(morse);
        double end = startMs;
        for (int[] run : runs) {
            end += run[1] * unit;
        }
        for (double time = startMs - 10 * unit; time < end + 10 * unit; time += 1000.0 / fps) {
            boolean on = false;
            double t = startMs;
            for (int[] run : runs) {
                if (time >= t && time < t + run[1] * unit) {
                    on = run[0] == 1;
                    break;
                }
                t += run[1] * unit;
            }
            frame(Math.round(time * 1000000.0), on ? onLuma : offLuma);
        }
        return end + 10 * unit;
    }

    public static short[] morseAudio(String morse, int wpm, int hz) {
        double unitSamples = 44100 * 1.2 / wpm;
        List<int[]> runs = keying(morse);
        int lead = 13230;
        double total = 0;
        for (int[] run : runs) {
            total += run[1] * unitSamples;
        }
        short[] out = new short[lead + (int) Math.round(total) + 44100];
        double at = lead;
        for (int[] run : runs) {
            int from = (int) Math.round(at);
            at += run[1] * unitSamples;
            int to = (int) Math.round(at);
            if (run[0] == 1) {
                for (int i = from; i < to; i++) {
                    out[i] = (short) Math.round(Math.sin(2 * Math.PI * hz * (i - from) / 44100.0) * 16000);
                }
            }
        }
        return out;
    }

    public static void microphone(short[] samples, boolean realTime) {
        ShadowAudioRecord.setSourceProvider(record -> mics.computeIfAbsent(record, r -> new Microphone(samples, realTime)));
    }

    /** Each AudioRecord reads its own copy of the samples; records from before install() read an error. */
    private static final Map<AudioRecord, ShadowAudioRecord.AudioRecordSource> mics = Collections.synchronizedMap(new WeakHashMap<>());

    private static final ShadowAudioRecord.AudioRecordSource unplugged = new ShadowAudioRecord.AudioRecordSource() {
        @Override
        public int readInShortArray(short[] buffer, int offset, int size, boolean blocking) {
            return AudioRecord.ERROR_INVALID_OPERATION;
        }
    };

    private static final class Microphone implements ShadowAudioRecord.AudioRecordSource {
        final short[] samples;
        final boolean realTime;
        int next;
        long startNs;

        Microphone(short[] samples, boolean realTime) {
            this.samples = samples;
            this.realTime = realTime;
        }

        @Override
        public int readInShortArray(short[] buffer, int offset, int size, boolean blocking) {
            if (startNs == 0) {
                startNs = System.nanoTime();
            }
            int from = Math.min(next, samples.length);
            int n = Math.min(size, samples.length - from);
            System.arraycopy(samples, from, buffer, offset, n);
            Arrays.fill(buffer, offset + n, offset + size, (short) 0);
            next += size;
            if (realTime || n < size) {
                // Keep pace with the wall clock, as a microphone does.
                long waitMs = (startNs + next * 1000000000L / 44100 - System.nanoTime()) / 1000000L;
                if (n < size) {
                    waitMs = Math.max(waitMs, size * 1000L / 44100);
                }
                if (waitMs > 0) {
                    try {
                        Thread.sleep(waitMs);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
            return size;
        }
    }

    public static void microphoneWav(File file, boolean realTime) throws IOException {
        ByteBuffer b = ByteBuffer.wrap(Files.readAllBytes(file.toPath())).order(ByteOrder.LITTLE_ENDIAN);
        int channels = 1;
        int rate = 44100;
        int pos = 12;
        short[] samples = new short[0];
        while (pos + 8 <= b.limit()) {
            String id = new String(new byte[] {b.get(pos), b.get(pos + 1), b.get(pos + 2), b.get(pos + 3)}, "US-ASCII");
            int size = b.getInt(pos + 4);
            if (id.equals("fmt ")) {
                channels = b.getShort(pos + 10);
                rate = b.getInt(pos + 12);
            } else if (id.equals("data")) {
                int frames = Math.min(size, b.limit() - pos - 8) / (2 * channels);
                int out = (int) ((long) frames * 44100 / rate);
                samples = new short[out];
                for (int i = 0; i < out; i++) {
                    int src = (int) ((long) i * rate / 44100);
                    samples[i] = b.getShort(pos + 8 + src * 2 * channels);
                }
            }
            pos += 8 + size + (size & 1);
        }
        microphone(samples, realTime);
    }

    /** The tone in the samples from the zero crossings of their loud part; 0 for silence. */
    static int toneOf(short[] data) {
        int crossings = 0;
        int loud = 0;
        short previous = 0;
        for (short v : data) {
            if (Math.abs(v) > 100) {
                loud++;
            }
            if ((previous < 0 && v >= 0) || (previous >= 0 && v < 0 && previous != 0)) {
                crossings++;
            }
            previous = v;
        }
        if (loud < 100) {
            return 0;
        }
        return (int) Math.round(crossings / 2.0 * 44100.0 / loud / 10.0) * 10;
    }
}
