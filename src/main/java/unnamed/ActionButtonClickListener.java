/*
 * Handles a click on an illustration page's action button and reads all of its state from the
 * BluetoothIllustrationFragmentPeer host. If the host has a listener, the tap is logged first.
 * When host.illustrationType is 5, the click may stop at a snackbar that carries the serialized
 * consent entry. Otherwise, the 2131624027 button type rebuilds the host's BluetoothEntry with the
 * following onboarding step and shows it in a snackbar, and every other type posts a
 * PreferenceCallback to the main thread.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.view.View;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.Iterator;

/** Listener for the action button click event when setting each Illustration contents. */
public final class ActionButtonClickListener implements View.OnClickListener {
    /**
     * Supplies the step, entry, fragment, repositories and logging objects that onClick uses; this
     * listener never reassigns it.
     */
    public final BluetoothIllustrationFragmentPeer host;

    /**
     * Resolved through labelResId to get the logged label, and compared with 2131624027 to choose
     * the next-step branch.
     */
    public final int buttonType;

    /**
     * Used only for its Context, which turns the label resource into the string that gets logged.
     */
    public final MaterialButton actionButton;

    public ActionButtonClickListener(BluetoothIllustrationFragmentPeer host, int buttonType, MaterialButton actionButton) {
        this.host = host;
        this.buttonType = buttonType;
        this.actionButton = actionButton;
    }

    @Override
    public void onClick(View view) {
        // Logging is skipped when host.listener is null, but the rest of the click still runs.
        if (host.listener != null) {
            host.featureFlags.logTapInteraction(host.listener, actionButton.getContext().getString(BluetoothIllustrationFragmentPeer.labelResId(buttonType)), host.consentRepository);
        }
        // On the infotainment flow, leave early when no label was entered on the first step or the last infotainment step is reached.
        if (host.illustrationType == 5) {
            OnboardingStep step = host.step;
            if (step == OnboardingStep.CAR_INFOTAINMENT_STEP1 && host.contentLabel.length() == 0) {
                DiagnosticSnackbarUtils.showSnackbar(host.deviceRepository, host.fragment, 2131427513, ConsentSerializer.serialize(host.consentRepository).toBundle());
                return;
            }
            // The digit comes from the char that tep.J returns for the step's enum name, so a char
            // of '2' gives number 2. A non-digit char stops the click with
            // IllegalArgumentException.
            char stepChar = tep.J(step.name());
            int number = Character.digit(stepChar, 10);
            if (number < 0) {
                throw new IllegalArgumentException("Char " + stepChar + " is not a decimal digit");
            }
            // Collects, in enum order, the OnboardingStep values whose names pass the tep.L check
            // against CAR_INFOTAINMENT.
            ArrayList destination = new ArrayList();
            Iterator iterator = IllustrationTypes.illustrationTypes.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (tep.L(((OnboardingStep) element).name(), "CAR_INFOTAINMENT")) {
                    destination.add(element);
                }
            }
            ArrayList carInfotainmentSteps = destination;
            // With three collected steps, a step numbered 3 ends here; lower numbers fall through
            // to the button handling below.
            if (number == carInfotainmentSteps.size()) {
                DiagnosticSnackbarUtils.showSnackbar(host.deviceRepository, host.fragment, 2131427513, ConsentSerializer.serialize(host.consentRepository).toBundle());
                return;
            }
        }
        if (buttonType == 2131624027) {
            // Store the next onboarding step in the entry and pass the updated entry on.
            OnboardingStep onboardingStep = OnboardingStep.values()[host.step.ordinal() + 1];
            BluetoothEntry entry = host.consentRepository;
            Attachment entryData = entry.attachment;
            // At each level, a missing nested message falls back to its default instance, so an
            // entry with no attachment still yields a status to update.
            Device deviceDetails = (entryData == null ? Attachment.defaultInstance : entryData).device;
            ProtoMessage onboardingStatus = (deviceDetails == null ? Device.DEFAULT_INSTANCE : deviceDetails).setupStatus;
            if (onboardingStatus == null) {
                onboardingStatus = SetupStatus.DEFAULT_INSTANCE;
            }
            MessageBuilder statusBuilder = (MessageBuilder) onboardingStatus.a(5, null);
            statusBuilder.x(onboardingStatus);
            ProtoMessage onboardingProgress = ((SetupStatus) statusBuilder.b).step_;
            if (onboardingProgress == null) {
                onboardingProgress = Feedback2.defaultInstance;
            }
            MessageBuilder progressBuilder = (MessageBuilder) onboardingProgress.a(5, null);
            progressBuilder.x(onboardingProgress);
            if (!progressBuilder.b.D()) {
                progressBuilder.u();
            }
            Feedback2 progress = (Feedback2) progressBuilder.b;
            // The next step's number is written into sampleCount and bit 0x10 of bitField0 is set.
            // The progress is then built and placed on the status builder.
            progress.sampleCount = onboardingStep.getNumber();
            progress.bitField0 |= 0x10;
            ProtoDsl.setOnboardingProgress(ProtoDsl.buildOnboardingProgress(progressBuilder), statusBuilder);
            SetupStatus setupStatus = ProtoDsl.buildOnboardingStatus(statusBuilder);
            // The entry is then rebuilt outward. The new status goes into the device builder, the
            // device into the attachment builder, and the attachment into a builder loaded with
            // the whole entry.
            MessageBuilder entryBuilderBase = (MessageBuilder) entry.a(5, null);
            entryBuilderBase.x(entry);
            ProtoMessage dataMessage = entry.attachment;
            if (dataMessage == null) {
                dataMessage = Attachment.defaultInstance;
            }
            MessageBuilder dataBuilder = (MessageBuilder) dataMessage.a(5, null);
            dataBuilder.x(dataMessage);
            Attachment currentData = entry.attachment;
            ProtoMessage detailsMessage = (currentData == null ? Attachment.defaultInstance : currentData).device;
            if (detailsMessage == null) {
                detailsMessage = Device.DEFAULT_INSTANCE;
            }
            MessageBuilder detailsBuilder = (MessageBuilder) detailsMessage.a(5, null);
            detailsBuilder.x(detailsMessage);
            ValueHolder detailsDsl = ProtoDsl.deviceDetailsDsl(detailsBuilder);
            detailsDsl.setOnboardingStatus(setupStatus);
            BluetoothEntryDataDsl.setDeviceDetails(detailsDsl.build(), dataBuilder);
            ProtoDsl.setEntryData(BluetoothEntryDataDsl.build(dataBuilder), entryBuilderBase);
            BluetoothEntry deviceReportMessage = ProtoDsl.buildBluetoothEntry(entryBuilderBase);
            // The bundle is made from the rebuilt entry rather than host.consentRepository, and
            // the id constant differs from the one used on the early exits.
            DiagnosticSnackbarUtils.showSnackbar(host.deviceRepository, host.fragment, 2131427511, ConsentSerializer.serialize(deviceReportMessage).toBundle());
            return;
        }
        // Contact support button
        MainThreadPoster.post(host.fragment, new PreferenceCallback(host, 16));
    }
}
