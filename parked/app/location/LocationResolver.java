/*
 * Turns one location sample, with its cell and Wi-Fi scans, into an encoded binary report, or into
 * nothing when too little changed. buildRequest first ignores samples within 10 m of the last
 * handled location. It then decides separately whether the cell scan and the Wi-Fi scan differ
 * enough from what cellCache and wifiCache last recorded, updating those caches as it goes. When
 * either part qualifies, the location is copied into currentLocation and written through the
 * ReportBuilder held by encoder, with cell and Wi-Fi tables nested under one root table. All this
 * state carries over between calls, so each result depends on the calls before it.
 */
package app.location;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * Each report is built only from a RequestParams passed to buildRequest plus the caches below,
 * which remember what the last report contained.
 */
public final class LocationResolver {
    /**
     * Declared volatile so that a write to this slot is visible to other threads; lock is a plain
     * monitor object.
     */
    public static volatile LocationResolver instance = null;
    public static Object lock = new Object();

    /**
     * Inputs for one call of buildRequest. location is dereferenced on most paths: for the 10 m
     * check once a previous location exists, for the speed thresholds, and when copying into the
     * report.
     */
    public static final class RequestParams {
        public EditLogisticsViewModel location;
        /**
         * Stored into the cell entry and written as byte field 1 of the cell table.
         */
        public byte radio;
        public String operator;
        public List<CellInfo> cells;
        public List<WifiInfo> wifis;
        /**
         * Copied into currentLocation.fixTime and written as long field 1 of the location table.
         */
        public long timestamp;
        /**
         * Compared with System.currentTimeMillis(), so it must be wall-clock milliseconds; a value
         * of 0 or less disables the Wi-Fi part.
         */
        public long wifiTime;
        /**
         * A scanned network whose BSSID equals this gets the connected byte, except when both are
         * -1.
         */
        public long connectedWifiId;
        /**
         * When true, the cell entry is only reset and no cell part is produced; lastPrimaryCell,
         * lastSecondaryCell and cellLocation keep their old values.
         */
        public boolean clearCache;
        /**
         * When false, the Wi-Fi part is never produced, whatever the scan holds.
         */
        public boolean hasFix;
    }


    /**
     * Location of the last call that passed the 10 m check. It is set even when that call built no
     * report, and it holds the caller's own object.
     */
    public EditLogisticsViewModel lastLocation;
    /**
     * Reused for every report: its position fields are overwritten from params before encoding.
     * provider is not copied, so the provider byte written is whatever this object already holds.
     */
    public EditLogisticsViewModel currentLocation = new EditLogisticsViewModel();
    /**
     * Holds the reusable scan entry, the primary and secondary cells last reported, the location
     * of that report (cellLocation), and the list of recently seen registered cells (knownCells).
     */
    public BaseFormBinding cellCache = new BaseFormBinding();
    /**
     * Holds the raw Wi-Fi scan last reported (lastScan), where it was taken (wifiLocation), and
     * the reusable list of networks chosen for the report (selected).
     */
    public WifiCache wifiCache = new WifiCache();
    /**
     * Its builder is reset before each report and cast to ReportBuilder, which must be its runtime
     * type.
     */
    public ErrorObserver encoder = new ErrorObserver();

    /**
     * Builds an encoded report from the given parameters.
     * Returns null if neither the cells nor the Wi-Fi scan changed enough.
     */
    public LocationResponse buildRequest(LocationResolver.RequestParams params) {
        // Besides the case in the Javadoc, null is also returned for null params and for a sample
        // under 10 m from lastLocation. A non-null response carries null bytes if encoding threw.
        LocationResponse response = null;
        if (params == null) {
            return null;
        }

        // Wall-clock time, used both to judge the age of the Wi-Fi scan and as
        // currentLocation.time.
        long time = System.currentTimeMillis();
        SystemClock.elapsedRealtime();
        // While no location has been handled yet, the distance check is skipped, so the first
        // sample always goes on. Later, a move of 9.9 m is ignored and one of 10.0 m passes.
        EditLogisticsViewModel previous = this.lastLocation;
        // Nothing is done while the location stays within 10 m of the last handled one
        if (previous == null || params.location.distanceTo(previous) >= 10.0) {
            BaseFormBinding cells = cellCache;
            EditLogisticsViewModel location = params.location;
            boolean clearCache = params.clearCache;
            byte radio = params.radio;
            String operator = params.operator;
            List<CellInfo> cellList = params.cells;
            BaseFormBinding.ScanCacheEntry cellUpdate;
            // clearCache empties the entry and suppresses the cell part for this call only.
            if (clearCache) {
                cells.entry.reset();
                cellUpdate = null;
            } else {
                // The same entry object is reused for every call, so it is reset before being
                // filled from this scan.
                BaseFormBinding.ScanCacheEntry entry = cells.entry;
                entry.reset();
                entry.radio = radio;
                entry.operator = operator;
                if (cellList != null) {
                    entry.cells.addAll(cellList);
                    // The loop keeps overwriting, so the last registered non-detailed cell in list
                    // order becomes primaryCell and the last registered detailed one becomes
                    // secondaryCell. Cells that are not registered are neither.
                    for (CellInfo c : entry.cells) {
                        boolean detailed = c.detailed;
                        if (!detailed && c.registered) {
                            entry.primaryCell = c;
                            continue;
                        }
                        if (detailed && c.registered) {
                            entry.secondaryCell = c;
                        }
                    }
                }
                CellInfo primary = entry.primaryCell;
                // The serving cell is the primary one if there is one, otherwise the secondary
                // one.
                entry.servingCell = primary == null ? entry.secondaryCell : primary;
                // Without a registered cell there is no cell part, even when the list holds
                // unregistered cells.
                if (cells.entry.servingCell != null) {
                    EditLogisticsViewModel cellLocation = cells.cellLocation;
                    boolean changed;
                    if (cellLocation != null) {
                        float speed = location.speed;
                        // The faster we move, the farther we may go before the cells are sent again
                        float moveDistance = speed > 10.0F ? 2000.0F : speed > 2.0F ? 500.0F : 100.0F;
                        // The cell part is skipped only when all three hold: the sample is within
                        // the speed-based distance of cellLocation, and both the primary and the
                        // secondary cell match the ones last sent. At speed 5 the limit is 500, so
                        // a 600 m move re-sends even with identical cells.
                        if (!(location.distanceTo(cellLocation) > moveDistance)
                                && BaseFormBinding.ScanCacheEntry.sameCell(cells.entry.primaryCell, cells.lastPrimaryCell)
                                && BaseFormBinding.ScanCacheEntry.sameCell(cells.entry.secondaryCell, cells.lastSecondaryCell)) {
                            changed = false;
                        } else {
                            changed = true;
                        }
                    } else {
                        // No earlier cell report exists, so this scan is always sent.
                        changed = true;
                    }
                    if (changed) {
                        // The cells being sent become the baseline that later calls compare
                        // against.
                        BaseFormBinding.ScanCacheEntry current = cells.entry;
                        cells.lastPrimaryCell = current.primaryCell;
                        cells.lastSecondaryCell = current.secondaryCell;
                        cells.cellLocation = location;
                        // The cells vector in the report follows the order left by CellUtils.sort.
                        CellUtils.sort(current.cells);
                        BaseFormBinding.ScanCacheEntry scan = cells.entry;
                        // knownCells is changed and copied into history while holding its own
                        // monitor. The history is then rebuilt from it inside the same block.
                        synchronized (cells.knownCells) {
                            for (CellInfo c : scan.cells) {
                                // Only registered cells enter the history. Each stored object is
                                // whatever c.copy() returns, stamped with the current
                                // elapsedRealtime.
                                if (c != null && c.registered) {
                                    CellInfo copy = c.copy();
                                    copy.lastSeen = SystemClock.elapsedRealtime();
                                    int size = cells.knownCells.size();
                                    if (size != 0) {
                                        // One pass does two jobs: it looks for an equal known
                                        // cell, and it tracks the smallest lastSeen among the
                                        // others. With lastSeen values 5, 3, 3 it ends with oldest
                                        // 3 and oldestIndex 2, because a tie moves the index to
                                        // the later entry.
                                        int oldestIndex = -1;
                                        int index = 0;
                                        long oldest = Long.MAX_VALUE;
                                        while (index < size) {
                                            CellInfo known = cells.knownCells.get(index);
                                            // Equality is decided by CellInfo.equals, not by
                                            // identity.
                                            if (!copy.equals(known)) {
                                                oldest = Math.min(oldest, known.lastSeen);
                                                if (oldest == known.lastSeen) {
                                                    oldestIndex = index;
                                                }
                                                index++;
                                                continue;
                                            }
                                            int signal = copy.signalStrength;
                                            if (signal != known.signalStrength) {
                                                // A repeated cell with a changed signal gets the
                                                // new elapsedRealtime stamp as its lastSeen.
                                                known.lastSeen = copy.lastSeen;
                                                known.signalStrength = signal;
                                            }
                                            // Setting -1 marks the cell as already known, so it is
                                            // neither added nor used to evict another.
                                            oldestIndex = -1;
                                            break;
                                        }
                                        // Already known
                                        if (oldestIndex < 0) {
                                            continue;
                                        }
                                        // At most three cells are kept; a newer one replaces the oldest
                                        if (size >= 3) {
                                            // Eviction happens only if the new cell was seen later
                                            // than the oldest kept one. For example, with known
                                            // lastSeen 100, 200 and 300 and a new stamp of 400,
                                            // the entry at index 0 is removed and the new cell
                                            // appended.
                                            if (copy.lastSeen <= oldest || oldestIndex >= size) {
                                                continue;
                                            }
                                            cells.knownCells.remove(oldestIndex);
                                        }
                                    }
                                    // This is reached when the list is empty, when it holds fewer
                                    // than three cells, or after the oldest has been removed.
                                    cells.knownCells.add(copy);
                                }
                            }
                            // history is replaced by a snapshot of knownCells, so it holds at most
                            // three cells and is encoded below as the history vector.
                            cells.entry.history.clear();
                            cells.entry.history.addAll(cells.knownCells);
                        }
                        // The cell update is the cache's own entry object, which the next call
                        // will reset and refill.
                        cellUpdate = cells.entry;
                    } else {
                        cellUpdate = null;
                    }
                } else {
                    cellUpdate = null;
                }
            }

            WifiCache wifis = this.wifiCache;
            EditLogisticsViewModel wifiLocation = params.location;
            List<WifiInfo> newWifis = params.wifis;
            boolean hasFix = params.hasFix;
            long wifiTime = params.wifiTime;
            // Throws NullPointerException if the public wifiCache field was set to null.
            Objects.requireNonNull(wifis);
            boolean updateWifi;
            if (hasFix) {
                // The scan must be younger than 2000 ms at speed 10 or more, otherwise younger
                // than 3500 ms. At speed 12, a scan 2500 ms old is too old and the Wi-Fi part is
                // skipped.
                int maxWifiAge = wifiLocation.speed >= 10.0F ? 2000 : 3500;
                if (wifiTime > 0L && time - wifiTime < maxWifiAge && newWifis != null && newWifis.size() > 0) {
                    EditLogisticsViewModel oldLoc = wifis.wifiLocation;
                    if (oldLoc != null) {
                        float speed = wifiLocation.speed;
                        // The distance thresholds are ten times smaller than those for cells: 200,
                        // 50 or 10 depending on speed.
                        float moveDistance = speed > 10.0F ? 200.0F : speed > 2.0F ? 50.0F : 10.0F;
                        updateWifi = wifiLocation.distanceTo(oldLoc) > moveDistance;
                        if (!updateWifi) {
                            // When the sample has not moved far enough, the Wi-Fi part is sent
                            // only if the set of BSSIDs changed enough.
                            List<WifiInfo> oldWifi = wifis.lastScan;
                            boolean similar;
                            if (oldWifi != null) {
                                int size = newWifis.size();
                                int oldSize = oldWifi.size();
                                int total = size + oldSize;
                                List<WifiInfo> larger = oldWifi;
                                List<WifiInfo> smaller;
                                if (size > oldSize) {
                                    smaller = oldWifi;
                                    larger = newWifis;
                                } else {
                                    smaller = newWifis;
                                }
                                // The map serves as a set of the larger list's BSSIDs; the stored
                                // value is never read.
                                HashMap<Long, Integer> seen = new HashMap<>(larger.size());
                                for (WifiInfo wifi : larger) {
                                    seen.put(wifi.bssid, 1);
                                }
                                int common = 0;
                                // A BSSID listed twice in the smaller list is counted twice.
                                for (WifiInfo wifi : smaller) {
                                    if (seen.get(wifi.bssid) != null) {
                                        common++;
                                    }
                                }
                                // The scans count as similar when common is at least a quarter of
                                // the combined size. With 8 new and 8 old networks, the total is
                                // 16, so 4 shared BSSIDs make them similar and 3 cause an update.
                                similar = common * 2.0 >= total * 0.5;
                            } else {
                                // With no earlier scan recorded, the new one is always sent.
                                similar = false;
                            }
                            updateWifi = !similar;
                        }
                    } else {
                        // With no earlier Wi-Fi location, the scan is always sent.
                        updateWifi = true;
                    }
                } else {
                    // A stale, missing or empty scan never produces a Wi-Fi part.
                    updateWifi = false;
                }
            } else {
                updateWifi = false;
            }
            List<WifiInfo> wifiUpdate;
            if (updateWifi) {
                // selected is owned by the cache and reused, so the list handed to the encoder is
                // the same object on every call.
                List<WifiInfo> selected = wifis.selected;
                selected.clear();
                if (newWifis != null) {
                    ArrayList<WifiInfo> sorted = new ArrayList<>();
                    // Entries are keyed by BSSID, so networks with the same BSSID collapse into
                    // one, and the last one in the scan is kept.
                    HashMap<Long, WifiInfo> unique = new HashMap<>();
                    for (int i = 0; i < newWifis.size(); i++) {
                        WifiInfo wifi = newWifis.get(i);
                        unique.put(wifi.bssid, wifi);
                    }
                    sorted.addAll(unique.values());
                    // Sorted with a comparator built from the cache; only the first 40 networks in
                    // that order are kept.
                    Collections.sort(sorted, new WifiCache.WifiComparator(wifis));
                    int size = sorted.size();
                    if (size > 40) {
                        size = 40;
                    }
                    for (int i = 0; i < size; i++) {
                        selected.add(sorted.get(i));
                    }
                }
                // lastScan keeps the full incoming list, duplicates and networks beyond the 40
                // included. The next similarity check therefore compares against every scanned
                // BSSID.
                wifis.lastScan.clear();
                wifis.lastScan.addAll(newWifis);
                wifis.wifiLocation = wifiLocation;
                wifiUpdate = wifis.selected;
            } else {
                wifiUpdate = null;
            }

            // If neither part changed, no report is built, but lastLocation is still advanced
            // below.
            if (cellUpdate == null && wifiUpdate == null) {
                response = null;
            } else {
                EditLogisticsViewModel current = this.currentLocation;
                EditLogisticsViewModel source = params.location;
                current.fixTime = params.timestamp;
                // time is when the report was built; fixTime is the caller's timestamp.
                current.time = time;
                current.latitude = source.latitude;
                current.longitude = source.longitude;
                current.accuracy = source.accuracy;
                current.altitude = source.altitude;
                current.speed = source.speed;
                current.bearing = source.bearing;
                long connectedWifiId = params.connectedWifiId;
                // The builder is reset before each report so that earlier output is not carried
                // into this one.
                encoder.resetBuilder();
                byte[] out;
                // Any Throwable raised while encoding, errors included, is caught; the response is
                // then still returned, with null bytes.
                try {
                    long fixTime = current.fixTime;
                    long lastFixTime = current.time;
                    // Coordinates become integers in millionths of a degree, truncated toward
                    // zero; for example, 52.5200089 becomes 52520008.
                    int lat = (int) (current.latitude * 1E06);
                    int lon = (int) (current.longitude * 1E06);
                    int acc = (int) current.accuracy;
                    int alt = (int) current.altitude;
                    int speed = (int) current.speed;
                    // Bearing is truncated to int and then narrowed to short.
                    short bearing = (short) (int) current.bearing;
                    byte provider = current.provider;
                    ReportBuilder builder = (ReportBuilder) encoder.builder;
                    // The location table uses field slots 0 to 8: time 0, fixTime 1, latitude 2,
                    // longitude 3, accuracy 4, altitude 5, speed 6, bearing 7, provider 8. Every
                    // nested table, string and vector below is finished before the table that
                    // refers to it is started, and the parent stores the offset it returned.
                    builder.startTable(10);
                    builder.addLongField(1, fixTime);
                    builder.addLongField(0, lastFixTime);
                    builder.addIntField(6, speed);
                    builder.addIntField(5, alt);
                    builder.addIntField(4, acc);
                    builder.addIntField(3, lon);
                    builder.addIntField(2, lat);
                    builder.addShortField(7, bearing);
                    builder.addByteField(8, provider);
                    int locationEntity = builder.endTable();

                    // -1 marks the cell part as absent; the root table adds it only when the
                    // offset is positive.
                    int cellEnt = -1;
                    if (cellUpdate != null) {
                        List<CellInfo> arr = cellUpdate.cells;
                        // An update whose cell list is empty still produces no cell part.
                        if (arr != null && arr.size() > 0) {
                            // A break out of this labelled block leaves cellEnt at -1, so the
                            // report has no cell part.
                            cellTable:
                            {
                                List<CellInfo> all = cellUpdate.cells;
                                if (all != null && all.size() != 0) {
                                    // The first pass sets regionTag from each cell's mcc and mnc;
                                    // cells of any other class are skipped and keep their current
                                    // tag.
                                    for (CellInfo c : all) {
                                        int mcc;
                                        int mnc;
                                        if (c instanceof CellGsmInfo) {
                                            CellGsmInfo cgsm = (CellGsmInfo) c;
                                            mcc = cgsm.mcc;
                                            mnc = cgsm.mnc;
                                        } else if (c instanceof CellLteInfo) {
                                            CellLteInfo clte = (CellLteInfo) c;
                                            mcc = clte.mcc;
                                            mnc = clte.mnc;
                                        } else if (c instanceof CellWcdmaInfo) {
                                            CellWcdmaInfo cwcdma = (CellWcdmaInfo) c;
                                            mcc = cwcdma.mcc;
                                            mnc = cwcdma.mnc;
                                        } else if (c instanceof CellCdmaInfo) {
                                            CellCdmaInfo cdma = (CellCdmaInfo) c;
                                            mcc = cdma.mcc;
                                            mnc = cdma.mnc;
                                        } else {
                                            continue;
                                        }
                                        c.regionTag = CellUtils.regionCode(CellUtils.operatorKey(mcc, mnc));
                                    }
                                }

                                // cellInxList holds one wrapper-table offset per cell, in list
                                // order.
                                final int N = cellUpdate.cells.size();
                                int[] cellInxList = new int[N];
                                for (int i = 0; i < N; i++) {
                                    CellInfo c = cellUpdate.cells.get(i);
                                    int cellData;
                                    int cellType;
                                    if (c instanceof CellGsmInfo) {
                                        CellGsmInfo cgsm = (CellGsmInfo) c;
                                        // A non-detailed GSM cell writes only signal, mnc, mcc and
                                        // cellId. The detailed form fills all nine slots, with
                                        // channel and band taken from the cell's methods.
                                        if (!cgsm.detailed) {
                                            int mcc = cgsm.mcc;
                                            int mnc = cgsm.mnc;
                                            int signal = cgsm.signalStrength;
                                            int cellId = cgsm.cellId;
                                            builder.startTable(9);
                                            builder.addIntField(4, signal);
                                            builder.addIntField(3, mnc);
                                            builder.addIntField(2, mcc);
                                            builder.addIntField(8, cellId);
                                            cellData = builder.endTable();
                                        } else {
                                            int channel = cgsm.channel();
                                            int band = cgsm.band();
                                            int mcc = cgsm.mcc;
                                            int mnc = cgsm.mnc;
                                            int signal = cgsm.signalStrength;
                                            int arfcn = cgsm.arfcn;
                                            int bsic = cgsm.bsic;
                                            int areaCode = cgsm.areaCode;
                                            int cellId = cgsm.cellId;
                                            builder.startTable(9);
                                            builder.addIntField(8, cellId);
                                            builder.addIntField(7, areaCode);
                                            builder.addIntField(6, bsic);
                                            builder.addIntField(5, arfcn);
                                            builder.addIntField(4, signal);
                                            builder.addIntField(3, mnc);
                                            builder.addIntField(2, mcc);
                                            builder.addIntField(1, band);
                                            builder.addIntField(0, channel);
                                            cellData = builder.endTable();
                                        }
                                        // Type codes written with each cell are 1 for GSM, 2 for
                                        // CDMA, 3 for LTE and 4 for WCDMA.
                                        cellType = 1;
                                    } else if (c instanceof CellLteInfo) {
                                        CellLteInfo clte = (CellLteInfo) c;
                                        int channel = clte.channel();
                                        int band = clte.band();
                                        int mcc = clte.mcc;
                                        int mnc = clte.mnc;
                                        int cellId = clte.cellId;
                                        int signal = clte.signalStrength;
                                        int pci = clte.pci;
                                        int areaCode = clte.areaCode;
                                        builder.startTable(8);
                                        builder.addIntField(7, areaCode);
                                        builder.addIntField(6, pci);
                                        builder.addIntField(5, signal);
                                        builder.addIntField(4, cellId);
                                        builder.addIntField(3, mnc);
                                        builder.addIntField(2, mcc);
                                        builder.addIntField(1, band);
                                        builder.addIntField(0, channel);
                                        cellData = builder.endTable();
                                        cellType = 3;
                                    } else if (c instanceof CellCdmaInfo) {
                                        CellCdmaInfo ccdma = (CellCdmaInfo) c;
                                        // The detailed CDMA form adds areaCode in slot 6; both
                                        // forms share slots 0 to 5.
                                        if (!ccdma.detailed) {
                                            int stationId = ccdma.stationId;
                                            int mcc = ccdma.mcc;
                                            int mnc = ccdma.mnc;
                                            int latitude = ccdma.latitude;
                                            int longitude = ccdma.longitude;
                                            int signal = ccdma.signalStrength;
                                            builder.startTable(7);
                                            builder.addIntField(5, signal);
                                            builder.addIntField(4, longitude);
                                            builder.addIntField(3, latitude);
                                            builder.addIntField(2, mnc);
                                            builder.addIntField(1, mcc);
                                            builder.addIntField(0, stationId);
                                            cellData = builder.endTable();
                                        } else {
                                            int stationId = ccdma.stationId;
                                            int mcc = ccdma.mcc;
                                            int mnc = ccdma.mnc;
                                            int latitude = ccdma.latitude;
                                            int longitude = ccdma.longitude;
                                            int signal = ccdma.signalStrength;
                                            int areaCode = ccdma.areaCode;
                                            builder.startTable(7);
                                            builder.addIntField(6, areaCode);
                                            builder.addIntField(5, signal);
                                            builder.addIntField(4, longitude);
                                            builder.addIntField(3, latitude);
                                            builder.addIntField(2, mnc);
                                            builder.addIntField(1, mcc);
                                            builder.addIntField(0, stationId);
                                            cellData = builder.endTable();
                                        }
                                        cellType = 2;
                                    } else if (c instanceof CellWcdmaInfo) {
                                        CellWcdmaInfo wcdma = (CellWcdmaInfo) c;
                                        int channel = wcdma.channel();
                                        int band = wcdma.band();
                                        int mcc = wcdma.mcc;
                                        int mnc = wcdma.mnc;
                                        int cellId = wcdma.cellId;
                                        int signal = wcdma.signalStrength;
                                        int psc = wcdma.psc;
                                        int areaCode = wcdma.areaCode;
                                        builder.startTable(8);
                                        builder.addIntField(7, areaCode);
                                        builder.addIntField(6, psc);
                                        builder.addIntField(5, signal);
                                        builder.addIntField(4, cellId);
                                        builder.addIntField(3, mnc);
                                        builder.addIntField(2, mcc);
                                        builder.addIntField(1, band);
                                        builder.addIntField(0, channel);
                                        cellData = builder.endTable();
                                        cellType = 4;
                                    } else {
                                        cellData = -1;
                                        cellType = 0;
                                    }
                                    // An unknown cell type drops the whole cell part
                                    if (cellData == -1) {
                                        break cellTable;
                                    }
                                    // Every cell is wrapped in a table with registered at slot 0,
                                    // detailed at 1, region at 2, type code at 3 and the
                                    // type-specific table at 4.
                                    byte registered = (byte) (c.registered ? 1 : 0);
                                    byte detailed = (byte) (c.detailed ? 1 : 0);
                                    // regionTag is narrowed to short, so a value outside the short
                                    // range wraps.
                                    short region = (short) c.regionTag;
                                    builder.startTable(5);
                                    builder.addOffsetField(4, cellData);
                                    builder.addShortField(2, region);
                                    builder.addByteField(3, (byte) cellType);
                                    builder.addByteField(1, detailed);
                                    builder.addByteField(0, registered);
                                    cellInxList[i] = builder.endTable();
                                }
                                int operatorRef = builder.createString(cellUpdate.operator);
                                builder.startVector(4, N, 4);
                                // The builder writes backward from the end of its buffer, as the
                                // --builder.space write further down shows. Pushing offsets from
                                // the last index to the first therefore leaves the vector in list
                                // order; the history and Wi-Fi vectors use the same loop.
                                for (int i = N - 1; i >= 0; i--) {
                                    builder.addOffset(cellInxList[i]);
                                }
                                int cellsRef = builder.endVector();

                                // The history entries are the snapshot of knownCells taken above.
                                int historySize = cellUpdate.history.size();
                                int[] historyList = new int[historySize];
                                for (int i = 0; i < historySize; i++) {
                                    CellInfo c = cellUpdate.history.get(i);
                                    // Age in seconds, capped to fit into a short
                                    long age = (SystemClock.elapsedRealtime() - c.lastSeen) / 1000L;
                                    // A negative age is also clamped to 32767.
                                    if (age > 32767L || age < 0L) {
                                        // A cell last seen 90 000 ms ago gives an age of 90. One
                                        // seen ten hours ago, 36 000 s, becomes 32767.
                                        age = 32767L;
                                    }
                                    int cellType;
                                    int keyRef;
                                    // GSM, LTE and WCDMA history entries all go through
                                    // CellKey.create with mcc, mnc and age, and are tagged type 1.
                                    if (c instanceof CellGsmInfo) {
                                        CellGsmInfo cgsm = (CellGsmInfo) c;
                                        keyRef = CellKey.create(builder, cgsm.mcc, cgsm.mnc, (short) (int) age);
                                        cellType = 1;
                                    } else if (c instanceof CellLteInfo) {
                                        CellLteInfo clte = (CellLteInfo) c;
                                        keyRef = CellKey.create(builder, clte.mcc, clte.mnc, (short) (int) age);
                                        cellType = 1;
                                    } else if (c instanceof CellCdmaInfo) {
                                        // A CDMA entry is built by hand instead: type byte 2 at
                                        // slot 0, stationId at 1, mcc at 2, mnc at 3 and age at 4.
                                        CellCdmaInfo ccdma = (CellCdmaInfo) c;
                                        int stationId = ccdma.stationId;
                                        int mcc = ccdma.mcc;
                                        int mnc = ccdma.mnc;
                                        builder.startTable(5);
                                        builder.addIntField(3, mnc);
                                        builder.addIntField(2, mcc);
                                        builder.addIntField(1, stationId);
                                        builder.addShortField(4, (short) (int) age);
                                        builder.addByteField(0, (byte) 2);
                                        keyRef = builder.endTable();
                                        cellType = 2;
                                    } else if (c instanceof CellWcdmaInfo) {
                                        CellWcdmaInfo wcdma = (CellWcdmaInfo) c;
                                        keyRef = CellKey.create(builder, wcdma.mcc, wcdma.mnc, (short) (int) age);
                                        cellType = 1;
                                    } else {
                                        // An unknown class still produces a wrapper, holding type
                                        // 0 and key offset 0.
                                        cellType = 0;
                                        keyRef = 0;
                                    }
                                    builder.startTable(2);
                                    builder.addOffsetField(1, keyRef);
                                    builder.addByteField(0, (byte) cellType);
                                    historyList[i] = builder.endTable();
                                }
                                builder.startVector(4, historySize, 4);
                                for (int i = historySize - 1; i >= 0; i--) {
                                    builder.addOffset(historyList[i]);
                                }
                                int historyRef = builder.endVector();
                                final byte scanTypeFlag = cellUpdate.radio;
                                // The cell table holds the operator string at slot 0, the radio
                                // byte at 1, the cells vector at 2 and the history vector at 3.
                                builder.startTable(4);
                                builder.addOffsetField(3, historyRef);
                                builder.addOffsetField(2, cellsRef);
                                builder.addOffsetField(0, operatorRef);
                                builder.addByteField(1, scanTypeFlag);
                                cellEnt = builder.endTable();
                            }
                        }
                    }

                    int wifiEnt;
                    // The Wi-Fi part is written only when the selected list is non-empty.
                    if (wifiUpdate != null && wifiUpdate.size() > 0) {
                        List<WifiInfo> scans = wifiUpdate;
                        // Each selected WifiInfo has its flags overwritten from WifiLookup before
                        // encoding. The lookup runs while holding the CellUtils class monitor.
                        for (WifiInfo wifi : wifiUpdate) {
                            long bssid = wifi.bssid;
                            short flags;
                            synchronized (CellUtils.class) {
                                flags = WifiLookup.lookup(WifiLookup.getInstance().cache, bssid);
                            }
                            wifi.flags = flags;
                        }

                        final int N = scans.size();
                        if (N > 0) {
                            int[] refList = new int[N];
                            for (int i = 0; i < N; i++) {
                                WifiInfo e = scans.get(i);
                                // The SSID string is created before its table is started, like the
                                // other strings in this method.
                                int ref = builder.createString(e.ssid);
                                long bssid = e.bssid;
                                int connected;
                                // A network is marked connected when its BSSID equals
                                // connectedWifiId and that value is not -1.
                                if (bssid == connectedWifiId && bssid != -1L) {
                                    connected = 1;
                                } else {
                                    connected = 0;
                                }
                                // level and frequency are narrowed to short; a frequency of 5180
                                // fits, while values above 32767 would wrap.
                                short level = (short) e.level;
                                short flags = e.flags;
                                short frequency = (short) e.frequency;
                                // Each network's table holds the connected byte at slot 0, the
                                // BSSID at 1, level at 2, the SSID at 3, flags at 4 and frequency
                                // at 5.
                                builder.startTable(6);
                                builder.addLongField(1, bssid);
                                builder.addOffsetField(3, ref);
                                builder.addShortField(5, frequency);
                                builder.addShortField(4, flags);
                                builder.addShortField(2, level);
                                // Connected flag is only stored when set
                                if (connected != 0) {
                                    // The byte is written by hand: prep(1, 0) is called, space is
                                    // decremented, the byte is stored at that position, and
                                    // slot(0) then ties it to field 0.
                                    builder.prep(1, 0);
                                    builder.buffer.put(--builder.space, (byte) connected);
                                    builder.slot(0);
                                }
                                refList[i] = builder.endTable();
                            }
                            builder.startVector(4, N, 4);
                            for (int i = N - 1; i >= 0; i--) {
                                builder.addOffset(refList[i]);
                            }
                            int refsRef = builder.endVector();
                            // The Wi-Fi part is a one-field table holding the vector of networks.
                            builder.startTable(1);
                            builder.addOffsetField(0, refsRef);
                            wifiEnt = builder.endTable();
                        } else wifiEnt = -1;
                    } else wifiEnt = -1;

                    // The root table holds location at slot 0, Wi-Fi at 1 and cells at 2; the
                    // location table is always present.
                    builder.startTable(3);
                    builder.addOffsetField(0, locationEntity);
                    if (cellEnt > 0) {
                        builder.addOffsetField(2, cellEnt);
                    }
                    if (wifiEnt > 0) {
                        builder.addOffsetField(1, wifiEnt);
                    }
                    final int Ereport = builder.endTable();
                    // finish marks the root table; toByteArray then yields the bytes carried by
                    // the response.
                    builder.finish(Ereport);
                    out = builder.toByteArray();
                } catch (Throwable e) {
                    out = null;
                }
                response = new LocationResponse(0, out);
            }
            // The sample just handled becomes the reference point for the next 10 m check, whether
            // or not a report was built.
            lastLocation = params.location;
        }
        return response;
    }


}
