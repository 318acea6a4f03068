/*
 * One click listener class serves several screens. actionType picks the action, and target is cast
 * to the peer type that action expects, so a mismatched pair throws ClassCastException on click.
 * Codes 1 to 7 refresh a warranty, finish the CsatFragmentPeer's host activity, answer the exit
 * confirmation with stay or exit, retry setup after a download failure, advance to the next
 * setting group, or revert the current group's settings. Any other code does nothing.
 */
package unnamed;

import com.google.android.apps.pixel.support.R;

import androidx.fragment.app.Fragment;

import android.view.View;

import com.google.android.apps.pixel.support.pixelcare.chat.ChatViewModel;

import java.util.ArrayList;
import java.util.Map;

public final class ChatClickHandler implements View.OnClickListener {
    private final int actionType;
    final Object target;

    @Override
    public final void onClick(View v) {
        switch (actionType) {
            case 1:
                // Only code 1 null-checks the clicked view.
                v.getClass();
                ((WarrantyFragmentPeer) target).refreshWarranty();
                break;
            case 2:
                ((CsatFragmentPeer) target).fragment.D().finish();
                break;
            case 3:
                ((LogEntry) ExitConfirmationFragmentPeer.logger.newEntry()
                        .withLogSite("com/google/android/apps/pixel/support/pixelcare/chat/ExitConfirmationFragmentPeer",
                                "onViewCreated$lambda$0", 43, "ExitConfirmationFragmentPeer.kt"))
                        .log("Exit confirmation: go back button clicked");
                ((ExitConfirmationFragmentPeer) target).handleExitChoice(false);
                break;
            case 4:
                ((LogEntry) ExitConfirmationFragmentPeer.logger.newEntry()
                        .withLogSite("com/google/android/apps/pixel/support/pixelcare/chat/ExitConfirmationFragmentPeer",
                                "onViewCreated$lambda$1", 47, "ExitConfirmationFragmentPeer.kt"))
                        .log("Exit confirmation: exit button clicked");
                ((ExitConfirmationFragmentPeer) target).handleExitChoice(true);
                break;
            case 5:
                ((LogEntry) PixelCareMainFragmentPeer.LOGGER.newEntry()
                        .withLogSite("com/google/android/apps/pixel/support/pixelcare/chat/PixelCareMainFragmentPeer",
                                "showDownloadFailureMessage$lambda$1$0$0", 879, "PixelCareMainFragmentPeer.kt"))
                        .log("Download retry button clicked.");
                ((PixelCareMainFragmentPeer) target).observeSetup();
                break;
            case 6:
                PixelCareResponseFragmentPeer workflows = (PixelCareResponseFragmentPeer) target;
                // The peer's historyIndex and the view model's atomicIndex are kept equal: the
                // index is incremented and copied over, and only then is the view refreshed.
                workflows.historyIndex++;
                workflows.viewModel().atomicIndex.set(workflows.historyIndex);
                ((LogEntry) PixelCareResponseFragmentPeer.LOGGER.newEntry()
                        .withLogSite("com/google/android/apps/pixel/support/pixelcare/chat/PixelCareResponseFragmentPeer",
                                "navigateToNextSettingGroup", 1112, "PixelCareResponseFragmentPeer.kt"))
                        .logInt("navigateToNextSettingGroup %s", workflows.historyIndex);
                workflows.refresh();
                break;
            case 7:
                // Case 7 expects a SettingsFragment in R.id.settings_card; getClass throws if none
                // is there.
                Fragment settingsFragment = ((PixelCareResponseFragmentPeer) target).fragment.E().findFragmentById(R.id.settings_card);
                settingsFragment.getClass();
                SettingsFragmentPeer peer = ((SettingsFragment) settingsFragment).getPeer();
                ChatViewModel model = peer.getChatViewModel();
                // The current group is the welcomeMessage_ entry at currentGroupIndex. Each item's
                // setting d falls back to its default instance when unset.
                Iterable settingItems = ((SettingGroup) peer.groupRepository.welcomeMessage_.get(peer.currentGroupIndex)).c;
                settingItems.getClass();
                ArrayList currentValues = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(settingItems, 10));
                for (SettingItem settingItem : (Iterable<SettingItem>) settingItems) {
                    DeviceSettings2 value = settingItem.d;
                    if (value == null) {
                        value = DeviceSettings2.DEFAULT_INSTANCE;
                    }
                    value.getClass();
                    currentValues.add(value);
                }
                ((LogEntry) ChatViewModel.logger.newEntry()
                        .withLogSite("com/google/android/apps/pixel/support/pixelcare/chat/ChatViewModel",
                                "revertToOriginalValues", 273, "ChatViewModel.kt"))
                        .logArg("revertToOriginalValues %s", currentValues);
                ArrayList originalValues = new ArrayList<>();
                for (DeviceSettings2 value : (ArrayList<DeviceSettings2>) currentValues) {
                    Map map = model.secondMap;
                    // Settings are matched to the view model's secondMap by name, and unknown
                    // numbers map to UNRECOGNIZED.
                    SettingName settingType = SettingName.forNumber(value.setting);
                    if (settingType == null) {
                        settingType = SettingName.UNRECOGNIZED;
                    }
                    DeviceSettings2 original = (DeviceSettings2) map.get(settingType);
                    // Settings with no recorded original are dropped. For three current values
                    // where one has no original, only two are submitted.
                    if (original != null) {
                        originalValues.add(original);
                    }
                }
                model.submitSelections(originalValues);
                break;
        }
    }

    public ChatClickHandler(Object peer, int i) {
        this.actionType = i;
        this.target = peer;
    }

    /**
     * The byte array is ignored, so this constructor behaves like the two-argument one.
     */
    public ChatClickHandler(Object target, int i, byte[] bArr) {
        actionType = i;
        this.target = target;
    }

}
