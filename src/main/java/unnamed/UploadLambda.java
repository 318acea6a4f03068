package unnamed;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The upload that BugreportHandlerWorker runs under its time limit (case 5): it sends the bug
 * report file with its upload info through the worker's uploader and sets uploaded when the
 * server has taken it.
 */
final class UploadLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private final BugreportHandlerWorker worker;
    private final BugreportUploadInfo uploadInfo;
    private final File file;
    private final MutableBoolean uploaded;
    private final int caseIndex;

    UploadLambda(BugreportHandlerWorker worker, BugreportUploadInfo uploadInfo, File file, MutableBoolean uploaded,
            Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.worker = worker;
        this.uploadInfo = uploadInfo;
        this.file = file;
        this.uploaded = uploaded;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        uploaded.value = worker.repository.uploadBugreport(uploadInfo, file);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new UploadLambda(worker, uploadInfo, file, uploaded, continuation, caseIndex);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UploadLambda) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
