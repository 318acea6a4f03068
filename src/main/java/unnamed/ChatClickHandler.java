package unnamed;

import com.google.android.apps.pixel.support.R;

import androidx.fragment.app.Fragment;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.google.android.apps.pixel.support.pixelcare.chat.ChatViewModel;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * A single OnClickListener type shared by many screens. actionType picks the behaviour, and target
 * must have the type that case casts it to, otherwise the cast throws ClassCastException.
 */
public final class ChatClickHandler implements View.OnClickListener {
    private final int actionType;
    final Object target;

    public ChatClickHandler(Object peer, int i) {
        this.actionType = i;
        this.target = peer;
    }

    @Override
    public final void onClick(View v) {
        switch (actionType) {
            // A tap outside the content may show the exit confirmation or finish the activity.
            case 0:
                v.getClass();
                ((LogEntry) ChatActivityPeer.logger.newEntry()
                        .withLogSite("com/google/android/apps/pixel/support/pixelcare/chat/ChatActivityPeer",
                                "onClickOutside$java_com_google_android_apps_pixel_support_pixelcare_chat_chat", 244,
                                "ChatActivityPeer.kt"))
                        .log("onClickOutside");
                ((ChatActivityPeer) target).exitIfNeeded();
                break;
            case 1:
                v.getClass();
                ((WarrantyFragmentPeer) target).refreshWarranty();
                break;
            case 2:
                ((ExitConfirmationHost) target).fragment.D().finish();
                break;
            // false means go back; case 4 passes true, which means exit.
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
                // The index is incremented before it is stored, so the view model and the log both
                // hold the group about to be shown.
                workflows.groupIndex++;
                workflows.viewModel().settingGroupIndex.set(workflows.groupIndex);
                ((LogEntry) PixelCareResponseFragmentPeer.LOGGER.newEntry()
                        .withLogSite("com/google/android/apps/pixel/support/pixelcare/chat/PixelCareResponseFragmentPeer",
                                "navigateToNextSettingGroup", 1112, "PixelCareResponseFragmentPeer.kt"))
                        .logInt("navigateToNextSettingGroup %s", workflows.groupIndex);
                workflows.showCurrentSettingGroup();
                break;
            // Reverts the current setting group. Each item's current value (the default when
            // unset) is matched to the original stored for its setting type. Types with no stored
            // original are skipped.
            case 7:
                Fragment settingsFragment = ((PixelCareResponseFragmentPeer) target).fragment.E().findFragmentById(R.id.settings_card);
                settingsFragment.getClass();
                SettingsPeer peer = ((SubscriptionCriteria) settingsFragment).getPeer();
                ChatViewModel model = peer.viewModel();
                Iterable settingItems = ((SettingGroup) peer.state.groups.get(peer.groupIndex)).items;
                settingItems.getClass();
                // Initial capacity is the item count when it is known, otherwise 10.
                ArrayList currentValues = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(settingItems, 10));
                for (SettingItem settingItem : (Iterable<SettingItem>) settingItems) {
                    SettingValue value = settingItem.value;
                    if (value == null) {
                        value = SettingValue.defaultInstance;
                    }
                    value.getClass();
                    currentValues.add(value);
                }
                ((LogEntry) ChatViewModel.logger.newEntry()
                        .withLogSite("com/google/android/apps/pixel/support/pixelcare/chat/ChatViewModel",
                                "revertToOriginalValues", 273, "ChatViewModel.kt"))
                        .logArg("revertToOriginalValues %s", currentValues);
                ArrayList originalValues = new ArrayList<>();
                for (SettingValue value : (ArrayList<SettingValue>) currentValues) {
                    Map map = model.originalValues;
                    SettingType settingType = SettingType.forNumber(value.type);
                    // Unknown type numbers are looked up as UNRECOGNIZED.
                    if (settingType == null) {
                        settingType = SettingType.UNRECOGNIZED;
                    }
                    SettingValue original = (SettingValue) map.get(settingType);
                    if (original != null) {
                        originalValues.add(original);
                    }
                }
                model.applySettings(originalValues);
                break;
            case 8:
                Object delegator = target;
                // With a null target the click does nothing.
                if (delegator != null) {
                    ((View.OnClickListener) delegator).onClick(v);
                }
                break;
            case 9:
                // Forwards the header click and then collapses the section.
                ExpandableSection activity = (ExpandableSection) ((ConfigLookup) target).value;
                activity.onHeaderClicked(v);
                activity.setExpanded(false);
                break;
            case 10:
                ExpandableSection activity2 = (ExpandableSection) target;
                activity2.controller.interactionLogger.logClick(new FlagStore(5), v);
                // Logs 45 when collapsing and 44 when expanding, judged by the state before the
                // toggle.
                activity2.logAction(activity2.expanded ? 45 : 44);
                activity2.setExpanded(!activity2.expanded);
                break;
            case 11:
                InputModeDialog c = (InputModeDialog) target;
                int i = c.inputMode;
                // Switches between modes 1 and 2. Any other mode is left unchanged, but the views
                // are still updated.
                if (i == 2) {
                    c.setInputMode(1);
                } else if (i == 1) {
                    c.setInputMode(2);
                }
                c.updateViews(((Fragment) target).Q);
                break;
            case 12:
                PickerDialog suggestions = (PickerDialog) target;
                // The confirm button's state is computed before the mode switch. Any mode other
                // than 1 becomes 1, and 1 becomes 0.
                suggestions.confirmButton.setEnabled(suggestions.selector().isSelectionValid());
                suggestions.modeToggle.toggle();
                suggestions.inputMode = suggestions.inputMode != 1 ? 1 : 0;
                suggestions.updateToggleDescription(suggestions.modeToggle);
                suggestions.updateToggleState(suggestions.modeToggle);
                suggestions.refreshPicker();
                break;
            case 13:
                Object suggestion = target;
                PickerDialog service = (PickerDialog) suggestion;
                // Every positive listener is notified before the dialog is dismissed.
                for (SelectionListener generation : (LinkedHashSet<SelectionListener>) service.positiveListeners) {
                    service.selector().getSelection();
                    generation.onSelectionConfirmed();
                }
                ((BaseDialogFragment) suggestion).dismiss();
                break;
            case 14:
                LinkedHashSet<View.OnClickListener> complaint =
                        (LinkedHashSet<View.OnClickListener>) ((PickerDialog) target).negativeListeners;
                Object activity3 = target;
                // Negative listeners receive the clicked view, then the dialog is dismissed.
                for (View.OnClickListener onClickListener : complaint) {
                    onClickListener.onClick(v);
                }
                ((BaseDialogFragment) activity3).dismiss();
                break;
            case 15:
                ClearTextEndIconDelegate fragment = (ClearTextEndIconDelegate) target;
                EditText editText = fragment.editText;
                // Without an EditText nothing happens, and the end icon is not refreshed either.
                if (editText == null) {
                    break;
                }
                Editable text = editText.getText();
                if (text != null) {
                    text.clear();
                }
                ((EndIconDelegate) target).refreshEndIcon();
                break;
            case 16:
                ((DropdownMenuEndIconDelegate) target).toggleDropdown();
                break;
            // Any actionType above 16 lands here. It toggles the password masking and restores the
            // saved selection end so the cursor keeps its place; a negative end is not restored.
            default:
                PasswordToggleEndIconDelegate fragment2 = (PasswordToggleEndIconDelegate) target;
                if (fragment2.editText == null) {
                    break;
                }
                int selectionEnd = fragment2.editText.getSelectionEnd();
                if (fragment2.hasPasswordTransformation()) {
                    fragment2.editText.setTransformationMethod(null);
                } else {
                    fragment2.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                if (selectionEnd >= 0) {
                    fragment2.editText.setSelection(selectionEnd);
                }
                ((EndIconDelegate) target).refreshEndIcon();
                break;
        }
    }

    /**
     * The byte array is ignored; this behaves like the two-argument constructor.
     */
    public ChatClickHandler(Object target, int i, byte[] bArr) {
        actionType = i;
        this.target = target;
    }

}
