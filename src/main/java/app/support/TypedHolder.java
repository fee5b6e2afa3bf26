/*
 * Holds many unrelated roles in one class, each chosen by the constructor. The int kind and the
 * two untyped slots primary and secondary hold the state for that role, and each method casts the
 * slots to the types its role expects. Calling a method on an instance built for another role
 * therefore fails at a cast or on a null slot. The roles include transport stream program table
 * parsing, program stream seeking by SCR time, two location engines (one backed by
 * LocationManager, one delegating), reflective and EnumSet object construction, a cross-process
 * file lock, a file with a backup copy, a JSON installation record, caption track setup, analytics
 * event routing, crash report task steps and DRM session error fan-out.
 */
package app.support;

import analytics.EventReceiver;

import bytes.BytePeek;

import common.CommonUtils;

import core.AppInstance;

import crash.CrashController;
import crash.ReportsCallable;

import extractor.ExtractorInput;
import extractor.ExtractorOutput;
import extractor.TimestampSearchResult;
import extractor.TimestampSeeker;
import extractor.TrackOutput;

import files.FileStore;

import installations.InstallationEntry;
import installations.RegistrationStatus;

import location.CallbackLocationListener;
import location.LocationEngine;
import location.LocationEngineRequest;
import location.LocationEngineResult;

import media.MediaMetadata;
import media.MediaMetadataBuilder;

import ts.ProgramMapReader;
import ts.ScrTimestampReader;
import ts.SectionPayloadReader;
import ts.SectionReader;
import ts.TrackIdGenerator;
import ts.TsStreamExtractor;

import util.AtomicOutputStream;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.drm.DefaultDrmSession;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.ParsableBitArray;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.TimestampAdjuster;
import com.google.android.exoplayer2.util.Util;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableListIterator;

import android.app.PendingIntent;
import android.content.Context;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.internal.ViewUtils.RelativePadding;
import com.google.firebase.crashlytics.internal.settings.Settings;
import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;
import com.mapbox.mapboxsdk.log.Logger;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

public final class TypedHolder implements TimestampSeeker, SectionPayloadReader, OnApplyWindowInsetsListener, Continuation, SuccessContinuation, ObjectConstructor<Object>, LocationEngine {

    // Selects which of the merged behaviours this instance provides.
    public int kind;
    /**
     * First state slot. Its type depends on the constructor: for example a ParsableBitArray for
     * kind 5, a LocationManager for kind 27, a File for kind 8 or a LocationEngine for kind 26.
     */
    public Object primary;
    /**
     * Second state slot. It is typed by the constructor like primary, and some methods overwrite
     * it later: requestLocation stores the chosen provider name here, and addLocationCallback
     * stores its listener map here.
     */
    public Object secondary;

    /**
     * Kind 19 gets two AtomicIntegers, while kinds 20 and 21 leave both slots null. Every other
     * kind gets a 512-byte ByteArrayOutputStream in primary, wrapped by the DataOutputStream in
     * secondary, so bytes written through secondary collect in primary.
     */
    public TypedHolder(int n) {
        this.kind = n;
        switch (n) {
            case 19:
                this.primary = new AtomicInteger();
                this.secondary = new AtomicInteger();
                return;
            case 20:
                return;
            case 21:
                return;
            default:
                this.primary = new ByteArrayOutputStream(512);
                this.secondary = new DataOutputStream((ByteArrayOutputStream) this.primary);
                return;
        }
    }

    /**
     * Kind 26 wraps another LocationEngine, and most location calls are forwarded to it. secondary
     * stays null until addLocationCallback creates the callback-to-listener map there.
     */
    public TypedHolder(LocationEngine data) {
        this.kind = 26;
        this.primary = data;
    }

    /**
     * Kind 23 leaves primary null; getPersistedInstallationFile fills it in on first use.
     */
    public TypedHolder(AppInstance data) {
        this.kind = 23;
        this.secondary = data;
    }

    /**
     * Delegates to the one-argument constructor; n does not change the result.
     */
    public TypedHolder(TimestampAdjuster data, int n) {
        this(data);
    }

    /**
     * Kind 3 is used by seekToTime: primary converts raw SCR values into stream time, and
     * secondary is the scratch buffer the peeked bytes are read into.
     */
    public TypedHolder(TimestampAdjuster data) {
        this.kind = 3;
        this.primary = data;
        this.secondary = new ParsableByteArray();
    }

    /**
     * Kind 8 keeps a backup path next to the file, e.g. "/data/index" gives "/data/index.bak".
     * openInputStream and openAtomicFile switch between the two.
     */
    public TypedHolder(File data) {
        this.kind = 8;
        this.primary = data;
        this.secondary = new File(data.getPath() + ".bak");
    }

    /**
     * Kind 4 takes the list of caption formats in primary and an empty TrackOutput array of the
     * same length in secondary, which initCaptionTracks fills index by index.
     */
    public TypedHolder(List data) {
        this.kind = 4;
        this.primary = data;
        this.secondary = new TrackOutput[data.size()];
    }

    /**
     * The first argument goes into secondary and the second into primary, which is the reverse of
     * the (int, Object, Object) constructor below.
     */
    public TypedHolder(Object data, Object data2, int n) {
        this.kind = n;
        this.secondary = data;
        this.primary = data2;
    }

    /**
     * For kind 27, primary becomes the system LocationManager and secondary starts as the passive
     * provider name. Any other kind just stores the context in primary.
     */
    public TypedHolder(Context data, int n) {
        this.kind = n;
        if (n != 27) {
            this.primary = data;
            this.secondary = null;
        } else {
            this.secondary = LocationManager.PASSIVE_PROVIDER;
            this.primary = data.getSystemService(Context.LOCATION_SERVICE);
        }
    }

    public TypedHolder(int n, Object data, Object data2) {
        this.kind = n;
        this.primary = data;
        this.secondary = data2;
    }

    /**
     * Only n is stored; both slots stay null.
     */
    public TypedHolder(int n, int n2) {
        this.kind = n;
    }

    /**
     * Kind 5 parses program tables for the extractor in secondary. The 4-byte bit array in primary
     * holds one program entry at a time.
     */
    public TypedHolder(TsStreamExtractor data) {
        this.kind = 5;
        this.secondary = data;
        this.primary = new ParsableBitArray(new byte[4]);
    }

    /**
     * Kind 0 starts with an empty HashSet in primary, the set type that dispatchError reads and
     * clears.
     */
    public TypedHolder() {
        this.kind = 0;
        this.primary = new HashSet<>();
    }

    /**
     * Creates or opens "generatefid.lock" in the app's files directory and takes an exclusive lock
     * on it. On success it returns a kind-22 holder with the channel in primary and the lock in
     * secondary; releaseLock frees both. On any failure, whatever was acquired is released and
     * null is returned, so callers must handle null.
     */
    public static TypedHolder acquireCrossProcessLock(Context data) {
        FileChannel fileChannel = null;
        FileLock fileLock = null;
        try {
            File file = new File(data.getFilesDir(), "generatefid.lock");
            fileChannel = new RandomAccessFile(file, "rw").getChannel();
            // FileChannel.lock blocks until no other process holds the file. It throws
            // OverlappingFileLockException if this process already holds an overlapping lock,
            // which the catch below handles.
            fileLock = fileChannel.lock();
            return new TypedHolder(22, fileChannel, fileLock);
        } catch (IOException | Error | OverlappingFileLockException e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
            if (fileLock != null) {
                try {
                    fileLock.release();
                } catch (IOException e3) {
                }
            }
            if (fileChannel != null) {
                try {
                    fileChannel.close();
                } catch (IOException e4) {
                }
            }
            return null;
        }
    }

    /**
     * Parses one program association section. The first byte must be table id 0, and the next
     * byte's 0x80 bit must be set. After the 6 skipped header bytes, every 4 remaining bytes form
     * one entry: a 16-bit program number, 3 skipped bits and a 13-bit PID. For example, 8 bytes
     * left gives two entries.
     */
    @Override
    public final void consume(ParsableByteArray data) {
        if (data.readUnsignedByte() != 0) {
            return;
        } else {
            if ((data.readUnsignedByte() & 0x80) == 0) return;
            data.skipBytes(6);
            int count = data.bytesLeft() / 4;
            for (int index = 0; index < count; ++index) {
                final ParsableBitArray reader = (ParsableBitArray) this.primary;
                // The 4 entry bytes are loaded into the shared bit array, and its position is
                // reset so the bit reads start at the entry's first bit.
                data.readBytes(reader.data, 0, 4);
                reader.setPosition(0);
                final int programNumber = ((ParsableBitArray) this.primary).readBits(16);
                ((ParsableBitArray) this.primary).skipBits(3);
                // Program number 0 carries no program map, so its 13-bit PID is skipped instead of
                // registered.
                if (programNumber == 0) {
                    ((ParsableBitArray) this.primary).skipBits(13);
                } else {
                    final int pid = ((ParsableBitArray) this.primary).readBits(13);
                    // A PID that already has a reader keeps it, so a repeated program does not
                    // register twice or raise remainingProgramMaps again.
                    if (((TsStreamExtractor) this.secondary).payloadReaders.get(pid) == null) {
                        final ProgramMapReader programMapReader = new ProgramMapReader((TsStreamExtractor) this.secondary, pid);
                        ((TsStreamExtractor) this.secondary).payloadReaders.put(pid, new SectionReader(programMapReader));
                        ((TsStreamExtractor) this.secondary).remainingProgramMaps++;
                    }
                }
            }
            final TsStreamExtractor extractor = (TsStreamExtractor) this.secondary;
            extractor.getClass();
            // The reader for PID 0 is removed once the table has been handled, so later packets on
            // that PID are not parsed again.
            extractor.payloadReaders.remove(0);
        }
    }

    @Override
    public final void ignoreEvent(TimestampAdjuster adjuster, ExtractorOutput output, TrackIdGenerator idGenerator) {
    }

    /**
     * Kind 26 forwards to the wrapped engine. Otherwise primary is a LocationManager, and a null
     * intent is ignored.
     */
    @Override
    public final void removeLocationUpdates(PendingIntent pendingIntent) {
        switch (this.kind) {
            case 26:
                ((LocationEngine) this.primary).removeLocationUpdates(pendingIntent);
                return;
            default:
                if (pendingIntent != null) {
                    ((LocationManager) this.primary).removeUpdates(pendingIntent);
                }
                return;
        }
    }

    /**
     * Kind 24 calls the stored no-argument Constructor. InstantiationException is wrapped as is,
     * InvocationTargetException is unwrapped to the exception the constructor threw, and
     * IllegalAccessException becomes an AssertionError. Any other kind builds an empty EnumSet
     * from the generic type in primary, e.g. EnumSet<Color> gives EnumSet.noneOf(Color.class).
     */
    @Override
    public final Object construct() {
        switch (this.kind) {
            case 24:
                try {
                    // Passing null as the varargs array calls the constructor with no arguments.
                    return ((Constructor) this.primary).newInstance(null);
                } catch (InstantiationException e) {
                    throw new RuntimeException("Failed to invoke " + (Constructor) this.primary + " with no args", (Throwable) e);
                } catch (InvocationTargetException ex) {
                    throw new RuntimeException("Failed to invoke " + (Constructor) this.primary + " with no args", ex.getTargetException());
                } catch (IllegalAccessException cause) {
                    throw new AssertionError((Object) cause);
                }
            default:
                if (!(this.primary instanceof ParameterizedType)) {
                    throw new JsonIOException("Invalid EnumSet type: " + this.primary.toString());
                }
                final Type type = ((ParameterizedType) this.primary).getActualTypeArguments()[0];
                // The type argument must be a concrete Class; a wildcard or type variable falls
                // through to the JsonIOException below.
                if (type instanceof Class) {
                    return EnumSet.noneOf((Class) type);
                }
                throw new JsonIOException("Invalid EnumSet type: " + this.primary.toString());
        }
    }

    /**
     * Peeks up to 20000 bytes without consuming them and scans for 4-byte value 442 (0x1BA), which
     * starts a pack. Each pack's SCR is adjusted and compared with targetTime. If the first
     * adjusted time is already above the target, the result is type -1 at the window start. A
     * later time above the target returns the offset recorded after the previous SCR. A time
     * within 100000 below the target returns the current offset. If no pack matches, the result is
     * type -2 with the last SCR and the end of the last pack parsed, or NO_RESULT if no SCR was
     * found.
     */
    @Override
    public final TimestampSearchResult seekToTime(ExtractorInput input, long targetTime) throws IOException {
        final long position = input.getPosition();
        // The window is capped at the bytes left in the input, so a short tail is read whole.
        final int bytesToSearch = (int) Math.min(20000L, input.getLength() - position);
        ((ParsableByteArray) this.secondary).reset(bytesToSearch);
        input.peekFully(((ParsableByteArray) this.secondary).getData(), 0, bytesToSearch);
        final ParsableByteArray buffer = (ParsableByteArray) this.secondary;
        long lastScrTime = C.TIME_UNSET;
        int endPosition = -1;
        int lastScrPosition = -1;
        while (buffer.bytesLeft() >= 4) {
            final byte[] data = buffer.getData();
            // Anything other than a pack start advances one byte, so the scan can resync at any
            // offset.
            if (BytePeek.readIntAt(buffer.getPosition(), data) != 442) {
                buffer.skipBytes(1);
            } else {
                buffer.skipBytes(4);
                final long scr = ScrTimestampReader.readScrTimestamp(buffer);
                // An SCR that cannot be read leaves both the recorded time and offset unchanged,
                // but the pack is still skipped below.
                if (scr != C.TIME_UNSET) {
                    final long adjusted = ((TimestampAdjuster) this.primary).adjustTsTimestamp(scr);
                    if (adjusted > targetTime) {
                        if (lastScrTime == C.TIME_UNSET) {
                            return new TimestampSearchResult(-1, adjusted, position);
                        }
                        return new TimestampSearchResult(0, C.TIME_UNSET, position + lastScrPosition);
                    }
                    else if (100000L + adjusted > targetTime) {
                        return new TimestampSearchResult(0, C.TIME_UNSET, position + buffer.getPosition());
                    }
                    // Worked case: target 5,000,000 and adjusted 4,800,000 is too early, so this
                    // offset is kept. If a later pack reads 5,200,000, the search returns position
                    // + 4,800,000's offset.
                    lastScrPosition = buffer.getPosition();
                    lastScrTime = adjusted;
                }
                // Skip the rest of the pack: stuffing, an optional system header and the packets after it.
                final int limit = buffer.limit();
                final int remaining = buffer.bytesLeft();
                // With under 10 bytes left the pack header cannot be complete, so the scan jumps
                // to the limit and the outer loop ends.
                if (remaining < 10) {
                    buffer.setPosition(limit);
                } else {
                    buffer.skipBytes(9);
                    // Only the low 3 bits give the stuffing length, so 0 to 7 bytes are skipped.
                    final int stuffingLength = buffer.readUnsignedByte() & 0x7;
                    if (buffer.bytesLeft() < stuffingLength) {
                        buffer.setPosition(limit);
                    } else {
                        buffer.skipBytes(stuffingLength);
                        if (buffer.bytesLeft() < 4) {
                            buffer.setPosition(limit);
                        }
                        else {
                            final byte[] headerData = buffer.getData();
                            // 443 (0x1BB) marks the optional system header named above; its 16-bit
                            // length says how many bytes to skip.
                            if (BytePeek.readIntAt(buffer.getPosition(), headerData) == 443) {
                                buffer.skipBytes(4);
                                final int headerLength = buffer.readUnsignedShort();
                                if (buffer.bytesLeft() < headerLength) {
                                    buffer.setPosition(limit);
                                } else {
                                    buffer.skipBytes(headerLength);
                                }
                            }
                            while (buffer.bytesLeft() >= 4) {
                                final byte[] packetData = buffer.getData();
                                final int startCode = BytePeek.readIntAt(buffer.getPosition(), packetData);
                                // The packet loop stops at the next pack start, at 441 (0x1B9), or
                                // at any value whose top three bytes are not 00 00 01, leaving the
                                // outer loop to resync from there.
                                if (startCode == 442 || startCode == 441 || startCode >>> 8 != 0x1) {
                                    break;
                                }
                                buffer.skipBytes(4);
                                if (buffer.bytesLeft() < 2) {
                                    buffer.setPosition(limit);
                                    break;
                                }
                                final int packetLength = buffer.readUnsignedShort();
                                // A packet length past the end is clamped to the limit, so a
                                // truncated packet ends the scan instead of overrunning it.
                                buffer.setPosition(Math.min(buffer.limit(), buffer.getPosition() + packetLength));
                            }
                        }
                    }
                }
                // Remembered so a type -2 result can point just past the last pack that was
                // parsed.
                endPosition = buffer.getPosition();
            }
        }
        if (lastScrTime != C.TIME_UNSET) {
            return new TimestampSearchResult(-2, lastScrTime, position + endPosition);
        }
        return TimestampSearchResult.NO_RESULT;
    }

    @Override
    public final void clearBuffer() {
        // Swaps the scratch buffer's backing array, of up to 20000 bytes, for the shared empty
        // array, so the peeked data is no longer held.
        final ParsableByteArray buffer = (ParsableByteArray) this.secondary;
        final byte[] empty = Util.EMPTY_BYTE_ARRAY;
        buffer.getClass();
        buffer.reset(empty, empty.length);
    }

    @Override
    public final void getLastLocation(com.mapbox.mapboxsdk.location.LocationEngineCallback callback) {
        // Kind 26 checks the callback and forwards to the wrapped engine. Otherwise every
        // provider's last known fix is compared, the one CommonUtils.isBetterLocation prefers is
        // kept, and it is reported through onSuccess.
        switch (this.kind) {
            case 26:
                CommonUtils.checkNotNull(callback, "callback == null");
                ((LocationEngine) this.primary).getLastLocation(callback);
                return;
            default:
                Location location = null;
                for (final String s : ((LocationManager) this.primary).getAllProviders()) {
                    Location lastKnownLocation;
                    try {
                        // A provider that rejects the query with IllegalArgumentException is
                        // logged and treated as having no fix, so the remaining providers are
                        // still checked.
                        lastKnownLocation = ((LocationManager) this.primary).getLastKnownLocation(s);
                    } catch (IllegalArgumentException ex) {
                        Log.e("AndroidLocationEngine", ex.toString());
                        lastKnownLocation = null;
                    }
                    if (lastKnownLocation != null) {
                        if (!CommonUtils.isBetterLocation(lastKnownLocation, location)) {
                            continue;
                        }
                        location = lastKnownLocation;
                    }
                }
                if (location != null) {
                    callback.onSuccess(LocationEngineResult.create(location));
                } else {
                    // With no fix the callback is not called. Only a log line is written, and the
                    // message depends on callback.kind.
                    final Exception ex2 = new Exception("Last location unavailable");
                    switch (callback.kind) {
                        case 0:
                            Logger.e("Mbgl-LocationComponent", "Failed to obtain location update", ex2);
                            break;
                        default:
                            Logger.e("Mbgl-LocationComponent", "Failed to obtain last location update", ex2);
                            break;
                    }
                }
                return;
        }
    }

    /**
     * Stores the provider chosen for the request priority in secondary, then registers the
     * listener with the request's interval and displacement on the given looper.
     */
    @Override
    public final void requestLocation(LocationEngineRequest request, Object o, Looper looper) {
        LocationListener locationListener = (LocationListener) o;
        this.secondary = this.getProviderName(request.priority);
        ((LocationManager) this.primary).requestLocationUpdates((String) this.secondary, request.interval, request.displacement, locationListener, looper);
        final int priority = request.priority;
        // For priorities 0 and 1, when GPS was chosen, the same listener is also registered with
        // the network provider. If that fails, the exception is printed and only the GPS
        // registration stays.
        if ((priority == 0 || priority == 1) && ((String) this.secondary).equals(LocationManager.GPS_PROVIDER)) {
            try {
                ((LocationManager) this.primary).requestLocationUpdates(LocationManager.NETWORK_PROVIDER, request.interval, request.displacement, locationListener, looper);
            } catch (IllegalArgumentException ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    public final void requestLocationUpdatesForIntent(LocationEngineRequest request, PendingIntent pendingIntent) {
        // Kind 26 forwards to the wrapped engine. Otherwise this follows the same provider choice
        // and GPS-plus-network rule as requestLocation, but updates are delivered to the
        // PendingIntent.
        switch (this.kind) {
            case 26:
                ((LocationEngine) this.primary).requestLocationUpdatesForIntent(request, pendingIntent);
                return;
            default:
                this.secondary = this.getProviderName(request.priority);
                ((LocationManager) this.primary).requestLocationUpdates((String) this.secondary, request.interval, request.displacement, pendingIntent);
                final int priority = request.priority;
                if ((priority == 0 || priority == 1) && ((String) this.secondary).equals(LocationManager.GPS_PROVIDER)) {
                    try {
                        ((LocationManager) this.primary).requestLocationUpdates(LocationManager.NETWORK_PROVIDER, request.interval, request.displacement, pendingIntent);
                    } catch (IllegalArgumentException ex) {
                        ex.printStackTrace();
                    }
                }
                return;
        }
    }

    @Override
    public final Object createListener(com.mapbox.mapboxsdk.location.LocationEngineCallback callback) {
        // addLocationCallback calls this on the engine it wraps to get the listener it stores for
        // each callback.
        return new CallbackLocationListener(callback);
    }

    /**
     * Uses secondary as a FileStore and primary as the marker file name, and creates an empty file
     * of that name in the store's directory. An existing marker is left as it is; only an
     * IOException is logged.
     */
    public final void createMarkerFile() {
        try {
            final FileStore store = (FileStore) this.secondary;
            final String s = (String) this.primary;
            store.getClass();
            new File((File) store.directory, s).createNewFile();
        } catch (IOException ex) {
            Log.e("FirebaseCrashlytics", "Error creating marker: " + (String) this.primary, (Throwable) ex);
        }
    }

    @Override
    public final void removeLocationListener(Object o) {
        LocationListener locationListener = (LocationListener) o;
        // A null listener is ignored rather than passed to LocationManager.
        if (locationListener != null) {
            ((LocationManager) this.primary).removeUpdates(locationListener);
        }
    }

    /**
     * For each configured caption format, claims a new track id, opens a text track under it and
     * stores that track in secondary at the same index. The mime type must be
     * "application/cea-608" or "application/cea-708", or IllegalArgumentException is thrown. A
     * format without an id takes the generator's formatId for the current track.
     */
    public final void initCaptionTracks(ExtractorOutput output, TrackIdGenerator idGenerator) {
        for (int i = 0; i < ((TrackOutput[]) this.secondary).length; ++i) {
            // generateNewId must run before trackId and formatId are read, so that each format
            // gets its own id.
            idGenerator.generateNewId();
            idGenerator.checkInitialized();
            final TrackOutput track = output.track(idGenerator.trackId, C.TRACK_TYPE_TEXT);
            final MediaMetadata mediaMetadata = (MediaMetadata) ((List) this.primary).get(i);
            final String mimeType = mediaMetadata.mimeType;
            boolean equal = false;
            if ("application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType)) {
                equal = true;
            }
            Assertions.checkArgument(equal, "Invalid closed caption mime type provided: " + mimeType);
            String id;
            if ((id = mediaMetadata.id) == null) {
                idGenerator.checkInitialized();
                id = idGenerator.formatId;
            }
            // Only id, mime type, selection flags, language, accessibility channel and
            // initialization data are carried into the new format given to the track.
            final MediaMetadataBuilder builder = new MediaMetadataBuilder();
            builder.id = id;
            builder.mimeType = mimeType;
            builder.selectionFlags = mediaMetadata.selectionFlags;
            builder.language = mediaMetadata.language;
            builder.accessibilityChannel = mediaMetadata.accessibilityChannel;
            builder.initializationData = mediaMetadata.initializationData;
            track.format(new MediaMetadata(builder));
            ((TrackOutput[]) this.secondary)[i] = track;
        }
    }

    /**
     * Priority 3 returns the passive provider without asking LocationManager. Other priorities map
     * to Criteria with cost allowed, e.g. 0 means fine accuracy with high power, 1 fine with
     * medium power and 2 coarse with low power.
     */
    public final String getProviderName(int n) {
        int accuracy = 0;
        String bestProvider = null;
        if (n != 3) {
            final LocationManager locationManager = (LocationManager) this.primary;
            final Criteria criteria = new Criteria();
            // Priorities 0 and 1 ask for fine accuracy, all others coarse.
            if (n == 0 || n == 1) {
                accuracy = Criteria.ACCURACY_FINE;
            } else {
                accuracy = Criteria.ACCURACY_COARSE;
            }
            criteria.setAccuracy(accuracy);
            criteria.setCostAllowed(true);
            // Power: priority 0 allows high, 1 medium, others low.
            if (n == 0) {
                accuracy = Criteria.POWER_HIGH;
            } else if (n != 1) {
                accuracy = Criteria.POWER_LOW;
            } else {
                accuracy = Criteria.POWER_MEDIUM;
            }
            criteria.setPowerRequirement(accuracy);
            // The true flag limits the choice to enabled providers; when none matches, the passive
            // provider is used below.
            bestProvider = locationManager.getBestProvider(criteria, true);
        }
        if (bestProvider == null) {
            return LocationManager.PASSIVE_PROVIDER;
        }
        return bestProvider;
    }

    /**
     * Creates the File on first call under a check-lock-check on this instance, so concurrent
     * first calls agree on one path. The path is "PersistedInstallation.<persistence key>.json" in
     * the app's files directory.
     */
    public final File getPersistedInstallationFile() {
        if (this.primary == null) {
            synchronized (this) {
                if (this.primary == null) {
                    ((AppInstance) this.secondary).checkNotDeleted();
                    this.primary = new File(((AppInstance) this.secondary).applicationContext.getFilesDir(), "PersistedInstallation." + ((AppInstance) this.secondary).getPersistenceKey() + ".json");
                }
            }
        }
        return (File) this.primary;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Each call passes the listener a new RelativePadding built from the stored one, so the
        // stored instance itself is never handed on.
        final ViewUtils.OnApplyWindowInsetsListener listener = (ViewUtils.OnApplyWindowInsetsListener) this.primary;
        final RelativePadding padding = new RelativePadding((RelativePadding) this.secondary);
        return listener.onApplyWindowInsets(view, windowInsetsCompat, padding);
    }

    /**
     * Writes a temp file in the same directory and renames it over the target, so the target holds
     * either the old or the new content. Failures are swallowed and leave the old file in place; a
     * failed write deletes the temp file.
     */
    public final void writePersistedInstallation(InstallationEntry entry) {
        try {
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put("Fid", (Object) entry.fid);
            // The status is stored as its enum ordinal. readPersistedInstallation maps it back
            // with values()[ordinal], so reordering RegistrationStatus would change how saved
            // records read.
            jsonObject.put("Status", entry.registrationStatus.ordinal());
            jsonObject.put("AuthToken", (Object) entry.authToken);
            jsonObject.put("RefreshToken", (Object) entry.refreshToken);
            jsonObject.put("TokenCreationEpochInSecs", entry.tokenCreationEpochInSecs);
            jsonObject.put("ExpiresInSecs", entry.expiresInSecs);
            jsonObject.put("FisError", (Object) entry.fisError);
            final AppInstance app = (AppInstance) this.secondary;
            app.checkNotDeleted();
            // The temp file is created in the same files directory as the target, so renameTo
            // moves it within one directory.
            final File tempFile = File.createTempFile("PersistedInstallation", "tmp", app.applicationContext.getFilesDir());
            try (FileOutputStream fileOutputStream = new FileOutputStream(tempFile)) {
                fileOutputStream.write(jsonObject.toString().getBytes("UTF-8"));
            } catch (IOException e) {
                tempFile.delete();
                throw e;
            }
            // File.renameTo reports failure by returning false; this is turned into an IOException
            // so it takes the same silent path as other failures.
            if (!tempFile.renameTo(this.getPersistedInstallationFile())) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (JSONException | IOException ex) {}
    }

    public final void handleAnalyticsMessage(int id, Bundle bundle) {
        Locale us = Locale.US;
        final String string = "Analytics listener received message. ID: " + id + ", Extras: " + bundle;
        // Level 2 is Log.VERBOSE, so the message is only logged when verbose logging is enabled
        // for the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", string, (Throwable) null);
        }
        String s;
        // Messages without a "name" extra are dropped. A missing "params" bundle is replaced by an
        // empty one, so receivers never get null.
        if ((s = bundle.getString("name")) != null) {
            if ((bundle = bundle.getBundle("params")) == null) {
                bundle = new Bundle();
            }
            EventReceiver receiver = null;
            // Events whose params have "_o" equal to "clx" go to the receiver in primary, and all
            // others to the one in secondary. A null receiver drops the event.
            if ("clx".equals(bundle.getString("_o"))) {
                receiver = (EventReceiver) this.primary;
            } else {
                receiver = (EventReceiver) this.secondary;
            }
            if (receiver != null) {
                receiver.onEvent(bundle, s);
            }
        }
    }

    /**
     * Clears secondary, then notifies every session in the primary set with the error.
     */
    public final void dispatchError(Exception ex, boolean thrownByMediaDrm) {
        this.secondary = null;
        // The set is copied and then cleared before any session is notified, so the loop walks the
        // copy and is unaffected by changes to the live set during the calls.
        final ImmutableList sessions = ImmutableList.copyOf((Set) this.primary);
        ((Set) this.primary).clear();
        final UnmodifiableListIterator listIterator = sessions.listIterator(0);
        while (listIterator.hasNext()) {
            final DefaultDrmSession session = (DefaultDrmSession) listIterator.next();
            session.getClass();
            // Passes 1 when the error came from MediaDrm and 3 otherwise, together with the
            // exception.
            session.i(thrownByMediaDrm ? 1 : 3, ex);
        }
    }

    public final FileInputStream openInputStream() throws FileNotFoundException {
        // An existing backup means the last write did not finish, so the backup replaces the main
        // file before it is opened. With neither file present, FileNotFoundException is thrown.
        if (((File) this.secondary).exists()) {
            ((File) this.primary).delete();
            ((File) this.secondary).renameTo((File) this.primary);
        }
        return new FileInputStream((File) this.primary);
    }

    /**
     * Reads the whole record file in 16 KiB chunks and parses it as JSON. A missing file or
     * malformed JSON yields an empty object, so every field takes its default: null strings, zero
     * times and status index 0. The values are then set on the builder and its a() result is
     * returned.
     */
    public final InstallationEntry readPersistedInstallation() {
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        final byte[] buffer = new byte[16384];
        JSONObject jsonObject;
        try {
            try (FileInputStream inputStream = new FileInputStream(this.getPersistedInstallationFile())) {
                while (true) {
                    final int read = inputStream.read(buffer, 0, 16384);
                    // read returns a negative count only at end of stream, which is when the
                    // collected bytes are parsed.
                    if (read < 0) {
                        jsonObject = new JSONObject(byteArrayOutputStream.toString());
                        break;
                    }
                    byteArrayOutputStream.write(buffer, 0, read);
                }
            }
        } catch (IOException | JSONException ex) {
            jsonObject = new JSONObject();
        }
        final String optString = jsonObject.optString("Fid", (String) null);
        final int optInt = jsonObject.optInt("Status", 0);
        final String optString2 = jsonObject.optString("AuthToken", (String) null);
        final String optString3 = jsonObject.optString("RefreshToken", (String) null);
        final long optLong = jsonObject.optLong("TokenCreationEpochInSecs", 0L);
        final long optLong2 = jsonObject.optLong("ExpiresInSecs", 0L);
        final String optString4 = jsonObject.optString("FisError", (String) null);
        int marker = InstallationEntry.INIT_MARKER;
        final com.cleveradssolutions.internal.integration.i_2 builder = new com.cleveradssolutions.internal.integration.i_2();
        builder.f = 0L;
        builder.d(RegistrationStatus.ATTEMPT_MIGRATION);
        builder.e = 0L;
        builder.a_4 = optString;
        builder.d(RegistrationStatus.values()[optInt]);
        builder.c = optString2;
        builder.d = optString3;
        builder.f = optLong;
        builder.e = optLong2;
        builder.g = optString4;
        return builder.a();
    }

    @Override
    public final Task then(final Object o) {
        // Kind 16 runs when settings are available. Null settings only log a warning and resolve
        // to null. Otherwise the crash controller reached through the ReportsCallable in secondary
        // prepares reports, sends them on the executor in primary and completes reportsHandled.
        // Other kinds read the input as a Boolean and return the task from submitting a new
        // ReportsCallable to the controller's worker.
        switch (this.kind) {
            case 16: {
                if ((Settings) o == null) {
                    Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", (Throwable) null);
                    return Tasks.forResult((Object) null);
                }
                CrashController.prepareReports((CrashController) ((TypedHolder) ((ReportsCallable) this.secondary).owner).secondary);
                ((CrashController) ((TypedHolder) ((ReportsCallable) this.secondary).owner).secondary).reportSender.sendReports((Executor) this.primary, null);
                ((CrashController) ((TypedHolder) ((ReportsCallable) this.secondary).owner).secondary).reportsHandled.trySetResult((Object) null);
                return Tasks.forResult((Object) null);
            }
            default: {
                final Boolean b = (Boolean) o;
                return ((CrashController) this.secondary).worker.submit(new ReportsCallable(2, this, b));
            }
        }
    }

    @Override
    public final Object then(Task task) throws Exception {
        // The finished task is not inspected. The result of the Callable in primary becomes the
        // continuation's result, and an exception it throws fails the continuation.
        return ((Callable) this.primary).call();
    }

    public final void releaseLock() {
        // The lock is released before its channel is closed. An IOException from either is only
        // logged.
        try {
            ((FileLock) this.secondary).release();
            ((FileChannel) this.primary).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", (Throwable) e);
        }
    }

    public final void addLocationCallback(final LocationEngineRequest request, final com.mapbox.mapboxsdk.location.LocationEngineCallback callback, final Looper looper) {
        CommonUtils.checkNotNull(request, "request == null");
        CommonUtils.checkNotNull(callback, "callback == null");
        final LocationEngine engine = (LocationEngine) this.primary;
        // The callback-to-listener map is created on first use, and ConcurrentHashMap lets other
        // threads read it safely.
        if (this.secondary == null) {
            this.secondary = new ConcurrentHashMap();
        }
        Object listener = ((Map) this.secondary).get(callback);
        // A callback that was registered before reuses its existing listener, so repeated requests
        // do not create a second listener for it.
        if (listener == null) {
            listener = ((LocationEngine) this.primary).createListener(callback);
        }
        ((Map) this.secondary).put(callback, listener);
        // A null looper means updates are delivered on the main thread's looper.
        final Looper looper2 = (looper == null) ? Looper.getMainLooper() : looper;
        engine.requestLocation(request, listener, looper2);
    }

    public final AtomicOutputStream openAtomicFile() throws IOException {
        // Before writing, an existing file is renamed to the backup path. If a backup already
        // exists, it is taken as the last good copy and the main file is deleted instead. A failed
        // rename is only logged.
        if (((File) this.primary).exists()) {
            if (!((File) this.secondary).exists()) {
                if (!((File) this.primary).renameTo((File) this.secondary)) {
                    com.google.android.exoplayer2.util.Log.w("AtomicFile", "Couldn't rename file " + (File) this.primary + " to backup file " + (File) this.secondary);
                }
            }
            else {
                ((File) this.primary).delete();
            }
        }
        try {
            return new AtomicOutputStream((File) this.primary);
        }
        catch (FileNotFoundException ex) {
            // If the file cannot be opened, the parent directories are created and the open is
            // tried once more. mkdirs returns false when it creates nothing, so a null parent or a
            // directory that cannot be created gives IOException without a retry.
            final File parentFile = ((File) this.primary).getParentFile();
            if (parentFile == null || !parentFile.mkdirs()) {
                throw new IOException("Couldn't create " + (File) this.primary, ex);
            }
            try {
                return new AtomicOutputStream((File) this.primary);
            }
            catch (FileNotFoundException ex2) {
                throw new IOException("Couldn't create " + (File) this.primary, (Throwable) ex2);
            }
        }
    }
}
