// Cases of unnamed.ChatEventCollector that no caller in the tree uses (library copies); kept out of the build, text unchanged.

// ChatEventCollector.emit(), switch (caseIndex) { -- case 1 (an event dispatch) and the default (the Wi-Fi calling
// collector's state flow): no file builds them (asst2, session 3); body 0 took the default
         case 1: {
            EventData data = (EventData) p1;
            ((EventDispatcher) this.receiver).dispatch((EventTarget) this.state, data);
            return Unit.INSTANCE;
         }
         default: {
            Object stateFlow = this.state;
            Object updated = ((WifiCallingSignalDataCollector) this.receiver).updateWfcStateFlow((MutableStateFlow) stateFlow, p2);
            // Passes the suspend marker up so the flow suspends; any other result becomes Unit.
            if (updated == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return updated;
            }
            return Unit.INSTANCE;
         }

// ChatEventCollector: the constructor that no file uses
   public ChatEventCollector(Object receiver, Object state, int caseIndex) {
      this.caseIndex = caseIndex;
      this.receiver = receiver;
      this.state = state;
   }

// ChatEventCollector: imports that only the moved code used
import kotlin.coroutines.intrinsics.CoroutineSingletons;
