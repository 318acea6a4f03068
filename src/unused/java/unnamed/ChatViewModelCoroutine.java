// Cases of unnamed.ChatViewModelCoroutine that no caller in the tree uses (library copies); kept out of the build, text unchanged.

// ChatViewModelCoroutine.invoke(), switch (caseIndex) {
         case 0: {
            // create returns a new ChatViewModelCoroutine for the same index and receiver, bound
            // to the continuation in p2, so each invoke runs a fresh instance rather than this
            // one. Unit is only a placeholder for the first entry, and each label-0 branch just
            // passes it to syz.Q before making its call.
            Continuation continuation = create(p1, (Continuation) p2);
            Unit unit = Unit.INSTANCE;
            return ((ChatViewModelCoroutine) continuation).invokeSuspend(unit);
         }
         /**
          * This arm is identical to case 0. The index alone decides which create arm and which
          * invokeSuspend arm run, so adding an index means adding an arm to all three switches.
          */
         case 1: {
            Continuation continuation = create(p1, (Continuation) p2);
            Unit unit = Unit.INSTANCE;
            return ((ChatViewModelCoroutine) continuation).invokeSuspend(unit);
         }
         case 2: {
            Continuation continuation = create(p1, (Continuation) p2);
            Unit unit = Unit.INSTANCE;
            return ((ChatViewModelCoroutine) continuation).invokeSuspend(unit);
         }
         case 3: {
            Continuation continuation = create(p1, (Continuation) p2);
            Unit unit = Unit.INSTANCE;
            return ((ChatViewModelCoroutine) continuation).invokeSuspend(unit);
         }
         case 5: {
            Continuation continuation = create(p1, (Continuation) p2);
            Unit unit = Unit.INSTANCE;
            return ((ChatViewModelCoroutine) continuation).invokeSuspend(unit);
         }
         case 7: {
            Continuation continuation = create(p1, (Continuation) p2);
            Unit unit = Unit.INSTANCE;
            return ((ChatViewModelCoroutine) continuation).invokeSuspend(unit);
         }
         case 8: {
            Continuation continuation = create(p1, (Continuation) p2);
            Unit unit = Unit.INSTANCE;
            return ((ChatViewModelCoroutine) continuation).invokeSuspend(unit);
         }
         case 9: {
            Continuation continuation = create(p1, (Continuation) p2);
            Unit unit = Unit.INSTANCE;
            return ((ChatViewModelCoroutine) continuation).invokeSuspend(unit);
         }
         case 11: {
            Continuation continuation = create(p1, (Continuation) p2);
            Unit unit = Unit.INSTANCE;
            return ((ChatViewModelCoroutine) continuation).invokeSuspend(unit);
         }
         case 12: {
            Continuation continuation = create(p1, (Continuation) p2);
            Unit unit = Unit.INSTANCE;
            return ((ChatViewModelCoroutine) continuation).invokeSuspend(unit);
         }
         case 13: {
            Continuation continuation = create(p1, (Continuation) p2);
            Unit unit = Unit.INSTANCE;
            return ((ChatViewModelCoroutine) continuation).invokeSuspend(unit);
         }
         case 14: {
            Continuation continuation = create(p1, (Continuation) p2);
            Unit unit = Unit.INSTANCE;
            return ((ChatViewModelCoroutine) continuation).invokeSuspend(unit);
         }
         case 16: {
            Continuation continuation = create(p1, (Continuation) p2);
            Unit unit = Unit.INSTANCE;
            return ((ChatViewModelCoroutine) continuation).invokeSuspend(unit);
         }
         case 19: {
            Continuation continuation = create(p1, (Continuation) p2);
            Unit unit = Unit.INSTANCE;
            return ((ChatViewModelCoroutine) continuation).invokeSuspend(unit);
         }

// ChatViewModelCoroutine.invoke(), case 4 (the welcome screen's consent: only ClickHandler's moved default arm built it)
         case 4: {
            // This starts index 4 the same way as the other indices. Its create arm goes through
            // the int[] constructor overload.
            Continuation continuation = create(p1, (Continuation) p2);
            Unit unit = Unit.INSTANCE;
            return ((ChatViewModelCoroutine) continuation).invokeSuspend(unit);
         }

// ChatViewModelCoroutine.invokeSuspend(), switch (caseIndex) {
         case 0: {
            // The suspend marker is a single shared object, so comparing a return value with == is
            // enough to recognise a call that suspended.
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A non-zero label means this is a resume, and result already holds the value isReady
            // produced, so the call is skipped.
            if (this.label != 0) {
               syz.Q(result);
            } else {
               syz.Q(result);
               Object model = this.receiver;
               // The label is set before the call so that a resume after suspension does not
               // repeat the call.
               this.label = 1;
               // isReady receives this instance as its continuation. If it suspends, this same
               // instance later re-enters invokeSuspend with label 1 and falls through to the cast
               // below.
               result = ((ChatViewModel) model).embeddingModelUseCase.isReady(this);
               // COROUTINE_SUSPENDED means isReady will resume this continuation later, so the
               // marker is returned to suspend the caller as well.
               if (result == suspended) {
                  return suspended;
               }
            }
            // On both paths, result now holds the value isReady produced. Anything other than a
            // Boolean or null would fail this cast with a ClassCastException.
            Boolean ready = (Boolean) result;
            ((pax) ChatViewModel.LOGGER.b()
                  .i("com/google/android/apps/pixel/support/pixelcare/chat/ChatViewModel$fetchEmbeddingModelAndFilesReadyState$1",
                  "invokeSuspend", 282, "ChatViewModel.kt")).t("embedding model and files ready check %s", ready);
            Object model = this.receiver;
            MutableStateFlow stateFlow;
            Object current;
            // Retry until compareAndSet wins. The new value does not depend on current, so
            // whatever was stored is replaced by ready.
            do {
               stateFlow = ((ChatViewModel) model).embeddingModelAndFilesReady;
               current = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(current, ready));
            return Unit.INSTANCE;
         }
         case 1: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
               syz.Q(result);
            } else {
               syz.Q(result);
               Object model = this.receiver;
               this.label = 1;
               // This has the same two-step shape as case 0. Label 1 is stored before read, so a
               // resume only casts, logs and stores the state.
               result = ((ChatViewModel) model).consentUseCase.read(this);
               if (result == suspended) {
                  return suspended;
               }
            }
            // The PermissionState comes either straight from read or, after a suspension, from the
            // value the resume passed in as result.
            PermissionState consentState = (PermissionState) result;
            ((pax) ChatViewModel.LOGGER.b()
                  .i("com/google/android/apps/pixel/support/pixelcare/chat/ChatViewModel$fetchConsentState$1",
                  "invokeSuspend", 188, "ChatViewModel.kt")).t("consent state %s", consentState);
            Object model = this.receiver;
            // True only for UNKNOWN; every other state stores false.
            Boolean consentUnknown = consentState == PermissionState.UNKNOWN;
            ((ChatViewModel) model).consentUnknown.b(consentUnknown);
            return Unit.INSTANCE;
         }
         case 2: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
               syz.Q(result);
            } else {
               syz.Q(result);
               Object model = this.receiver;
               this.label = 1;
               // isExpired follows the same pattern: a marker return suspends this lambda, and any
               // other value is used as the Boolean below.
               result = ((ChatViewModel) model).sessionExpirationUseCase.isExpired(this);
               if (result == suspended) {
                  return suspended;
               }
            }
            Boolean expired = (Boolean) result;
            ((pax) ChatViewModel.LOGGER.b()
                  .i("com/google/android/apps/pixel/support/pixelcare/chat/ChatViewModel$fetchSessionExpirationState$1",
                  "invokeSuspend", 157, "ChatViewModel.kt")).t("is session expired %s", expired);
            Object model = this.receiver;
            MutableStateFlow stateFlow;
            Object current;
            // Same replace-by-compareAndSet loop as case 0.
            do {
               // sessionExpired is read again on every pass. The loop exits once compareAndSet
               // finds that the value it just read is still held.
               stateFlow = ((ChatViewModel) model).sessionExpired;
               current = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(current, expired));
            return Unit.INSTANCE;
         }
         case 3: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
               syz.Q(result);
            } else {
               syz.Q(result);
               Object model = this.receiver;
               this.label = 1;
               // Case 4 writes SHOWN through this same use case's dataStore. This arm only reads
               // the state and mirrors it into welcomeDialogState.
               result = ((ChatViewModel) model).welcomeDialogStateUseCase.read(this);
               if (result == suspended) {
                  return suspended;
               }
            }
            WelcomeDialogState dialogState = (WelcomeDialogState) result;
            ((pax) ChatViewModel.LOGGER.b()
                  .i("com/google/android/apps/pixel/support/pixelcare/chat/ChatViewModel$fetchWelcomeDialogState$1",
                  "invokeSuspend", 173, "ChatViewModel.kt")).t("welcome dialog state ? %s", dialogState);
            Object model = this.receiver;
            MutableStateFlow stateFlow;
            Object current;
            // This is the same replace loop as cases 0 and 2, here storing the dialog state. Case
            // 4 writes SHOWN into the same flow with the same kind of loop.
            do {
               stateFlow = ((ChatViewModel) model).welcomeDialogState;
               current = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(current, dialogState));
            return Unit.INSTANCE;
         }
         case 5: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
               syz.Q(result);
            } else {
               syz.Q(result);
               // The cast holds because create's index 5 arm uses the DeeplinksFragmentPeer
               // constructor, which stores that peer as receiver.
               DeeplinksFragmentPeer peer = (DeeplinksFragmentPeer) this.receiver;
               Context context = peer.context;
               // Cases 5, 15 and 16 post the same pair of string resources, so change them
               // together.
               String title = context.getString(2132084149);
               String text = context.getString(2132084148);
               Class activityClass = peer.fragment.D().getClass();
               this.label = 1;
               // Any return value other than the suspend marker is dropped, and the lambda always
               // ends with Unit.
               if (NotificationPoster.postNotificationDefault(peer.configStore, title, text, activityClass, this) == suspended) {
                  return suspended;
               }
            }
            return Unit.INSTANCE;
         }
         case 7: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
               syz.Q(result);
            } else {
               syz.Q(result);
               Object peer = this.receiver;
               this.label = 1;
               // Only refresh's suspend marker matters. Any other return value is discarded, and
               // the arm ends with Unit whether or not refresh suspended.
               if (((PixelCareMainFragmentPeer) peer).launcher.refresh(this) == suspended) {
                  return suspended;
               }
            }
            return Unit.INSTANCE;
         }
         case 8: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Three states: 0 logs and starts the delay, 1 resumes after the delay and starts the
            // unload, and 2 resumes after the unload and returns.
            int label = this.label;
            if (label != 0) {
               // Label 2 means the unload already ran, so only finish here.
               if (label != 1) {
                  syz.Q(result);
                  return Unit.INSTANCE;
               }
               // With label 1 the delay has finished, so control leaves the if and goes on to the
               // unload step below.
               syz.Q(result);
            } else {
               syz.Q(result);
               ((pax) PixelCareMainFragmentPeer.LOGGER.b()
                     .i("com/google/android/apps/pixel/support/pixelcare/chat/PixelCareMainFragmentPeer$onPause$1",
                     "invokeSuspend", 496, "PixelCareMainFragmentPeer.kt"))
                     .q("Unloading model after 5 minutes in background");
               // The Duration is passed on as whole seconds plus the nanosecond remainder. For
               // 90.25 s, getSeconds() is 90 and getNano() is 250000000.
               Duration delay = TimeConverter.toDuration(((PixelCareMainFragmentPeer) this.receiver).viewState);
               // Label 1 is stored before the delay, so a resume skips the logging and goes
               // straight to the unload.
               this.label = 1;
               // Wait for the configured delay before unloading the model.
               Object delayed = thv.k(tgl.c(tep.v(delay.getSeconds(), tgn.SECONDS),
                     tep.u(delay.getNano(), tgn.NANOSECONDS)), this);
               // The ternary turns any non-marker result into Unit, so this test only asks whether
               // the delay suspended.
               if ((delayed != suspended ? Unit.INSTANCE : delayed) == suspended) {
                  return suspended;
               }
            }
            // Reached both straight after a delay that did not suspend and on resume with label 1.
            Object peer = this.receiver;
            // Label 2 is set before the call so that a resume does not unload a second time.
            this.label = 2;
            // A non-marker result from unloadModel falls through to Unit. A resume with label 2 is
            // finished by the early return near the top of the arm instead.
            if (((PixelCareMainFragmentPeer) peer).launcher.unloadModel(this) == suspended) {
               return suspended;
            }
            return Unit.INSTANCE;
         }
         case 9: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
               syz.Q(result);
            } else {
               syz.Q(result);
               Object peer = this.receiver;
               this.label = 1;
               // reset follows the same single-call pattern as case 7's refresh. Its own result is
               // dropped, and the arm ends with Unit.
               if (((PixelCareMainFragmentPeer) peer).launcher.reset(this) == suspended) {
                  return suspended;
               }
            }
            return Unit.INSTANCE;
         }
         case 11: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
               syz.Q(result);
               // On resume, result is the value loadResponse produced and becomes the lambda's
               // result.
               return result;
            }
            syz.Q(result);
            Object peer = this.receiver;
            // Label 1 is stored before loadResponse, so the value that arrives after a suspension
            // is handled by the resume branch rather than by a second load.
            this.label = 1;
            Object response = ((ResponsePeer) peer).responseFragmentPeer.loadResponse(this);
            if (response == suspended) {
               return suspended;
            }
            // Unlike most cases, this returns the loaded response rather than Unit.
            return response;
         }
         // Same body as case 11. The two indices differ only in which constructor create uses.
         case 12: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
               syz.Q(result);
               return result;
            }
            syz.Q(result);
            Object peer = this.receiver;
            this.label = 1;
            Object response = ((ResponsePeer) peer).responseFragmentPeer.loadResponse(this);
            if (response == suspended) {
               return suspended;
            }
            return response;
         }
         case 13: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
               syz.Q(result);
            } else {
               syz.Q(result);
               Object peer = this.receiver;
               this.label = 1;
               // fetch is awaited only for its suspension. Whatever it returns is dropped, and
               // Unit ends the arm.
               if (((ConcatinatedChimeraMetadataProviderPeer) peer).metadataFlow.fetch(this) == suspended) {
                  return suspended;
               }
            }
            return Unit.INSTANCE;
         }
         case 14: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
               syz.Q(result);
            } else {
               syz.Q(result);
               Object peer = this.receiver;
               // Builds the flow chain around metadataSource and collects it into a collector with
               // index 20 bound to this peer.
               IndexedFunction mapper = new IndexedFunction(12);
               tly transformed = new tly(mapper, ((ConcatinatedChimeraMetadataProviderPeer) peer).metadataSource, null);
               IndexedFlow inner = new IndexedFlow(transformed, 5);
               // The chain is built inside the label-0 branch, so a resume does not rebuild it. It
               // exists only for the single collect call below.
               Flow flow = tmb.a(new IndexedFlow(inner, 2));
               IndexedFlowCollector collector = new IndexedFlowCollector(peer, 20);
               this.label = 1;
               // Stays suspended for as long as the flow keeps emitting; Unit is returned only
               // after collection ends.
               if (flow.collect(collector, this) == suspended) {
                  return suspended;
               }
            }
            return Unit.INSTANCE;
         }
         case 16: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
               syz.Q(result);
            } else {
               syz.Q(result);
               HostFragmentPeer peer = (HostFragmentPeer) this.receiver;
               HostFragment fragment = peer.fragment;
               // Unlike case 5, the Context comes from fragment.w() and the activity class from
               // the same fragment's D(). The title, text and posting call are the same as in case
               // 5.
               Context context = fragment.w();
               String title = context.getString(2132084149);
               String text = context.getString(2132084148);
               Class activityClass = fragment.D().getClass();
               this.label = 1;
               if (NotificationPoster.postNotificationDefault(peer.configStore, title, text, activityClass, this) == suspended) {
                  return suspended;
               }
            }
            return Unit.INSTANCE;
         }
         case 19: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // This arm tests label == 0 first, the reverse of most arms. The two branches still
            // mean the same thing: first entry versus resume.
            if (this.label == 0) {
               syz.Q(result);
               ContextManager manager = (ContextManager) this.receiver;
               // The emitter is built around the same manager whose settingsRepository supplies
               // the flow, and collect hands each emitted settings value to it.
               DeviceSettingsEmitter emitter = new DeviceSettingsEmitter(manager);
               this.label = 1;
               // Whether collection returns directly or resumes later, both paths end in the throw
               // below.
               if (manager.settingsRepository.settings.collect(emitter, this) == suspended) {
                  return suspended;
               }
            } else {
               syz.Q(result);
            }
            // Collecting this flow never completes normally.
            throw new szf();
         }

// ChatViewModelCoroutine.invokeSuspend(), case 4
         case 4: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
               syz.Q(result);
            } else {
               syz.Q(result);
               Object model = this.receiver;
               // SHOWN is written to the data store first. The in-memory flow changes only after
               // updateData has returned or resumed, so the two cannot disagree in the other
               // direction.
               WelcomeDialogState shown = WelcomeDialogState.SHOWN;
               this.label = 1;
               // The lambda built with index 12 captures SHOWN and is passed to updateData. Label
               // 1 is already stored, so a resume skips straight to updating welcomeDialogState.
               IndexedSuspendLambda update = new IndexedSuspendLambda(shown, null, 12);
               Object updated = ((ChatViewModel) model).welcomeDialogStateUseCase.dataStore.updateData(update, this);
               // Equivalent to updated == suspended; the value updateData returns is not used.
               if ((updated != suspended ? Unit.INSTANCE : updated) == suspended) {
                  return suspended;
               }
            }
            Object model = this.receiver;
            MutableStateFlow stateFlow;
            Object current;
            // This replaces whatever welcomeDialogState holds with SHOWN, using the same
            // compareAndSet loop as cases 0, 2 and 3.
            do {
               stateFlow = ((ChatViewModel) model).welcomeDialogState;
               current = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(current, WelcomeDialogState.SHOWN));
            return Unit.INSTANCE;
         }

// ChatViewModelCoroutine.create(), switch (caseIndex) {
         case 0: {
            // Each create arm wraps the receiver this instance already holds with the new
            // completion and the same index. A fresh instance therefore repeats this one's work
            // from its first step.
            Object receiver = this.receiver;
            return new ChatViewModelCoroutine((ChatViewModel) receiver, completion, 0);
         }
         case 1: {
            Object receiver = this.receiver;
            // The typed null only picks the overload. The byte[], char[] and short[] forms taking
            // a ChatViewModel all store the same two fields as the three-argument form.
            return new ChatViewModelCoroutine((ChatViewModel) receiver, completion, 1, (byte[]) null);
         }
         case 2: {
            Object receiver = this.receiver;
            return new ChatViewModelCoroutine((ChatViewModel) receiver, completion, 2, (char[]) null);
         }
         case 3: {
            Object receiver = this.receiver;
            return new ChatViewModelCoroutine((ChatViewModel) receiver, completion, 3, (short[]) null);
         }
         case 5: {
            Object receiver = this.receiver;
            // Index 5 uses the DeeplinksFragmentPeer overload, which matches the cast in
            // invokeSuspend's case 5.
            return new ChatViewModelCoroutine((DeeplinksFragmentPeer) receiver, completion, 5);
         }
         case 7: {
            Object receiver = this.receiver;
            return new ChatViewModelCoroutine((PixelCareMainFragmentPeer) receiver, completion, 7, (byte[]) null);
         }
         case 8: {
            Object receiver = this.receiver;
            return new ChatViewModelCoroutine((PixelCareMainFragmentPeer) receiver, completion, 8, (char[]) null);
         }
         case 9: {
            Object receiver = this.receiver;
            return new ChatViewModelCoroutine((PixelCareMainFragmentPeer) receiver, completion, 9, (short[]) null);
         }
         case 11: {
            Object receiver = this.receiver;
            return new ChatViewModelCoroutine((PixelCareResponseFragmentPeer) receiver, completion, 11);
         }
         case 12: {
            Object receiver = this.receiver;
            // An untyped null is accepted here because only one four-argument overload takes a
            // PixelCareResponseFragmentPeer, the byte[] form.
            return new ChatViewModelCoroutine((PixelCareResponseFragmentPeer) receiver, completion, 12, null);
         }
         case 13: {
            Object receiver = this.receiver;
            return new ChatViewModelCoroutine((ConcatinatedChimeraMetadataProviderPeer) receiver, completion, 13);
         }
         case 14: {
            Object receiver = this.receiver;
            // As with index 12, the plain null resolves to the single four-argument overload for
            // this peer type.
            return new ChatViewModelCoroutine((ConcatinatedChimeraMetadataProviderPeer) receiver, completion, 14, null);
         }
         case 16: {
            Object receiver = this.receiver;
            return new ChatViewModelCoroutine((HostFragmentPeer) receiver, completion, 16);
         }
         case 19: {
            Object receiver = this.receiver;
            return new ChatViewModelCoroutine((ContextManager) receiver, completion, 19);
         }

// ChatViewModelCoroutine.create(), case 4
         case 4: {
            Object receiver = this.receiver;
            // Index 4 goes through the int[] overload, while indices 1, 2 and 3 use the byte[],
            // char[] and short[] forms.
            return new ChatViewModelCoroutine((ChatViewModel) receiver, completion, 4, (int[]) null);
         }

// ChatViewModelCoroutine: members that only the moved code used
   /**
    * Only valid for cases 0 to 4, whose bodies cast receiver to ChatViewModel.
    */
   public ChatViewModelCoroutine(ChatViewModel model, Continuation completion, int caseIndex) {
      // The 2 passed to the superclass matches the two parameters, p1 and p2, that invoke
      // receives.
      super(2, completion);
      this.caseIndex = caseIndex;
      this.receiver = model;
   }

   /**
    * The marker is ignored; null is passed only to select this overload.
    */
   public ChatViewModelCoroutine(ChatViewModel model, Continuation completion, int caseIndex, byte[] marker) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.receiver = model;
   }

   /**
    * This stores the same fields as the byte[] form. Only the char[] marker type differs, and
    * create passes that marker for index 2.
    */
   public ChatViewModelCoroutine(ChatViewModel model, Continuation completion, int caseIndex, char[] marker) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.receiver = model;
   }

   /**
    * The short[] marker is the one create passes for index 3. The body is the same as in the other
    * ChatViewModel forms.
    */
   public ChatViewModelCoroutine(ChatViewModel model, Continuation completion, int caseIndex, short[] marker) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.receiver = model;
   }

   /**
    * create's index 5 arm builds through this overload. Case 5 then reads the peer's context,
    * fragment and configStore.
    */
   public ChatViewModelCoroutine(DeeplinksFragmentPeer peer, Continuation completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.receiver = peer;
   }

   /**
    * PixelCareMainFragmentPeer has three marker forms, which create uses for indices 7, 8 and 9 in
    * that order: byte[], char[], short[].
    */
   public ChatViewModelCoroutine(PixelCareMainFragmentPeer peer, Continuation completion, int caseIndex, byte[] marker) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.receiver = peer;
   }

   public ChatViewModelCoroutine(PixelCareMainFragmentPeer peer, Continuation completion, int caseIndex, char[] marker) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.receiver = peer;
   }

   public ChatViewModelCoroutine(PixelCareMainFragmentPeer peer, Continuation completion, int caseIndex, short[] marker) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.receiver = peer;
   }

   /**
    * Index 11 uses this form and index 12 the byte[] form. Both store the same peer, and both arms
    * then call loadResponse.
    */
   public ChatViewModelCoroutine(PixelCareResponseFragmentPeer peer, Continuation completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.receiver = peer;
   }

   public ChatViewModelCoroutine(PixelCareResponseFragmentPeer peer, Continuation completion, int caseIndex, byte[] marker) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.receiver = peer;
   }

   /**
    * Indices 13 and 14 wrap a ConcatinatedChimeraMetadataProviderPeer. Index 13 uses this form,
    * and index 14 uses the byte[] one.
    */
   public ChatViewModelCoroutine(ConcatinatedChimeraMetadataProviderPeer peer, Continuation completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.receiver = peer;
   }

   public ChatViewModelCoroutine(ConcatinatedChimeraMetadataProviderPeer peer, Continuation completion, int caseIndex, byte[] marker) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.receiver = peer;
   }

   /**
    * Index 16 stores the HostFragmentPeer whose fragment supplies the Context and the activity
    * class for the notification.
    */
   public ChatViewModelCoroutine(HostFragmentPeer peer, Continuation completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.receiver = peer;
   }

   /**
    * Index 19 stores the manager that its arm uses both as the emitter's target and as the source
    * of the settings flow.
    */
   public ChatViewModelCoroutine(ContextManager manager, Continuation completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.receiver = manager;
   }


// ChatViewModelCoroutine: the constructor that only case 4 used
   public ChatViewModelCoroutine(ChatViewModel model, Continuation completion, int caseIndex, int[] marker) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.receiver = model;
   }


// ChatViewModelCoroutine, cases 17 and 18 (the experiment-token fetcher's provider reads): no file builds them, and
// ExperimentTokensFetcher.kt, their receiver, is built by nothing (asst2, session 3)
// invoke():
         case 17: {
            // Cases 17 and 18 start the same way as every other index: a fresh instance comes from
            // create and is entered with Unit.
            Continuation continuation = create(p1, (Continuation) p2);
            Unit unit = Unit.INSTANCE;
            return ((ChatViewModelCoroutine) continuation).invokeSuspend(unit);
         }
         case 18: {
            Continuation continuation = create(p1, (Continuation) p2);
            Unit unit = Unit.INSTANCE;
            return ((ChatViewModelCoroutine) continuation).invokeSuspend(unit);
         }
// invokeSuspend():
         case 17: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
               syz.Q(result);
               return result;
            }
            syz.Q(result);
            // Reads the secondary provider. Case 18 is identical except that it reads the primary
            // one.
            ListenableFuture future = ((ExperimentTokensFetcher) this.receiver).secondaryProvider.fetch();
            // fetch has already run at this point. Storing label 1 before the await means a resume
            // never calls fetch a second time.
            this.label = 1;
            // The awaited value becomes the lambda's result. On resume, result already holds it
            // and is returned unchanged.
            Object value = tep.ak(future, this);
            if (value == suspended) {
               return suspended;
            }
            return value;
         }
         case 18: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
               syz.Q(result);
               return result;
            }
            syz.Q(result);
            ListenableFuture future = ((ExperimentTokensFetcher) this.receiver).primaryProvider.fetch();
            this.label = 1;
            Object value = tep.ak(future, this);
            if (value == suspended) {
               return suspended;
            }
            return value;
         }
// create():
         case 17: {
            // Both indices wrap an ExperimentTokensFetcher. Index 18 adds a plain null to reach
            // the byte[] overload.
            Object receiver = this.receiver;
            return new ChatViewModelCoroutine((ExperimentTokensFetcher) receiver, completion, 17);
         }
         case 18: {
            Object receiver = this.receiver;
            return new ChatViewModelCoroutine((ExperimentTokensFetcher) receiver, completion, 18, null);
         }
// their constructors:
   public ChatViewModelCoroutine(ExperimentTokensFetcher peer, Continuation completion, int caseIndex) {
      // This stores the fetcher whose secondary or primary provider the arm reads: index 17 reads
      // the secondary provider, and index 18 reads the primary one.
      super(2, completion);
      this.caseIndex = caseIndex;
      this.receiver = peer;
   }

   public ChatViewModelCoroutine(ExperimentTokensFetcher peer, Continuation completion, int caseIndex, byte[] marker) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.receiver = peer;
   }


// ChatViewModelCoroutine: imports that only the moved code used
import kotlinx.coroutines.flow.Flow;
import java.time.Duration;
import com.google.android.apps.pixel.support.pixelcare.chat.ChatViewModel;
import com.google.common.util.concurrent.ListenableFuture;
