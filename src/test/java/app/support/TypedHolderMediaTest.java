/*
 * Exercises TypedHolder in the media roles chosen by its constructors: a transport stream program
 * association reader, a program stream timestamp seeker, a caption track initializer, an atomic
 * file and a DRM provisioning error dispatcher. Each test builds one holder and drives it with
 * hand-made input. It then inspects what the holder changed, often by casting the holder's untyped
 * primary or secondary field to the type that role keeps there. The helpers build byte buffers and
 * MPEG-2 packs, and Input serves a byte array from a fixed offset as an ExtractorInput.
 */
package app.support;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.exoplayer2.drm.DefaultDrmSession;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.TimestampAdjuster;

import extractor.ExtractorInput;
import extractor.TimestampSearchResult;
import extractor.TrackOutput;
import media.MediaMetadata;
import media.MediaMetadataBuilder;
import ts.ProgramMapReader;
import ts.SectionReader;
import ts.TrackIdGenerator;
import ts.TsStreamExtractor;
import util.AtomicOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** TypedHolder's ExoPlayer modes: TS program association, PS timestamp search, caption tracks, atomic file, DRM provisioning errors. */
@RunWith(RobolectricTestRunner.class)
public class TypedHolderMediaTest {

    /**
     * The extractor starts with a reader on PID 0 and another on 0x101. This lets the test see
     * which entries the section replaces, keeps or removes.
     */
    @Test
    public void patSectionAddsOneReaderPerNewProgramAndDropsItsOwnPid() {
        TsStreamExtractor extractor = new TsStreamExtractor();
        SectionReader existing = new SectionReader(null);
        extractor.payloadReaders.put(0, new SectionReader(null));
        extractor.payloadReaders.put(0x101, existing);
        TypedHolder pat = new TypedHolder(extractor);
        // Program 0 (network PID 0x10), program 1 on PID 0x100, program 2 on the already known PID 0x101.
        pat.consume(bytes(0x00, 0xB0, 0x15, 0, 1, 0xC1, 0, 0, 0, 0, 0xE0, 0x10, 0, 1, 0xE1, 0x00, 0, 2, 0xE1, 0x01));
        // A program on a PID with no reader gets a new ProgramMapReader, keyed by that PID and
        // recording it.
        assertEquals(0x100, ((ProgramMapReader) extractor.payloadReaders.get(0x100).reader).pid);
        // A PID that already had a reader keeps the very same instance.
        assertSame(existing, extractor.payloadReaders.get(0x101));
        // Program 0 adds no reader for its network PID.
        assertNull(extractor.payloadReaders.get(0x10));
        // The reader on PID 0 is gone once its section has been consumed.
        assertNull(extractor.payloadReaders.get(0));
        // One ProgramMapReader was added, and the remaining count reads 1.
        assertEquals(1, extractor.remainingProgramMaps);
        // Another table id is ignored.
        pat.consume(bytes(0x02, 0xB0, 0x0D, 0, 1, 0xC1, 0, 0, 0, 3, 0xE2, 0x00));
        assertEquals(1, extractor.remainingProgramMaps);
    }

    @Test
    public void psSearchFindsThePackNearestTheTarget() throws IOException {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // The SCRs are 0, 90000 and 180000 ticks of the 90 kHz clock, so the packs mark 0,
        // 1_000_000 and 2_000_000 µs. At 22 bytes each they start at offsets 0, 22 and 44, and the
        // data ends at 66.
        for (int second = 0; second < 3; second++) {
            stream.write(pack(90000L * second));
        }
        byte[] data = stream.toByteArray();
        TypedHolder seeker = new TypedHolder(new TimestampAdjuster(TimestampAdjuster.MODE_NO_OFFSET), 0);
        // 1.05 s is within 0.1 s of the pack at 1 s; 1.5 s is not, so the earlier pack is named.
        assertResult(0, -9223372036854775807L, 22 + 4, seeker.seekToTime(new Input(data, 0), 1_050_000L));
        assertResult(0, -9223372036854775807L, 22 + 4, seeker.seekToTime(new Input(data, 0), 1_500_000L));
        // The 9 s target lies beyond the last pack at 2 s. The result therefore has type -2,
        // carries that pack's 2_000_000 µs, and points the byte position at the end of the data,
        // 66.
        assertResult(-2, 2_000_000L, data.length, seeker.seekToTime(new Input(data, 0), 9_000_000L));
        // Searching from the second pack for 0.5 s: the target lies before the range.
        assertResult(-1, 1_000_000L, 22, seeker.seekToTime(new Input(data, 22), 500_000L));
        // A 40-byte input holding no pack yields the shared NO_RESULT instance itself, not an
        // equal copy.
        assertSame(TimestampSearchResult.NO_RESULT, seeker.seekToTime(new Input(new byte[40], 0), 0L));
        seeker.clearBuffer();
        // The seeker keeps its read buffer in secondary, and clearing it drops the buffer's limit
        // to zero.
        assertEquals(0, ((ParsableByteArray) seeker.secondary).limit());
    }

    @Test
    public void captionTracksGetTheirFormatsAndRejectOtherMimeTypes() {
        MediaMetadataBuilder cea = new MediaMetadataBuilder();
        cea.mimeType = "application/cea-608";
        cea.accessibilityChannel = 2;
        List<Object[]> tracks = new ArrayList<>();
        TypedHolder reader = new TypedHolder(Arrays.asList(new MediaMetadata(cea)));
        // The factory lambda records the id, type and format of each output it is asked for. This
        // lets the test read what initCaptionTracks requested.
        reader.initCaptionTracks((id, type) -> (TrackOutput) format -> tracks.add(new Object[] {id, type, format}), new TrackIdGenerator(1, 100, 1));
        MediaMetadata format = (MediaMetadata) tracks.get(0)[2];
        // The expected format id "1/100" is the generator's first two arguments joined by a slash,
        // and 100 is also the track id.
        assertEquals(Arrays.asList(100, 3), Arrays.asList(tracks.get(0)[0], tracks.get(0)[1]));
        assertEquals("1/100", format.id);
        assertEquals("application/cea-608", format.mimeType);
        assertEquals(2, format.accessibilityChannel);
        // The created output is kept in the reader's secondary array.
        assertTrue(((TrackOutput[]) reader.secondary)[0] != null);
        MediaMetadataBuilder text = new MediaMetadataBuilder();
        text.mimeType = "text/vtt";
        // A format with any other MIME type, here text/vtt, makes initCaptionTracks throw
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new TypedHolder(Arrays.asList(new MediaMetadata(text)))
                .initCaptionTracks((id, type) -> format2 -> { }, new TrackIdGenerator(1, 100, 1)));
    }

    @Test
    public void atomicFileCreatesItsDirectoryAndRestoresTheBackupOfAnUnfinishedWrite() throws IOException {
        // The sub directory does not exist yet, so opening the atomic file has to create it.
        File file = new File(Files.createTempDirectory("atomic").toFile(), "sub/state");
        TypedHolder atomic = new TypedHolder(file);
        try (AtomicOutputStream out = atomic.openAtomicFile()) {
            out.write("v1".getBytes());
        }
        AtomicOutputStream unfinished = atomic.openAtomicFile();
        unfinished.write("v2".getBytes());
        unfinished.close();
        // After the second stream is closed, the file still reads v1 rather than v2.
        try (FileInputStream in = atomic.openInputStream()) {
            assertArrayEquals("v1".getBytes(), in.readAllBytes());
        }
        // No .bak file is left next to the target afterwards.
        assertFalse(new File(file.getPath() + ".bak").exists());
    }

    @Test
    public void provisioningErrorReachesEverySessionOnceWithItsSource() {
        TypedHolder provisioning = new TypedHolder();
        DefaultDrmSession first = new DefaultDrmSession();
        DefaultDrmSession second = new DefaultDrmSession();
        ((Set) provisioning.primary).add(first);
        Exception error = new IllegalStateException("provisioning");
        // The boolean decides the source recorded: the session told with true ends with source 1,
        // and the one told with false ends with source 3.
        provisioning.dispatchError(error, true);
        ((Set) provisioning.primary).add(second);
        provisioning.dispatchError(error, false);
        // The set was cleared, so the first session is not told again.
        assertEquals(Arrays.asList(1, 3), Arrays.asList(first.errorSource, second.errorSource));
        assertSame(error, first.error);
        // Each dispatch leaves the pending set empty.
        assertTrue(((Set) provisioning.primary).isEmpty());
    }

    /**
     * The type is widened to long so that all three boxed values are Longs. Without this the list
     * comparison would fail on an Integer-versus-Long mismatch, and a failure shows all three
     * fields at once.
     */
    private static void assertResult(int type, long time, long position, TimestampSearchResult result) {
        assertEquals(Arrays.asList((long) type, time, position), Arrays.asList((long) result.type, result.timestampToUpdate, result.bytePositionToUpdate));
    }

    /**
     * reset sets the limit to the value count. Each int is narrowed to a byte, so values above
     * 0x7F can be written as plain hex.
     */
    private static ParsableByteArray bytes(int... values) {
        ParsableByteArray data = new ParsableByteArray();
        data.reset(values.length);
        for (int i = 0; i < values.length; i++) {
            data.getData()[i] = (byte) values[i];
        }
        return data;
    }

    /** A 22-byte MPEG-2 pack: header with the given 90 kHz SCR, then one 2-byte PES packet. */
    private static byte[] pack(long scr) {
        return new byte[] {0, 0, 1, (byte) 0xBA,
            (byte) (0x44 | (scr >> 27 & 0x38) | (scr >> 28 & 0x03)), (byte) (scr >> 20), (byte) (0x04 | (scr >> 12 & 0xF8) | (scr >> 13 & 0x03)),
            (byte) (scr >> 5), (byte) (0x04 | (scr << 3 & 0xF8)), 0x01, 0x01, (byte) 0x89, (byte) 0xC3, (byte) 0xF8,
            0, 0, 1, (byte) 0xE0, 0, 2, 0x55, 0x55};
    }

    /**
     * Every peek copies from the fixed position, whatever was peeked before. getLength is the
     * whole array, so a seeker sees the data from that offset to the end.
     */
    private static final class Input implements ExtractorInput {
        private final byte[] data;
        private final int position;

        Input(byte[] data, int position) {
            this.data = data;
            this.position = position;
        }

        @Override
        public long getPosition() {
            return position;
        }

        @Override
        public long getLength() {
            return data.length;
        }

        @Override
        public void peekFully(byte[] target, int offset, int length) {
            // A peek that runs past the array throws from System.arraycopy.
            System.arraycopy(data, position, target, offset, length);
        }

        @Override
        public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
            // Delegates to the three-argument peek and reports success.
            peekFully(target, offset, length);
            return true;
        }
    }
}
