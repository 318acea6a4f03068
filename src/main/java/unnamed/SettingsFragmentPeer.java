/*
 * Builds and refreshes the settings list for the chat's current setting group. The fragment hands
 * over a category, and setUpCurrentSettingsGroup fills it from the group at currentGroupIndex in
 * groupRepository. Each item becomes a slider, a switch or a clickable preference, depending on
 * the group kind and the item's control code. Sliders and switches report changes through
 * SettingChangeListener, which launches updates in launchScope. After filling, the DeviceSettings2
 * of the shown items go to the lazily resolved ChatViewModel, and selectGroup switches the index
 * and rebuilds the same category.
 */
package unnamed;

import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.jvm.internal.ClassReference;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;

import com.google.android.apps.pixel.support.pixelcare.chat.ChatViewModel;
import com.google.android.apps.pixel.support.pixelcare.common.ui.preferences.DynamicBackgroundPreference;
import com.google.android.apps.pixel.support.pixelcare.common.ui.preferences.MaterialSliderPreference;
import com.google.android.apps.pixel.support.pixelcare.common.ui.preferences.MaterialSwitchPreference;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SettingsFragmentPeer extends PeerBase {
    public static final pba LOGGER = pba.i("com/google/android/apps/pixel/support/pixelcare/chat/SettingsFragmentPeer");
    public final SettingsFragment settingsFragment;
    public final ChatSession groupRepository;
    public final SettingsDataProvider settingsStore;
    public final CoroutineScope launchScope;
    public final BatteryEventSource analytics;
    public final NavigationIntentProvider navigator;
    public final NotificationPoster stringResolver;
    public final InteractionLogger settingsConfig;
    public final Context context;
    /**
     * Index into groupRepository.welcomeMessage_; starts at 0 and changes only through
     * selectGroup.
     */
    public int currentGroupIndex;
    /**
     * Text of a string resource, used as the key of the single preference category so selectGroup
     * can look it up.
     */
    public final String categoryTitle;
    public final MutexLock settingsCache;
    /**
     * ViewModelLazy for ChatViewModel; resolved on the first getChatViewModel call.
     */
    private final Lazy chatViewModelProvider;
    /**
     * Maps DIRECT_ACCESS and DEEPLINK to string resource ids for the category title; other group
     * types map to nothing.
     */
    private final Map labelResIds;
    private final EventLogger uiEventHandler;

    public SettingsFragmentPeer(
            SettingsFragment fragment,
            ChatSession groupRepository,
            SettingsDataProvider settingsStore,
            CoroutineScope launchScope,
            BatteryEventSource analytics,
            EventLogger uiEventHandler,
            NavigationIntentProvider navigator,
            NotificationPoster stringResolver,
            InteractionLogger settingsConfig) {
        super();
        // The getClass calls throw NullPointerException early if any of these four arguments is
        // null.
        settingsStore.getClass();
        launchScope.getClass();
        uiEventHandler.getClass();
        settingsConfig.getClass();
        this.settingsFragment = fragment;
        this.groupRepository = groupRepository;
        this.settingsStore = settingsStore;
        this.launchScope = launchScope;
        this.analytics = analytics;
        this.uiEventHandler = uiEventHandler;
        this.navigator = navigator;
        this.stringResolver = stringResolver;
        this.settingsConfig = settingsConfig;

        FragmentActionRunnable runnable = new FragmentActionRunnable(this, 12);
        Lazy lazyViewModel = syz.R(3, new ValueSupplier(runnable, 6));
        int typeId = teo.a;
        ClassReference viewModelClass = new ClassReference(ChatViewModel.class);
        ValueSupplier factoryProducer = new ValueSupplier(lazyViewModel, 7);
        ValueSupplier extrasProducer = new ValueSupplier(lazyViewModel, 8);
        ViewModelStoreSupplier storeProducer = new ViewModelStoreSupplier(fragment, lazyViewModel, 16);
        // ChatViewModel is not created here: ViewModelLazy builds it on first getValue, taking its
        // store from the fragment-based supplier and its factory and extras from suppliers over
        // lazyViewModel.
        this.chatViewModelProvider = new ViewModelLazy(viewModelClass, factoryProducer, storeProducer, extrasProducer);

        // The context is taken once from the fragment and reused for strings and preference views.
        this.context = fragment.w();
        String title = this.context.getString(2132085314);
        title.getClass();
        this.categoryTitle = title;
        this.settingsCache = new MutexLock(null, null);
        KeyValuePair[] labelArray = new KeyValuePair[]{
                new KeyValuePair(SettingGroupType.DIRECT_ACCESS, 2132085224),
                new KeyValuePair(SettingGroupType.DEEPLINK, 2132085223)
        };
        this.labelResIds = syz.an(labelArray);
    }

    /**
     * Builds a plain clickable preference. Title and summary come from item.c, or from the default
     * reply when c is null, and backgroundType picks the background resource. Clicks go to a
     * PreferenceClickHandler for this item, wrapped in a LoggingClickListener that logs through
     * uiEventHandler under a fixed label.
     */
    private final Preference createPreference(SettingItem item, int backgroundType) {
        DynamicBackgroundPreference preference = new DynamicBackgroundPreference(this.context, null, 6);
        ProtoMessageReply metadata = item.c;
        if (metadata == null) {
            metadata = ProtoMessageReply.defaultInstance;
        }
        preference.setTitle(metadata.title);
        ProtoMessageReply metadata2 = item.c;
        if (metadata2 == null) {
            metadata2 = ProtoMessageReply.defaultInstance;
        }
        preference.setSummary(metadata2.description);
        preference.backgroundResId = backgroundType;
        EventLogger eventLogger = this.uiEventHandler;
        PreferenceClickHandler clickHandler = new PreferenceClickHandler(this, item, 15, null);
        preference.setOnPreferenceClickListener(PreferenceClickCallback.asListener(new LoggingClickListener(clickHandler, eventLogger, "[Pixel Care] Click disambiguation chip", 0)));
        return preference;
    }

    public final ChatViewModel getChatViewModel() {
        // The first call creates the view model through the lazy; later calls return the same
        // instance.
        return (ChatViewModel) this.chatViewModelProvider.getValue();
    }

    /**
     * currentGroupIndex must be a valid index into welcomeMessage_, since get throws otherwise.
     * This method only adds preferences; selectGroup clears the category before calling it again.
     */
    public final void setUpCurrentSettingsGroup(PreferenceCategory category) {
        List groups = this.groupRepository.welcomeMessage_;
        int index = this.currentGroupIndex;
        SettingGroup group = (SettingGroup) groups.get(index);
        // An unknown type number makes forNumber return null, which becomes UNRECOGNIZED.
        SettingGroupType groupType = SettingGroupType.forNumber(group.d);
        if (groupType == null) {
            groupType = SettingGroupType.UNRECOGNIZED;
        }
        groupType.getClass();
        Integer labelResId = (Integer) this.labelResIds.get(groupType);
        String actionLabel = null;
        if (labelResId != null) {
            actionLabel = this.context.getString(labelResId.intValue());
        }
        // Types without a label, UNRECOGNIZED included, get a null title.
        category.setTitle(actionLabel);

        ProtoList items = group.c;
        items.getClass();
        ArrayList visibleItems = new ArrayList();
        int itemIndex = 0;

        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            int nextIndex = itemIndex + 1;
            SettingItem item = (SettingItem) iterator.next();
            // Position picks the background: with three items, index 0 is first, index 2 is last
            // and index 1 is neither; a single item is both first and last.
            boolean isFirst = itemIndex == 0;
            boolean isLast = itemIndex == items.size() - 1;
            int ordinal = groupType.ordinal();
            int backgroundResId = PixelCareUtils.getIconResource(isLast, isFirst);

            // Only the group kinds with ordinals 1 and 2 are rendered.
            if (ordinal != 1) {
                // Items of any other group kind are logged one by one and not added.
                if (ordinal != 2) {
                    ((pax) LOGGER.d()
                            .i("com/google/android/apps/pixel/support/pixelcare/chat/SettingsFragmentPeer", "setUpCurrentSettingsGroup", 175, "SettingsFragmentPeer.kt"))
                            .q("Setting ui elements received but not displayed.");
                } else {
                    item.getClass();
                    // Ordinal 2 shows every item as a plain clickable preference, whatever its
                    // control code.
                    category.addPreference(createPreference(item, backgroundResId));
                }
            } else {
                item.getClass();
                // The item is added first and removed below if its control is unsupported, so
                // visibleItems ends up holding only the items that were shown.
                visibleItems.add(item);
                ProtoMessageReply metadata = item.c;
                if (metadata == null) {
                    metadata = ProtoMessageReply.defaultInstance;
                }
                // Worked: code 0 becomes 1, then -1 after subtracting 2, so it counts as
                // unsupported; codes 6, 8 and 11 become 4 (slider), 6 (switch) and 9 (plain
                // preference).
                int controlType = PixelCareUtils.toStatusCode(metadata.count);
                if (controlType == 0) {
                    controlType = 1;
                }
                controlType -= 2;
                if (controlType != 4) {
                    if (controlType != 6) {
                        if (controlType != 9) {
                            visibleItems.remove(item);
                            ((pax) LOGGER.d()
                                    .i("com/google/android/apps/pixel/support/pixelcare/chat/SettingsFragmentPeer", "setUpCurrentSettingsGroup", 167, "SettingsFragmentPeer.kt"))
                                    .q("UI element type is not supported for direct access settings");
                        } else {
                            category.addPreference(createPreference(item, backgroundResId));
                        }
                    } else {
                        DeviceSettings2 details = item.d;
                        if (details == null) {
                            details = DeviceSettings2.DEFAULT_INSTANCE;
                        }
                        // An unknown setting number maps to UNRECOGNIZED, and that name then
                        // becomes the preference key.
                        SettingName settingKey = SettingName.forNumber(details.setting);
                        if (settingKey == null) {
                            settingKey = SettingName.UNRECOGNIZED;
                        }
                        settingKey.getClass();
                        MaterialSwitchPreference preference = new MaterialSwitchPreference(this.context, null, 6);
                        preference.setKey(settingKey.name());
                        ProtoMessageReply itemMetadata = item.c;
                        if (itemMetadata == null) {
                            itemMetadata = ProtoMessageReply.defaultInstance;
                        }
                        preference.setTitle(itemMetadata.title);
                        ProtoMessageReply itemMeta2 = item.c;
                        if (itemMeta2 == null) {
                            itemMeta2 = ProtoMessageReply.defaultInstance;
                        }
                        preference.setSummary(itemMeta2.description);
                        preference.backgroundResId = backgroundResId;
                        // Control type 0 makes the listener log the change before launching the
                        // update.
                        preference.onValueChangeListener = new SettingChangeListener(this, item, settingKey, 0);
                        category.addPreference(preference);
                    }
                } else {
                    DeviceSettings2 details2 = item.d;
                    if (details2 == null) {
                        details2 = DeviceSettings2.DEFAULT_INSTANCE;
                    }
                    SettingName settingKey2 = SettingName.forNumber(details2.setting);
                    if (settingKey2 == null) {
                        settingKey2 = SettingName.UNRECOGNIZED;
                    }
                    settingKey2.getClass();
                    ProtoMessageReply opts = item.c;
                    if (opts == null) {
                        opts = ProtoMessageReply.defaultInstance;
                    }
                    // Options are read only when the reply's status is 3; otherwise the default
                    // options apply.
                    SettingOptions settingOptions = opts.status == 3 ? (SettingOptions) opts.payload : SettingOptions.DEFAULT_INSTANCE;
                    int minValue = 0;
                    // Bit 4 of the options flags marks a minimum; without it the slider starts at
                    // 0.
                    if ((settingOptions.b & 4) != 0) {
                        opts = item.c;
                        if (opts == null) {
                            opts = ProtoMessageReply.defaultInstance;
                        }
                        settingOptions = opts.status == 3 ? (SettingOptions) opts.payload : SettingOptions.DEFAULT_INSTANCE;
                        minValue = (int) settingOptions.c;
                    }

                    opts = item.c;
                    if (opts == null) {
                        opts = ProtoMessageReply.defaultInstance;
                    }
                    settingOptions = opts.status == 3 ? (SettingOptions) opts.payload : SettingOptions.DEFAULT_INSTANCE;
                    int maxValue = 100;
                    // Bit 8 marks a maximum, with 100 as the default, and both bounds are narrowed
                    // to int. Example: with neither bit set, the slider spans 0 to 100.
                    if ((settingOptions.b & 8) != 0) {
                        maxValue = (int) settingOptions.d;
                    }

                    MaterialSliderPreference preference = new MaterialSliderPreference(this.context, null, 6);
                    preference.setKey(settingKey2.name());
                    opts = item.c;
                    if (opts == null) {
                        opts = ProtoMessageReply.defaultInstance;
                    }
                    preference.setTitle(opts.title);
                    preference.backgroundResId = backgroundResId;
                    preference.minValue = minValue;
                    // updateSlider runs after each bound, so the minimum is applied before the
                    // maximum changes.
                    preference.updateSlider();
                    preference.maxValue = maxValue;
                    preference.updateSlider();
                    // Control type 1 makes the listener launch its update without logging first.
                    preference.onValueChangeListener = new SettingChangeListener(this, item, settingKey2, 1);
                    category.addPreference(preference);
                }
            }

            itemIndex = nextIndex;
        }

        // Collects each shown item's DeviceSettings2 in item order, using the default instance
        // when d is null.
        ArrayList searchItems = new ArrayList(syz.aD(visibleItems, 10));
        Iterator listIterator = visibleItems.iterator();

        while (listIterator.hasNext()) {
            SettingItem item = (SettingItem) listIterator.next();
            DeviceSettings2 detail = item.d;
            if (detail == null) {
                detail = DeviceSettings2.DEFAULT_INSTANCE;
            }
            searchItems.add(detail);
        }
        Boolean wasOptimized = true;
        // firstMap is keyed by group index; teb.e, applied to the stored value and true, decides
        // which task runs.
        Object optimizationFlag = getChatViewModel().firstMap.get(this.currentGroupIndex);
        if (teb.e(optimizationFlag, wasOptimized)) {
            ((pax) LOGGER.b()
                    .i("com/google/android/apps/pixel/support/pixelcare/chat/SettingsFragmentPeer", "setUpCurrentSettingsGroup", 182, "SettingsFragmentPeer.kt"))
                    .q("Settings fragment was optimized before, skip optimizing settings");
            ChatViewModel viewModel = getChatViewModel();

            // This branch runs only the task with variant 3 and submits no selections.
            CoroutineLauncher.launch(viewModel.coroutineScope, null, 0, new EventTask(viewModel, searchItems, null, 3), 3);
        } else {
            ((pax) LOGGER.b()
                    .i("com/google/android/apps/pixel/support/pixelcare/chat/SettingsFragmentPeer", "setUpCurrentSettingsGroup", 187, "SettingsFragmentPeer.kt"))
                    .q("Settings fragment is not optimized before, optimize settings");
            ChatViewModel viewModel = getChatViewModel();
            ((pax) ChatViewModel.LOGGER.b()
                    .i("com/google/android/apps/pixel/support/pixelcare/chat/ChatViewModel", "storeOriginalValues", 214, "ChatViewModel.kt"))
                    .t("storeOriginalValues %s", searchItems);
            // The other branch launches variant 7 under the view model's mutex on coroutineScope2,
            // then submits the same list as selections.
            Preconditions.launchLocked(viewModel.coroutineScope2, viewModel.mutex, new EventTask(viewModel, (List) searchItems, (Continuation) null, 7, (short[]) null));
            getChatViewModel().submitSelections(searchItems);
        }
        // True is stored for this group index after either branch, so later setups of the same
        // index read it.
        getChatViewModel().firstMap.put(this.currentGroupIndex, wasOptimized);
    }

    public final void selectGroup(int groupIndex) {
        // Selecting the group already shown does nothing and rebuilds nothing.
        if (this.currentGroupIndex != groupIndex) {
            // The index is updated before rebuilding because setUpCurrentSettingsGroup reads it.
            this.currentGroupIndex = groupIndex;
            SettingsFragment fragment = this.settingsFragment;
            String title = this.categoryTitle;
            // Looked up by the key the fragment gave the category when it built the screen.
            PreferenceCategory category = (PreferenceCategory) fragment.getPreferenceScreen().findPreference(title);
            // If no category is found, the index still changes but nothing is rebuilt.
            if (category != null) {
                // Old preferences are removed first, since setUpCurrentSettingsGroup only adds.
                category.removeAll();
                setUpCurrentSettingsGroup(category);
            }
        }
    }
}
