/*
 * Drives the engine helper for a library service and turns engine callbacks into action Bundles,
 * sent through DroidXLibraryService.sendAction, or into calls on the service's callback listener.
 * Only one scan runs at a time. The scanning flag is set when a scan starts and cleared when the
 * engine reports a single or full completion. Requests of types 64 and 65 that arrive meanwhile
 * are queued and started one by one by dispatchPending, which runs after empty results or listener
 * reports. registerObserver hooks this object into the helper and stopScan unhooks it. Rooting
 * checks reduce their results to one integer passed to callbackRoot.
 */
package net.melvivio.d3o.scanner;

import android.content.Context;
import android.os.Bundle;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

import net.melvivio.droidx3.common.Constants;
import net.melvivio.droidx3.common.DXLog;
import net.melvivio.droidx3.common.GlobalValues;
import net.melvivio.droidx3.engine.EngineResultObserver;
import net.melvivio.droidx3.engine.IEngineLibraryHelper;
import net.melvivio.droidx3.engine.RootingResult;
import net.melvivio.droidx3.engine.ScanResult;
import net.melvivio.droidx3.engine.bengine.BEngineLibraryHelper;
import net.melvivio.droidx3.library.commonlibrary.DroidXLibraryService;

public class ScanResultObserver implements EngineResultObserver {

    /**
     * Starts idle with scan type 17 and not manual; the package name is read once from the
     * service, and the helper is a new BEngineLibraryHelper.
     */
    public ScanResultObserver(DroidXLibraryService service, Context context) {
        this.service = service;
        this.scanType  = 17;
        this.scanning = false;
        this.manual = false;
        this.pendingQueue = new LinkedBlockingQueue<>();
        this.lastResultType = 0;
        this.context = context;
        this.packageName = service.getPackageName();
        this.engineHelper = new BEngineLibraryHelper();
    }

    public final DroidXLibraryService service;
    private final Context context;

    private final String packageName;
    private final IEngineLibraryHelper engineHelper;

    /**
     * Type of the scan running or last started; the completion callbacks use it to choose the
     * result store, the complete type and the action code.
     */
    private int scanType;
    /**
     * True from beginScan until a completion callback clears it; while true, new requests are
     * queued, and while false, progress and completion callbacks are ignored.
     */
    private boolean scanning;
    /**
     * Marks the current scan as manually requested; it selects complete type 3 and makes empty
     * results start the next queued request instead of calling callbackMalware(0).
     */
    private boolean manual;

    /**
     * FIFO of deferred scan requests, each a map holding the queue type key plus a package or file
     * key; enqueuePending stores only types 64 and 65.
     */
    private final LinkedBlockingQueue<HashMap<String, Object>> pendingQueue;
    /**
     * Written by progress with the total file count and by completion with a negative type from a
     * lone result; its current value goes into action 80 bundles.
     */
    private int lastResultType;

    /**
     * Static entry point that lets callers outside the class start the next queued request through
     * the private dispatchPending.
     */
    public static void processPending(ScanResultObserver observer) {
        observer.dispatchPending();
    }

    /**
     * Static wrapper for the private beginScan; while a scan is running the request is queued or
     * dropped rather than started.
     */
    public static void startScan(ScanResultObserver observer, int scanType, String data, boolean isManual) {
        observer.beginScan(scanType, data, isManual);
    }

    // 스캔 중단
    public void stopScan() {
        // The scanning flag is not cleared here, so later beginScan calls still queue or drop
        // requests until a completion callback clears it.
        engineHelper.actionStop();
        // 옵저버 해제
        engineHelper.removeObserver(this);
    }

    @Override
    public String getPackagename() {
        // Never returns null: a missing package name becomes an empty string.
        return packageName == null ? "" : packageName;
    }

    @Override
    public void startEngineAction(int action) {
    }

    public void registerObserver() {
        // 옵저버 등록
        engineHelper.registerObserver(context, this);
    }

    public void checkRootingEx() {
        // Ex 루팅 체크 시작
        engineHelper.checkRootingEx();
    }

    public void updateEngine() {
        // 엔진 업데이트
        engineHelper.updateEngine();
    }

    @Override
    public void onUpdateComplete(int code) {
        // Maps engine update codes to the code sent to the service: only 2 becomes 1, and every
        // other code becomes 0, e.g. code 5 sends 0.
        int helperCode = 0;
        switch (code) {
            case 2:
                helperCode = 1;
                break;
        }

        Bundle b = new Bundle();
        // Action code 4 identifies the bundle as an engine update result for the service.
        b.putInt(Constants.DX_ACTION, 4);
        b.putInt(Constants.DX_ENGINE_UPDATE, helperCode);

        DroidXLibraryService.sendAction(service, b);
    }

    private void beginScan(int scanType, String data, boolean isManual) {
        // The flag is set before the engine call, so any request arriving while the scan runs goes
        // to enqueuePending instead of starting a second scan.
        if (!scanning) {
            scanning = true;
            this.scanType = scanType;
            this.manual = isManual;

            // Types map to engine calls: 17 scans installed packages, 64 one package named by
            // data, 19 a file or directory path, 65 one directory, 18 all files; any other type
            // starts no engine call.
            switch (scanType) {
                case 17:
                    engineHelper.scanInstalledPackages(true);
                    break;
                case 64:
                    engineHelper.scanOnePackage(data, true);
                    break;
                case 19:
                    // A directory path goes to scanOneDirectory; anything else, including a path
                    // that does not exist, goes to scanOneFile.
                    if (new File(data).isDirectory()) {
                        engineHelper.scanOneDirectory(data);
                    } else {
                        DXLog.LOGD(LocalizedText.text(""),
                                LocalizedText.text("") + data);
                        engineHelper.scanOneFile(data);
                    }
                    break;
                case 65:
                    engineHelper.scanOneDirectory(data);
                    break;
                case 18:
                    engineHelper.scanAllFiles();
                    break;
            }
        }
        // 스캔이 진행 되고 있을 시 처리 시작후 작업 대기열에 추가한다.
        else {
            // Only types 64 and 65 are kept by enqueuePending; other types requested during a scan
            // are dropped.
            enqueuePending(scanType, data);
        }
    }

    public void checkRooting() {
        // 루팅 스캔 체크 시작
        engineHelper.checkRooting();
    }

    @Override
    public void onReceiveExtraIntArrayValue(int resultType, String desc, int[] arrayExtra) {
    }

    @Override
    public void onSingleScanComplete(ScanResult scanResult) {
        // Ignored unless a scan is running; the flag is cleared after sending, so only the first
        // single result of a scan is reported.
        if (scanning) {

            Bundle b = new Bundle();
            // Action 96 carries one ScanResult. The remove-type flag is false for package scans
            // (64), true for path scans (19) and left out for other types.
            b.putInt(Constants.DX_ACTION, 96);
            b.putInt(Constants.DX_SCAN_TYPE, scanType);

            if (scanType == 64) {
                b.putBoolean(Constants.DX_MALWARE_REMOVE_TYPE, false);
            } else if (scanType == 19) {
                b.putBoolean(Constants.DX_MALWARE_REMOVE_TYPE, true);
            }

            b.putSerializable(Constants.DX_SCAN_RESULT, scanResult);

            DroidXLibraryService.sendAction(service, b);

            scanning = false;
        }
    }

    @Override
    public void onMeasureEngineUpdateFilesize(int progress, int totalSize) {
        // Skips reporting when no listener is set or the total is zero or negative; the progress
        // and total are joined around a localized text into one string.
        if (DroidXLibraryService.getCallbackListener(service) != null && totalSize > 0) {
            DroidXLibraryService.getCallbackListener(service).measureUpdateEngine(progress + LocalizedText.text("") + totalSize);
        }
    }

    @Override
    public void onProgressVirusScan(int nCurrentFileCount, int nTotalFileCount, String filePath) {
        if (DroidXLibraryService.getCallbackListener(service) != null && scanning) {

            // Progress defaults to 100 when the total is unknown; otherwise it is the integer
            // percentage, e.g. 37 of 120 files gives 3700 / 120 = 30, capped at 100 if the current
            // count passes the total.
            int progress = 100;
            if (nTotalFileCount > 0) {
                // lastResultType takes the total count, so a later action 80 bundle sends this
                // count unless a lone negative result replaces it.
                lastResultType = nTotalFileCount;

                progress = nCurrentFileCount * 100 / nTotalFileCount;
                if (progress > 100) {
                    progress = 100;
                }
            }

            // Type 21 scans still update lastResultType but send no progress to the listener.
            if (scanType == 21) {
                return;
            }

            DroidXLibraryService.getCallbackListener(service).updateProgress(progress, filePath);
        }
    }

    @Override
    public void onScanComplete(List<ScanResult> vlResults) {

        DXLog.LOGT(DroidXLibraryService.getTag(), LocalizedText.text("") + scanning);
        if (scanning) {
            // A null list only clears the flag: nothing is sent and no queued request is started
            // on this path.
            if (vlResults == null) {
                DXLog.LOGT(DroidXLibraryService.getTag(), LocalizedText.text(""));
                scanning = false;
                return;
            }
            // Cleared before reporting so that beginScan, reached through dispatchPending below,
            // starts the next request instead of queueing it again.
            scanning = false;

            // There are two reporting modes. With the default remove dialog off, every type that
            // gets this far ends with action 80. With it on, each type gets its own action or
            // listener call.
            if (!GlobalValues.isbDefaultRemoveDialogMode()) {

                // Complete type 3 marks a manual scan, 4 an automatic type 21 scan and 1 any other
                // automatic scan; handleResults reads it back to pick the listener call.
                if(manual == true) {
                    DroidXLibraryService.setCompleteType(service, 3);
                }
                // 그 외의 경우
                else {
                    if(this.scanType == 21) {
                        DroidXLibraryService.setCompleteType(service, 4);
                    }
                    else {
                        DroidXLibraryService.setCompleteType(service, 1);
                    }
                }

                // 결과 파일 처리
                switch (scanType) {
                    case 17:
                    case 21:
                        if(handleResults(vlResults, 1) == true) {
                            return;
                        }
                        break;

                    case 19:
                    case 18:
                        if (handleResults(vlResults, 2) == true) {
                            return;
                        }
                        break;
                    case 65:
                        if(handleResults(vlResults, 4) == true) {
                            return;
                        }
                        break;
                }

                // The expression reduces to scanType != 65: true for every type except directory
                // scans.
                boolean removeType = scanType == 17 ||
                                     scanType == 21  ||
                                     scanType == 18 ||
                                     scanType == 19 ||
                                     scanType != 65;

                // A lone result with a negative type replaces lastResultType so the bundle carries
                // that code instead of a file count, e.g. one result of type -1 sends -1.
                if(vlResults.size() == 1) {
                    ScanResult result = vlResults.get(0);
                    if (result.getType() <= -1) {
                        lastResultType = result.getType();
                    }
                }

                // Action 80 carries the scan type, lastResultType and the remove-type flag.
                Bundle b = new Bundle();
                        b.putInt(Constants.DX_ACTION, 80);
                        b.putInt(LocalizedText.text(""), scanType);
                        b.putInt(LocalizedText.text(""), lastResultType);
                        b.putBoolean(Constants.DX_MALWARE_REMOVE_TYPE, removeType);

                DroidXLibraryService.sendAction(service, b);
            }
            else {

                // In dialog mode a non-empty result sets the complete type and fills the store
                // through handleResults. Unless handleResults already called the listener, an
                // action follows. An empty result starts the next queued request if manual, or
                // reports 0. Types 21 and 64 send nothing.
                switch (scanType) {

                    case 17:
                        if (vlResults.size() > 0) {
                            if (manual == true) {
                                DroidXLibraryService.setCompleteType(service, 3);
                            }
                            else {
                                DroidXLibraryService.setCompleteType(service, 1);
                            }

                            // True means handleResults found an empty store or an error entry and
                            // has already dealt with the listener, so the action bundle is
                            // skipped.
                            if (handleResults(vlResults, 1) == true) {
                                break;
                            }
                            Bundle b = new Bundle();
                                    // Action 32 reports installed-package findings, with remove
                                    // type true.
                                    b.putInt(Constants.DX_ACTION, 32);
                                    b.putBoolean(Constants.DX_MALWARE_REMOVE_TYPE, true);

                            DroidXLibraryService.sendAction(service, b);
                        }
                        else {
                            if (DroidXLibraryService.getCallbackListener(service) != null) {
                                if (manual == true) {
                                    // A manual scan that found nothing moves on to the next queued
                                    // request instead of notifying the listener; both paths run
                                    // only when a listener is set.
                                    dispatchPending();
                                } else {
                                    DroidXLibraryService.getCallbackListener(service).callbackMalware(0);
                                }
                            }
                        }
                        break;

                    case 18:
                        if (vlResults.size() > 0) {
                            if (manual == true) {
                                DroidXLibraryService.setCompleteType(service, 3);
                            }
                            else {
                                DroidXLibraryService.setCompleteType(service, 1);
                            }

                            if (handleResults(vlResults, 2) == true) {
                                break;
                            }
                            Bundle b = new Bundle();
                                    // File scans (18) report with action 33 rather than 32.
                                    b.putInt(Constants.DX_ACTION, 33);
                                    b.putBoolean(Constants.DX_MALWARE_REMOVE_TYPE, true);

                            DroidXLibraryService.sendAction(service, b);
                        }
                        else {
                            if (DroidXLibraryService.getCallbackListener(service) != null) {
                                if (manual == true) {
                                    dispatchPending();
                                } else {
                                    DroidXLibraryService.getCallbackListener(service).callbackMalware(0);
                                }
                            }
                        }
                        break;

                    case 65:
                        if (vlResults.size() > 0) {
                            // Directory scans always use complete type 2. So if handleResults
                            // calls the listener, it uses callbackRealTimeMalware and then starts
                            // the next queued request.
                            DroidXLibraryService.setCompleteType(service, 2);

                            if (handleResults(vlResults, 4) == false) {
                                Bundle b = new Bundle();
                                        b.putInt(Constants.DX_ACTION, 33);
                                        b.putBoolean(Constants.DX_MALWARE_REMOVE_TYPE, false);

                                DroidXLibraryService.sendAction(service, b);
                            }
                        }
                        else {
                            if(DroidXLibraryService.getCallbackListener(service) != null) {
                                DroidXLibraryService.getCallbackListener(service).callbackRealTimeMalware(0);
                                // An empty directory result reports 0 and then checks the queue
                                // through the service's scan observer rather than through this
                                // instance.
                                DroidXLibraryService.getScanObserver(service).dispatchPending();     //대기큐 Check
                            }
                        }
                        break;

                    case 19:
                        if (vlResults.size() > 0) {
                            if (GlobalValues.isbDefaultRemoveDialogMode() == false) {
                                DroidXLibraryService.setCompleteType(service, 1);
                                for (ScanResult r : vlResults) {
                                    // Results go straight into store 2, skipping the PUA and
                                    // result-code filter that handleResults applies.
                                    GlobalValues.setMalwareStore(r, 2);
                                }
                                Bundle b = new Bundle();
                                        b.putInt(Constants.DX_ACTION, 80);
                                        b.putInt(LocalizedText.text(""), scanType);
                                        b.putInt(LocalizedText.text(""), lastResultType);
                                        b.putBoolean(Constants.DX_MALWARE_REMOVE_TYPE, true);

                                DroidXLibraryService.sendAction(service, b);
                            }
                            else {
                                if (manual == true) {
                                    DroidXLibraryService.setCompleteType(service, 3);
                                }
                                else {
                                    DroidXLibraryService.setCompleteType(service, 1);
                                }

                                // In dialog mode, path scans (19) use store 4 like directory scans
                                // and report with action 33 and remove type false.
                                if (handleResults(vlResults, 4) == true) {
                                    break;
                                }
                                Bundle b = new Bundle();
                                        b.putInt(Constants.DX_ACTION, 33);
                                        b.putBoolean(Constants.DX_MALWARE_REMOVE_TYPE, false);

                                DroidXLibraryService.sendAction(service, b);
                            }
                        }
                        else {
                            if (DroidXLibraryService.getCallbackListener(service) != null) {
                                if (manual == true) {
                                    dispatchPending();
                                }
                                else {
                                    DroidXLibraryService.getCallbackListener(service).callbackMalware(0);
                                }
                            }
                        }
                        break;

                    default:
                        // Any type not listed above sends nothing; the scanning flag has already
                        // been cleared.
                        break;
                }
            }
        }
    }

    @Override
    public void onRootingScanComplete(List<RootingResult> rootingList) {
        // Any non-empty list counts as rooted and reports the first entry's type; a null or empty
        // list reports 0.
        boolean bRootingResult = false;
        if(rootingList != null && !rootingList.isEmpty()) {
            DXLog.LOGD(DroidXLibraryService.getTag(), LocalizedText.text("") + rootingList.size());
            bRootingResult = true;
        }
        else {
            DXLog.LOGD(DroidXLibraryService.getTag(), LocalizedText.text(""));
            bRootingResult = false;
        }

        int temp = bRootingResult ? rootingList.get(0).getType() : 0;
            if(DroidXLibraryService.getCallbackListener(service) != null) {
                DroidXLibraryService.getCallbackListener(service).callbackRoot(temp);
            }
    }

    @Override
    public void onRootingCheckComplete(List<RootingResult> rootingList) {
        // The code only moves down from 4. A negative entry type overwrites it outright, while
        // description matches lower it to at most 1, 2 or 3. E.g. matches giving 3 then 2 end at
        // 2, and a later entry of type -1 makes it -1.
        int nRootingResult = 4; // 4: 아직 결과가 정해지지 않음
        if(rootingList != null && !rootingList.isEmpty()) {
            for (RootingResult r : rootingList) {
                if(r.getType() < 0) {
                    nRootingResult = r.getType();
                } else {
                    String desc = r.getDescription();
                    if (desc.equals(LocalizedText.text(""))) {
                        // When the first description matches, the path suffix decides: a matching
                        // suffix gives at most 1, any other path at most 3.
                        if (r.getPath().endsWith(LocalizedText.text(""))) {
                            if (nRootingResult > 1) nRootingResult = 1;
                        } else {
                            if (nRootingResult > 3) nRootingResult = 3;
                        }
                    } else if (desc.equals(LocalizedText.text(""))) {
                        if(nRootingResult > 2) nRootingResult = 2;
                    } else if (desc.equals(LocalizedText.text(""))
                            || desc.equals(LocalizedText.text(""))) {
                        if(nRootingResult > 3) nRootingResult = 3;
                    }
                }
            }
        }

        // An undecided 4 is reported as 0, e.g. for a list with no negative types and no matching
        // descriptions.
        int result = nRootingResult != 4 ? nRootingResult : 0; // 결과가 정해지지 않았으면 0

        if(DroidXLibraryService.getCallbackListener(service) != null) {
            DroidXLibraryService.getCallbackListener(service).callbackRoot(result);
        }
    }

    private void dispatchPending() {
        // Starts at most one queued request per call. An entry with no type or no data, or whose
        // data equals the localized text, is removed without starting anything.
        if (pendingQueue.peek() != null) {
            HashMap<String, Object> queue = pendingQueue.poll();

            int type = queue != null && queue.get(Constants.DX_QUEUE_TYPE) != null ? (int) queue.get(Constants.DX_QUEUE_TYPE) : 0;
            String data = null;
            switch (type) {
                case 64:
                    data = (String) queue.get(Constants.DX_QUEUE_PACKAGE);
                    break;
                case 65:
                    data = (String) queue.get(Constants.DX_QUEUE_FILE);
                    break;
            }

            if (data != null && !data.equals(LocalizedText.text(""))) {
                // The request starts through the service's scan observer and is always treated as
                // non-manual; if that observer is still scanning, the request is queued again at
                // the tail.
                DroidXLibraryService.getScanObserver(service).beginScan(type, data, false);
            }
        }
    }

    /**
     * Stores type 64 under the package key and type 65 under the file key and ignores other types;
     * offer on this queue, created without a capacity, does not reject entries.
     */
    private void enqueuePending(int scanType, String data) {
        DXLog.LOGT(DroidXLibraryService.getTag(), LocalizedText.text(""));

        HashMap<String, Object> temp = new HashMap<>();

        switch (scanType) {
            case 64:
                temp.put(Constants.DX_QUEUE_TYPE, scanType);
                temp.put(Constants.DX_QUEUE_PACKAGE, data);

                pendingQueue.offer(temp);
                break;

            case 65:
                temp.put(Constants.DX_QUEUE_TYPE, scanType);
                temp.put(Constants.DX_QUEUE_FILE, data);

                pendingQueue.offer(temp);
                break;

            default:
                break;
        }
    }

    /**
     * Resets only stores 1 to 3, then copies results into the given store until the first entry
     * with a negative type. That entry ends the loop and is kept as the error code. An entry is
     * stored only when PUA search is on or its result code is below 2.
     */
    public boolean handleResults(List<ScanResult> scanResult, int store) {
        boolean isFileExist = false;

        int resultCodeFile = 0;

        // 결과의 영역을 나눈다.
        GlobalValues.initMalwareStore(1);
        GlobalValues.initMalwareStore(2);
        GlobalValues.initMalwareStore(3);

        for (ScanResult result : scanResult) {
            if (result.getType() <= -1) {
                resultCodeFile = result.getType();

                isFileExist = true;
                break;
            }

            if (GlobalValues.getPUASearch() || result.getResultCode() < 2) {
                GlobalValues.setMalwareStore(result, store);
            }
        }

        boolean isCallbackMalware = false;
        // Returns true only in dialog mode, and only when the store has no keys or an error entry
        // was seen; it returns true even with no listener. E.g. two results with result code 3 and
        // PUA search off leave the store empty, so the listener gets 0.
        if (GlobalValues.isbDefaultRemoveDialogMode()) {
            if ((GlobalValues.getMalwareStore(store).keySet().size() != 0) && !isFileExist) {
                isCallbackMalware = false;
            } else {
                isCallbackMalware = true;
            }

            if (isCallbackMalware && DroidXLibraryService.getCallbackListener(service) != null) {
                int refrenceComplite = DroidXLibraryService.getCompleteType(service);
                // Complete type 1 calls callbackMalware, and 2 calls callbackRealTimeMalware and
                // then checks the queue. Types 3 and 4 make no call, although true is still
                // returned, so the caller sends no action either.
                switch (refrenceComplite) {
                    case 1:
                        DroidXLibraryService.getCallbackListener(service).callbackMalware(resultCodeFile);
                        break;
                    case 2:
                        DroidXLibraryService.getCallbackListener(service).callbackRealTimeMalware(resultCodeFile);
                        dispatchPending();      //대기큐 Check
                        break;
                }
            }
        }
        return isCallbackMalware;
    }

    @Override
    public void onInitializeComplete(int result) {
        // Forwards the engine's initialization result to the service's initCallback when one is
        // set.
        InitCallback callback = service.initCallback;
        if(callback != null) {
            callback.onInitComplete(result);
        }
    }
}
