package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The upload screen's follow-up (case 4), launched after a successful upload when a bug report was
 * asked for: the account's bug report request (the peer's BugreportStore) takes the upload's case
 * number as its bug id, which the bug report handler waits for before it uploads the report, and
 * the upload's report id (the outcome's dsid) as its report tag. Without a case number only the
 * tag is stored; a case number that is not a number stores nothing.
 */
public final class UploadSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   private final FrdValues outcome;
   private final UploadFragmentPeer peer;
   private final int caseId;
   int label;

   public UploadSuspendLambda(FrdValues outcome, UploadFragmentPeer peer, Continuation completion, int caseId) {
      super(2, completion);
      this.outcome = outcome;
      this.peer = peer;
      this.caseId = caseId;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new UploadSuspendLambda(outcome, peer, completion, caseId);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((UploadSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      if (caseId != 4) {
         throw new IllegalStateException("UploadSuspendLambda case " + caseId);
      }
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      if (label != 0) {
         ResultKt.throwOnFailure(result);
         return Unit.INSTANCE;
      }
      ResultKt.throwOnFailure(result);
      Long caseNumber;
      try {
         caseNumber = outcome.bugId == null ? null : Long.parseLong(outcome.bugId);
      } catch (NumberFormatException e) {
         return Unit.INSTANCE;
      }
      String description = outcome.dsid.description;
      label = 1;
      Object stored = peer.taskRunner.forAccount(peer.accountKey).updateData((current, continuation) -> {
         MessageBuilder builder = ((BugreportResponse) current).toBuilder();
         builder.copyOnWrite();
         BugreportResponse request = (BugreportResponse) builder.instance;
         if (caseNumber != null) {
            request.bugId = caseNumber;
         }
         request.reportTag = description;
         return builder.build();
      }, this);
      return stored == suspended ? suspended : Unit.INSTANCE;
   }
}
