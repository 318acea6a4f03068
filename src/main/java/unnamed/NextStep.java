/*
 * Immutable value describing one planner step: a message, a planner state, a handoff flag and four
 * lists. The main constructor applies defaults chosen by a bit mask, then rejects null fields and
 * a zero plannerState, so every instance has all of its fields set. equals, hashCode and toString
 * cover every field.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

/** Model for the next step in the agent graph. */
public final class NextStep {
  public final String messageToUser;
  /**
   * Nonzero after construction. toString prints 1 as CONTINUE and any other value as FINISHED.
   */
  public final int plannerState;
  public final ImmutableList deviceSettingsActionBulk;
  public final ImmutableList settingsToFetch;
  public final boolean shouldHandoffToGse;
  public final ImmutableList uiElements;
  public final ImmutableList signalsToFetch;

  /** Bits of {@code defaultsMask} select which arguments take their default values. */
  public NextStep(String messageToUser, ImmutableList deviceSettingsActionBulk, int plannerState, ImmutableList uiElements, ImmutableList signalsToFetch, ImmutableList settingsToFetch, boolean shouldHandoffToGse, int defaultsMask) {
    // Mask bits: 1 gives an empty message, 2 an empty deviceSettingsActionBulk, 4 sets
    // plannerState to 1, 8 an empty uiElements, 0x10 an empty signalsToFetch, 0x20 an empty
    // settingsToFetch, and 0x40 forces handoff false. Example: mask 0x14 gives plannerState 1 and
    // an empty signalsToFetch, while the other fields keep the values passed in.
    if ((defaultsMask & 2) != 0) {
      deviceSettingsActionBulk = EmptyImmutableList.EMPTY;
      deviceSettingsActionBulk.getClass();
    }
    if ((defaultsMask & 4) != 0) {
      plannerState = 1;
    }
    if ((defaultsMask & 8) != 0) {
      uiElements = EmptyImmutableList.EMPTY;
      uiElements.getClass();
    }
    if ((defaultsMask & 0x10) != 0) {
      signalsToFetch = EmptyImmutableList.EMPTY;
      signalsToFetch.getClass();
    }
    if ((defaultsMask & 0x20) != 0) {
      settingsToFetch = EmptyImmutableList.EMPTY;
      settingsToFetch.getClass();
    }
    if (1 == (defaultsMask & 1)) {
      messageToUser = "";
    }
    // With bit 0x40 set the result is always false; without it the passed flag is kept.
    boolean handoff = shouldHandoffToGse & ((defaultsMask & 0x40) == 0);
    this.messageToUser = messageToUser;
    this.deviceSettingsActionBulk = deviceSettingsActionBulk;
    this.plannerState = plannerState;
    this.uiElements = uiElements;
    this.signalsToFetch = signalsToFetch;
    this.settingsToFetch = settingsToFetch;
    this.shouldHandoffToGse = handoff;
    // These checks run after assignment and throw NullPointerException for any field still null
    // after the defaults. For a plannerState of 0, throw null raises the same exception.
    messageToUser.getClass();
    deviceSettingsActionBulk.getClass();
    if (plannerState == 0) {
      throw null;
    }
    uiElements.getClass();
    signalsToFetch.getClass();
    settingsToFetch.getClass();
  }
  public NextStep() {
    // Mask 127 sets all seven bits, which gives an empty message, empty lists, plannerState 1 and
    // no handoff; every null and 0 argument is replaced.
    this(null, null, 0, null, null, null, false, 127);
  }
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof NextStep)) {
      return false;
    }
    NextStep nextStep = (NextStep) obj;
    if (!StringUtils.equal(this.messageToUser, nextStep.messageToUser)) {
      return false;
    }
    if (!StringUtils.equal(this.deviceSettingsActionBulk, nextStep.deviceSettingsActionBulk)) {
      return false;
    }
    if (this.plannerState != nextStep.plannerState) {
      return false;
    }
    if (!StringUtils.equal(this.uiElements, nextStep.uiElements)) {
      return false;
    }
    if (!StringUtils.equal(this.signalsToFetch, nextStep.signalsToFetch)) {
      return false;
    }
    if (!StringUtils.equal(this.settingsToFetch, nextStep.settingsToFetch)) {
      return false;
    }
    if (this.shouldHandoffToGse != nextStep.shouldHandoffToGse) {
      return false;
    }
    return true;
  }
  @Override
  public final int hashCode() {
    // Folds the fields with multiplier 31 in constructor order. Every field is non-null by
    // construction, so no null checks are needed.
    int i = ((((this.messageToUser.hashCode() * 31) + this.deviceSettingsActionBulk.hashCode()) * 31) + this.plannerState);
    MessageFormat2.checkValue(this.plannerState);
    return (((((((i * 31) + this.uiElements.hashCode()) * 31) + this.signalsToFetch.hashCode()) * 31) + this.settingsToFetch.hashCode()) * 31) + MessageFormat2.hashBoolean(this.shouldHandoffToGse);
  }
  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("NextStep(messageToUser=");
    sb.append(this.messageToUser);
    sb.append(", deviceSettingsActionBulk=");
    sb.append(this.deviceSettingsActionBulk);
    sb.append(", plannerState=");
    int plannerState = this.plannerState;
    String str = plannerState != 1 ? "FINISHED" : "CONTINUE";
    sb.append((Object) str);
    sb.append(", uiElements=");
    sb.append(this.uiElements);
    sb.append(", signalsToFetch=");
    sb.append(this.signalsToFetch);
    sb.append(", settingsToFetch=");
    sb.append(this.settingsToFetch);
    sb.append(", shouldHandoffToGse=");
    sb.append(this.shouldHandoffToGse);
    sb.append(")");
    return sb.toString();
  }
}
