package unnamed;

import android.graphics.drawable.Drawable;

import androidx.preference.Preference;

import com.google.android.apps.pixel.support.R;
import com.google.android.apps.pixel.support.bluetooth.illustration.BluetoothSelectModelFragment;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * The select-model screen ("Can't find your device?"): the kinds of device the illustration
 * screens show steps for; a pick opens the illustration of its device type.
 */
public final class BluetoothSelectModelFragmentPeer {
    /** The rows: earbuds and watch under the first group, the car and another device with their icons. */
    public static final List<ModelEntry> MODELS = Arrays.asList(
            new ModelEntry(R.string.bluetooth_select_model_earbuds_key, 278676, 3, false),
            new ModelEntry(R.string.bluetooth_select_model_watch_key, 278677, 4, false),
            new ModelEntry(R.text.bluetooth_select_model_car_key, 278678, 5, true),
            new ModelEntry(R.text.bluetooth_select_model_other_key, 278679, 2, true));

    public final BluetoothSelectModelFragment fragment;
    /** The entry the screen was opened with. */
    public final BluetoothEntry session;
    public final TaskRunner navigator;
    public final ClickLogger clickLogger;
    public final VisualElementLogger viewLogger;
    /** Each row's key and visual element id. */
    public final HashMap<String, Integer> loggingMetadata = new HashMap<>();
    public ConsentRecord viewLogHandle;

    public BluetoothSelectModelFragmentPeer(BluetoothSelectModelFragment fragment, BluetoothEntry session,
            TaskRunner navigator, ClickLogger clickLogger, VisualElementLogger viewLogger) {
        this.fragment = fragment;
        this.session = session;
        this.navigator = navigator;
        this.clickLogger = clickLogger;
        this.viewLogger = viewLogger;
    }

    public static Drawable loadIcon(BluetoothSelectModelFragmentPeer peer, int drawableRes) {
        return peer.fragment.requireContext().getDrawable(drawableRes);
    }

    public Drawable loadTintedIcon(int drawableRes, int colorRes) {
        Drawable icon = loadIcon(this, drawableRes).mutate();
        icon.setTint(fragment.requireContext().getColor(colorRes));
        return icon;
    }

    /**
     * A row picked (TracedPreferenceClick case 1): the tap is logged and the illustration opens
     * with the screen's entry, its device set to the row's type.
     */
    public void openIllustration(ModelEntry entry, Preference preference) {
        if (viewLogHandle != null) {
            viewLogger.logTapInteraction(viewLogHandle, preference.getKey(), session);
        }
        MessageBuilder type = Feedback2.defaultInstance.newBuilder();
        SupportProtoDsl.setDeviceType(entry.deviceType, type);
        MessageBuilder status = SetupStatus.DEFAULT_INSTANCE.newBuilder();
        SupportProtoDsl.setDeviceTypeInfo(SupportProtoDsl.buildDeviceTypeInfo(type), status);
        ValueHolder device = DiagnosticProtoKt.newPrimarySignalBuilder(Device.defaultInstance.newBuilder());
        device.add(SupportProtoDsl.buildDeviceEntry(status));
        MessageBuilder attachment = Attachment.defaultInstance.newBuilder();
        ApiResponses.setAttachmentDevice(device.build(), attachment);
        MessageBuilder builder = (MessageBuilder) session.dynamicMethod(5, null);
        builder.mergeFrom(session);
        SupportProtoDsl.setIllustrationDetails(ApiResponses.buildAttachment(attachment), builder);
        DiagnosticSnackbarUtils.navigate(navigator, fragment, 2131427511,
                ConsentSerializer.serialize(SupportProtoDsl.buildConsentRecord(builder)).toBundle());
    }
}
