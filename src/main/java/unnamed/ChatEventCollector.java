package unnamed;

import com.google.android.apps.pixel.support.pixelcare.chat.ChatViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * caseIndex selects the emit body. Case 0 filters ChatViewModel device settings (the other cases
 * stand in src/unused: no file builds them).
 */
public final class ChatEventCollector implements FlowCollector {
   private final int caseIndex;
   final Object receiver;
   final Object state;

   @Override
   public final Object emit(Object p1, Continuation p2) {
      int caseIndex = this.caseIndex;
      switch (caseIndex) {
         // Body 0, and any caseIndex that has no body of its own.
         default: {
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
      }
   }

   /**
    * The list of setting names goes to state and the model to receiver.
    */
   public ChatEventCollector(List p1, ChatViewModel p2, int p3) {
      this.caseIndex = p3;
      this.state = p1;
      this.receiver = p2;
   }
}
