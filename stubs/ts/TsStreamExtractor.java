// Stands in for ExoPlayer's TsExtractor: its readers by PID and the program maps still awaited.
package ts;

import android.util.SparseArray;

public class TsStreamExtractor {

    public final SparseArray<SectionReader> payloadReaders = new SparseArray<>();
    public int remainingProgramMaps;
}
