/*
 * Reports errors and application-not-responding traces for registered tasks to a remote log
 * service. reportAnr scans the system ANR trace file for the main thread's stack and keeps recent
 * lines in a static ring buffer. When a line matches a registered task, reportAnr passes those
 * lines to buildAndSend. buildAndSend joins device and network fields with the error text and
 * uploads them under a log type picked from the error kind. scheduleDaily and scheduleBatch submit
 * throttled sends through schedule, each reusing a throttle held only weakly; the scan state is
 * static, so all reportAnr calls share it.
 */
package app.location;

import android.content.Context;
import android.os.Build;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Vector;

import util.MathUtils;

public class AnrReporter {
    /**
     * Throttle for the "d" send; held weakly, so scheduleDaily rebuilds it once it has been
     * collected.
     */
    public static WeakReference<Throttle> sendThrottleRef = null;
    public static WeakReference<Throttle> reportThrottleRef = null;
    /**
     * Ring buffer of up to ten trace lines; traceIndex is the next slot to write, so after
     * wrapping it also marks the oldest line.
     */
    public static String[] traceLines = new String[10];
    public static int traceIndex;
    /**
     * Set once a trace line matches a task; from then on lineCount counts the lines that follow.
     */
    public static boolean traceFound;
    public static int lineCount;
    public static com.loc.m_2 matchedTask;
    public static boolean enabled = true;

    /**
     * True only for a non-null task whose c field equals 1.
     */
    public static boolean isActive(com.loc.m_2 taskInfo) {
        return taskInfo != null && taskInfo.c == 1;
    }

    /**
     * Builds a report body and uploads it. i selects the log type: 1 gives "b", 2 gives "d" and 0
     * gives "c", while any other value returns without sending. Each device lookup is caught on
     * its own, so one failing lookup leaves an empty string or -1 in its field and does not drop
     * the report.
     */
    public static void buildAndSend(final Context context, final com.loc.m_2 keys, int i, final String exName, String stack) {
        String sim;
        String android_id;
        String imsi;
        String mnc;
        String date = com.loc.n_2.b(System.currentTimeMillis(), "yyyyMMdd HH:mm:ss:SSS");
        StringBuilder sb = new StringBuilder();
        try {
            sim = ToolbarBindingBase.getSim(context);
        } catch (Throwable e) {
            e.printStackTrace();
            sim = "";
        }
        // Header fields are written as quoted key/value pairs with no surrounding braces; the
        // outer catch keeps whatever was appended before a failure.
        try {
            sb.append("\"sim\":\"");
            sb.append(sim);
            sb.append("\",\"sdkversion\":\"");
            sb.append(keys.b());
            sb.append("\",\"product\":\"");
            sb.append(keys.a());
            sb.append("\",\"ed\":\"");
            sb.append(keys.c());
            sb.append("\",\"nt\":\"");
            int netType = -1;
            try {
                netType = ToolbarBindingBase.getNetType(context);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            sb.append(netType);
            sb.append("\",\"np\":\"");
            try {
                android_id = ToolbarBindingBase.getNetOperator(context);
            } catch (Throwable e) {
                e.printStackTrace();
                android_id = "";
            }
            sb.append(android_id);
            sb.append("\",\"mnc\":\"");
            // From API level 29 the mnc field is left empty. Below that it is the characters at
            // index 3 and 4 of the IMSI, so 12345... gives 45, and an IMSI shorter than five
            // characters or a failed lookup gives an empty value.
            if (Build.VERSION.SDK_INT >= 29) {
                imsi = "";
            } else {
                try {
                    imsi = ToolbarBindingBase.getImsi(context);
                    if (imsi == null || imsi.length() < 5) {
                        mnc = "";
                    } else {
                        mnc = imsi.substring(3, 5);
                        imsi = "";
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                    mnc = "";
                }
                imsi = mnc;
            }
            sb.append(imsi);
            sb.append("\",\"ant\":\"");
            int antennaType = -1;
            try {
                antennaType = ToolbarBindingBase.getAntennaType(context);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            sb.append(antennaType);
            sb.append("\"");
        } catch (Throwable e) {
            e.printStackTrace();
        }
        String header = sb.toString();
        try {
            DeviceInfo.prepare(context);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // Timestamp, error kind, class name and stack text follow the header as further quoted
        // fields.
        String luckyString = new StringBuffer()
                .append(header)
                .append(",\"timestamp\":\"")
                .append(date)
                .append("\",\"et\":\"")
                .append(i)
                .append("\",\"classname\":\"")
                .append(exName)
                .append("\",")
                .append("\"detail\":\"")
                .append(stack).append("\"")
                .toString();
        if (luckyString != null && !"".equals(luckyString)) {
            byte[] data;
            try {
                // Only the raw stack text, not the full body, is converted to bytes and encoded as
                // the first upload argument; a conversion failure falls back to an empty array and
                // an encoding failure to null.
                data = MathUtils.toBytes(stack);
            } catch (Throwable e) {
                e.printStackTrace();
                data = new byte[0];
            }
            String[] names = com.loc.n_2.a;
            String encoded;
            try {
                encoded = com.loc.n_2.t(data);
            } catch (Throwable e) {
                CrashLogger.report(e, "ut", "csb2h");
                encoded = null;
            }
            String logType;
            if (i == 1) {
                Vector<com.loc.m_2> tasks = TaskUtils.tasks;
                logType = "b";
            } else if (i == 2) {
                Vector<com.loc.m_2> tasks = TaskUtils.tasks;
                logType = "d";
            } else {
                if (i != 0) {
                    return;
                }
                Vector<com.loc.m_2> tasks = TaskUtils.tasks;
                logType = "c";
            }
            // fill sets the log type and the values 1000, 4096000 and "1"; a default serializer
            // chain is attached only when fill left no body.
            RequestParams create = RequestFactory.create(null);
            RequestFactory.fill(context, create, logType, 1000, 4096000, "1");
            if (create.body == null) {
                Encoder enc = new Encoder(new Serializer());
                create.body = new Serializer(new Encryptor(enc), 0);
            }
            try {
                // Newlines become <br/> before upload; any upload failure is swallowed, so the
                // caller sees no error.
                String detail = com.loc.n_2.k(luckyString.replaceAll("\n", "<br/>"));
                HttpClient.upload(encoded, detail, create);
            } catch (Throwable e) {
            }
        }
    }

    /**
     * Queues an asynchronous request for log type key on the logger's executor and returns at
     * once. The task holds the AnrReporter class lock, so only one such send runs at a time;
     * failures are logged and not rethrown.
     */
    public static void schedule(final Context context, final Throttle throttle, final String key) {
        ErrorLogger.executor().submit(new Runnable() {
            @Override
            public final void run() {
                try {
                    synchronized (AnrReporter.class) {

                        RequestParams create = RequestFactory.create(null);
                        RequestFactory.fill(context, create, key, 1000, 4096000, "1");
                        create.throttle = throttle;
                        // A signer is built only when fill left none, from the embedded template
                        // together with device and app identifiers, the model and the OS release.
                        if (create.signer == null) {

                            create.signer = new ParamsSigner(new SignedParams(
                                    context,
                                    new Clock(), new Encryptor(new Encoder(new Serializer())),
                                    "QImtleSI6IiVzIiwicGxhdGZvcm0iOiJhbmRyb2lkIiwiZGl1IjoiJXMiLCJhZGl1IjoiJXMiLCJwa2ci" +
                                            "OiIlcyIsIm1vZGVsIjoiJXMiLCJhcHBuYW1lIjoiJXMiLCJhcHB2ZXJzaW9uIjoiJXMiLCJzeXN2ZXJzaW9uIjoiJXMi",
                                    DeviceInfo.getUdid(context),
                                    ToolbarBindingBase.getImei(context),
                                    ToolbarBindingBase.getDeviceCode(context),
                                    DeviceInfo.getAndroidId(context),
                                    android.os.Build.MODEL,
                                    DeviceInfo.getPackageName(context),
                                    DeviceInfo.getAppName(context),
                                    android.os.Build.VERSION.RELEASE));
                        }
                        create.timeout = 3600000;
                        HttpClient.send(create);


                    }
                } catch (Throwable e) {
                    ErrorLogger.log(e, "lg", "pul");
                }
            }
        });
    }

    /**
     * Creates the "hKey" throttle only when none is held or the previous one was collected, so
     * repeated calls reuse one instance while it stays reachable, then schedules the "d" send.
     */
    public static void scheduleDaily(Context context) {

        if (sendThrottleRef == null || sendThrottleRef.get() == null) {
            sendThrottleRef = new WeakReference<Throttle>(new AreasObserver(context,
                    3600000,
                    "hKey",
                    new DataProvider(context)));
        }

        Throttle anrReportThrottle = sendThrottleRef.get();
        Vector<com.loc.m_2> tasks = TaskUtils.tasks;

        schedule(
                context,
                anrReportThrottle,
                "d");
    }

    /**
     * Same pattern as scheduleDaily, with the "gKey" throttle and the "b" send.
     */
    public static void scheduleBatch(Context context) {

        if (reportThrottleRef == null || reportThrottleRef.get() == null) {
            reportThrottleRef = new WeakReference<Throttle>(new AreasObserver(context,
                    3600000,
                    "gKey",
                    new DataProvider(context)));
        }

        Throttle anrReportThrottle = reportThrottleRef.get();
        Vector<com.loc.m_2> tasks = TaskUtils.tasks;

        schedule(
                context,
                anrReportThrottle,
                "b");
    }

    /**
     * The system ANR trace file is read only when at least one task is registered. traceFound,
     * lineCount, traceIndex, traceLines and matchedTask are static and are reset at the start of
     * each scan.
     */
    public static void reportAnr(Context context) {
        List<com.loc.m_2> vector = TaskUtils.getTasks();
        if (vector != null && ((Vector<com.loc.m_2>) vector).size() != 0) {
            TraceReader traceReader = null;
            InputStream fileInputStream = null;
            String buffer = null;
            traceFound = false;
            lineCount = 0;
            traceIndex = 0;
            traceLines = new String[10];
            matchedTask = null;
            try {
                // A missing trace file ends the call without a report.
                File file = new File("/data/anr/traces.txt");
                if (!file.exists()) {
                    return;
                }
                fileInputStream = new FileInputStream(file);
                // Only the last 1,024,000 bytes are read: for a 1,500,000-byte file, 476,000 bytes
                // are skipped first.
                int available = fileInputStream.available();
                if (available > 1024000) {
                    fileInputStream.skip((long) (available - 1024000));
                }
                traceReader = new TraceReader(fileInputStream, StoreDetailsViewModel.charset);
                try {
                    boolean inBlock = false;
                    while (true) {
                        // Reading ends at the block's end or when the reader throws EOFException,
                        // which is caught below as a normal finish.
                        String line = traceReader.readLine().trim();

                        // A line containing pid starts a process section; lines are skipped up to
                        // the one starting with "main" in quotes, and capture begins there.
                        if (line.contains("pid")) {
                            while (!line.startsWith("\"main\"")) {
                                line = traceReader.readLine();
                            }
                            inBlock = true;
                        }
                        // A blank line after capture has begun marks the end of the main thread's
                        // stack.
                        if (line.equals("") && inBlock) {
                            break;
                        }
                        if (inBlock) {
                            // keeps the last ten lines in a ring buffer
                            try {
                                if (traceIndex > 9) {
                                    traceIndex = 0;
                                }
                                traceLines[traceIndex] = line;
                                traceIndex++;
                            } catch (Throwable e) {
                                ErrorLogger.log(e, "alg", "aDa");
                            }

                            // lineCount rises only after the match and is checked after each
                            // store, so the scan stops once the matching line and six further
                            // lines are in the buffer.
                            if (lineCount == 5) break;
                            else {
                                // Until a match is found, each line is tested against every task's
                                // d() pattern, and the first matching task is kept.
                                if (!traceFound) {
                                    for (com.loc.m_2 taskInfo : vector) {
                                        traceFound = TaskUtils.matches(taskInfo.d(), line);
                                        if (traceFound) {
                                            matchedTask = taskInfo;
                                            break;
                                        }
                                    }

                                } else {
                                    lineCount++;
                                }
                            }


                        }
                    }
                } catch (EOFException ignored) {
                }
                try {
                    traceReader.close();
                } catch (Throwable e) {
                    ErrorLogger.log(e, "alg", "getA");
                }
                // already closed above
                traceReader = null;
            } catch (FileNotFoundException ignored) {
            } catch (Throwable e) {
                ErrorLogger.log(e, "alg", "getA");
            } finally {
                if (traceReader != null) {
                    try {
                        traceReader.close();
                    } catch (Throwable e) {
                        ErrorLogger.log(e, "alg", "getA");
                    }
                }
                if (fileInputStream != null) {
                    try {
                        fileInputStream.close();
                    } catch (Throwable e) {
                        ErrorLogger.log(e, "alg", "getA");
                    }
                }
            }

            // The ring is read oldest first, from traceIndex to slot 9 and then from slot 0 to
            // traceIndex-1; with traceIndex 3 the order is 3..9 then 0..2. Lines are joined with
            // no separator.
            if (traceFound) {
                StringBuilder sb = new StringBuilder();
                try {
                    for (int i = traceIndex; i < 10 && i <= 9; i++) {
                        sb.append(traceLines[i]);
                    }
                    for (int i = 0; i < traceIndex; i++) {
                        sb.append(traceLines[i]);
                    }
                } catch (Throwable e) {
                    ErrorLogger.log(e, "alg", "gLI");
                }
                buffer = sb.toString();
            }

            if (buffer == null || buffer.equals("")) return;

            com.loc.m_2 task = matchedTask;
            if (task != null) {
                // Kind 2 makes buildAndSend use log type "d".
                buildAndSend(context, task, 2, "ANR", buffer);
            }

        }


    }

}
