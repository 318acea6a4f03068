// Cases of unnamed.ChatClickHandler that no caller in the tree uses (library copies); kept out of the build, text unchanged.

// ChatClickHandler.onClick(), switch (actionType) {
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

// ChatClickHandler: imports that only the moved code used
import android.text.Editable;
import android.widget.EditText;
import java.util.LinkedHashSet;

// ChatClickHandler: members that only the moved code used


// ChatClickHandler.onClick(), switch (actionType) { -- the default arm (material's password-toggle end icon), which no caller builds (asst, session 3)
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

// ChatClickHandler: imports that only the moved code used
import android.text.method.PasswordTransformationMethod;
