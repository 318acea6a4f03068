package unnamed;

import com.google.android.apps.pixel.support.pixelcare.chat.ChatViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * caseIndex selects the emit body. Case 0 filters ChatViewModel device settings, case 1 dispatches
 * events, and any other value updates a state flow through WifiCallingSignalDataCollector.
 */
public final class ChatEventCollector implements FlowCollector {
   private final int caseIndex;
   final Object receiver;
   final Object state;

   public ChatEventCollector(Object receiver, Object state, int caseIndex) {
      this.caseIndex = caseIndex;
      this.receiver = receiver;
      this.state = state;
   }

   @Override
   public final Object emit(Object p1, Continuation p2) {
      int caseIndex = this.caseIndex;
      switch (caseIndex) {
         case 0: {
            DeviceSettings2 setting = (DeviceSettings2) p1;
            // Numbers that forNumber does not know map to UNRECOGNIZED, so they match only if the
            // list contains UNRECOGNIZED.
            SettingName name = SettingName.forNumber(setting.getSettingName());
            SettingName settingName = name == null ? SettingName.UNRECOGNIZED : name;
            if (((List) this.state).contains(settingName)) {
               Object model = this.receiver;
               MutableStateFlow stateFlow;
               Object current;
               do {
                  stateFlow = ((ChatViewModel) model).deviceSettings;
                  current = stateFlow.getValue();
               } while (!stateFlow.compareAndSet(current, syz.aw(setting)));
            }
            return Unit.INSTANCE;
         }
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
      }
   }

   /**
    * Argument order differs from the other constructor: the list goes to state and the model to
    * receiver.
    */
   public ChatEventCollector(List p1, ChatViewModel p2, int p3) {
      this.caseIndex = p3;
      this.state = p1;
      this.receiver = p2;
   }
}
