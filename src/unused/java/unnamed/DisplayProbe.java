// Case 1 of unnamed.DisplayProbe (a work item's start, over WorkHolder, WorkStore and WorkState, which no file
// holds), with its constructor and flag: nothing constructs it; kept out of the build, text unchanged.

// DisplayProbe.invoke(Object), switch (this.capacity) {
      case 1:
         return new DisplayProbe((WorkHolder) this.samplingOffset, (Continuation) completion, 1).invokeSuspend(Unit.INSTANCE);

// DisplayProbe.invokeSuspend(Object)
      // Only case 1 reads this, and it stays true unless the work is found not enqueued.
      boolean flag = true;
      case 1: {
         CoroutineUtils.throwOnFailure(result);
         WorkHolder holder = (WorkHolder) this.samplingOffset;
         Object workSpecId = holder.workSpecId;
         Object store = holder.store;
         String id = (String) workSpecId;
         // Only an enqueued item moves to running and has its alarm cleared and its flags set. Any
         // other state leaves the store untouched and returns false.
         if (((WorkStore) store).getState(id) == WorkState.ENQUEUED) {
            ((WorkStore) store).setState(WorkState.RUNNING, id);
            ((WorkStore) store).clearAlarm(id);
            ((WorkStore) store).setFlags(id, -256);
         } else {
            flag = false;
         }
         return flag;
      }

   public DisplayProbe(WorkHolder workHolder, Continuation completion, int capacity) {
      super(1, completion);
      this.capacity = capacity;
      this.samplingOffset = workHolder;
   }
