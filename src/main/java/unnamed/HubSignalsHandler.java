/*
 * Turns a map of device-health signals into a status banner and four per-signal preference rows.
 * It rates the battery, temperature, storage and system-update signals as 0 (absent), 1 (healthy)
 * or 2 (unhealthy). It collects the unhealthy ones in a fixed order into an OverallDeviceHealth,
 * then picks the banner variant from how many are unhealthy and which comes first. The rows are
 * then updated in the category from getOrCreateCategory, but only if they already exist; a missing
 * row is logged and skipped. An empty map returns at once, and the peer's initialized flag is set
 * only after a non-empty map has been fully processed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import com.android.settingslib.widget.StatusBannerPreference;
import com.google.android.apps.pixel.support.hub.HubFragment;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Holds only the peer, which supplies the fragment, the row entries and the initialized flag.
 */
public final class HubSignalsHandler implements Function1 {
  public final HubFragmentPeer peer;

  public HubSignalsHandler(
      HubFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final Object invoke(Object object) {
    Map signals = (Map) object;
    // Throws NullPointerException on a null map before anything is logged.
    signals.getClass();
    LogSource logSource = HubFragmentPeer.LOGGER;
    ((LogCall) logSource.info()
        .at("com/google/android/apps/pixel/support/hub/HubFragmentPeer", "onViewCreated$lambda$0", 448,
            "HubFragmentPeer.kt")).logWith("onViewCreated() signals = %s", signals);
    // The early return leaves the banner, the rows and the initialized flag exactly as they were.
    if (signals.isEmpty()) {
      return UnitValue.INSTANCE;
    }
    OverallDeviceHealth health;
    if (signals.isEmpty()) {
      health = new OverallDeviceHealth(null);
    } else {
      // Each signal is looked up by its enum key, and a missing key yields null, which rates that
      // signal 0.
      SignalName batteryName = SignalName.SIGNAL_NAME_BATTERY_HEALTH_INDICATOR;
      ConfigMessage batterySignal = (ConfigMessage) signals.get(batteryName);
      SignalName thermalName = SignalName.SIGNAL_NAME_CURRENT_TEMPERATURE;
      ConfigMessage thermalSignal = (ConfigMessage) signals.get(thermalName);
      SignalName storageName = SignalName.SIGNAL_NAME_DEVICE_STORAGE;
      ConfigMessage storageSignal = (ConfigMessage) signals.get(storageName);
      SignalName systemUpdateName = SignalName.SIGNAL_NAME_SYSTEM_UPDATE;
      ConfigMessage systemUpdateSignal = (ConfigMessage) signals.get(systemUpdateName);
      // Statuses below: 0 = no signal, 1 = healthy, 2 = unhealthy.
      Integer healthIndicator;
      if (batterySignal != null) {
        Metrics battery;
        // The payload is cast to Metrics only when flags is 2. Any other value falls back to the
        // default instance, so the rating then comes from that default's indicator. The same
        // pattern appears below with 7 for SensorReading, 30 for TimeWindow and 9 for Boolean.
        if (batterySignal.flags == 2) {
          battery = (Metrics) batterySignal.payload;
        } else {
          battery = Metrics.defaultInstance;
        }
        if (battery != null) {
          healthIndicator = battery.healthIndicator;
        } else {
          healthIndicator = null;
        }
      } else {
        healthIndicator = null;
      }
      // An indicator of 0, 1 or 4 rates 1, any other value such as 3 rates 2, and a missing
      // indicator rates 0.
      int batteryStatus = healthIndicator == null ? 0
          : healthIndicator.intValue() != 0 && healthIndicator.intValue() != 1 && healthIndicator.intValue() != 4 ? 2 : 1;
      int thermalStatus;
      // A valid reading rates 2 at once and skips the tier check. Otherwise tier ordinal 1 or 4
      // rates 2, ordinal 2 or 3 rates 1, and any other ordinal or a null tier rates 0.
      thermal: {
        if (thermalSignal != null) {
          SensorReading reading;
          if (thermalSignal.flags == 7) {
            reading = (SensorReading) thermalSignal.payload;
          } else {
            reading = SensorReading.DEFAULT_INSTANCE;
          }
          if (reading != null && reading.valid) {
            thermalStatus = 2;
            break thermal;
          }
        }
        ThermalTier tier;
        if (thermalSignal != null) {
          SensorReading reading;
          if (thermalSignal.flags == 7) {
            reading = (SensorReading) thermalSignal.payload;
          } else {
            reading = SensorReading.DEFAULT_INSTANCE;
          }
          if (reading != null) {
            // forNumber returns null for a number it does not know, and that case is mapped to
            // UNRECOGNIZED. As a result, the tier is null only when there is no reading at all.
            tier = ThermalTier.forNumber(reading.unit);
            if (tier == null) {
              tier = ThermalTier.UNRECOGNIZED;
            }
          } else {
            tier = null;
          }
        } else {
          tier = null;
        }
        if (tier != null) {
          int ordinal = tier.ordinal();
          if (ordinal == 1) {
            thermalStatus = 2;
          } else if (ordinal == 2 || ordinal == 3) {
            thermalStatus = 1;
          } else if (ordinal == 4) {
            thermalStatus = 2;
          } else {
            thermalStatus = 0;
          }
        } else {
          thermalStatus = 0;
        }
      }
      int storageStatus;
      if (storageSignal != null) {
        TimeWindow storage;
        if (storageSignal.flags == 30) {
          storage = (TimeWindow) storageSignal.payload;
        } else {
          storage = TimeWindow.defaultInstance;
        }
        // Worked example: 6 free of 64 total is 9.375%, giving status 2, while 7 of 64 is about
        // 10.9%, giving status 1 (endTime is the free part, startTime the total, as the peer formats
        // them). The division is done in float, so a total of 0 yields NaN
        // or Infinity. Neither compares <= 10, so that case gives status 1.
        if (storage != null) {
          // Unhealthy when no more than 10% of the storage is left.
          storageStatus = (float) storage.endTime / storage.startTime * 100.0F <= 10.0F ? 2 : 1;
        } else {
          storageStatus = 0;
        }
      } else {
        storageStatus = 0;
      }
      Boolean updatePending;
      if (systemUpdateSignal != null) {
        // Any flags value other than 9 reads as false and so rates healthy. With flags 9, a
        // payload that is not a Boolean would throw ClassCastException.
        updatePending = systemUpdateSignal.flags == 9 ? ((Boolean) systemUpdateSignal.payload).booleanValue() : false;
      } else {
        updatePending = null;
      }
      int systemUpdateStatus;
      if (updatePending == null) {
        systemUpdateStatus = 0;
      } else if (StringUtils.booleanEquals(updatePending, true)) {
        systemUpdateStatus = 2;
      } else {
        if (!StringUtils.booleanEquals(updatePending, false)) {
          throw new UnsupportedResultException();
        }
        systemUpdateStatus = 1;
      }
      // The insertion order (battery, temperature, storage, system update) decides which signal
      // the banner treats as first. For example, if temperature and storage are both unhealthy,
      // the banner describes temperature.
      Set unhealthySignals = new LinkedHashSet<>();
      if (batteryStatus == 2) {
        unhealthySignals.add(batteryName);
      }
      if (thermalStatus == 2) {
        unhealthySignals.add(thermalName);
      }
      if (storageStatus == 2) {
        unhealthySignals.add(storageName);
      }
      if (systemUpdateStatus == 2) {
        unhealthySignals.add(systemUpdateName);
      }
      // Keeps both the unhealthy set and the full map, because the banner and the rows below read
      // raw payloads from the map.
      health = new OverallDeviceHealth(unhealthySignals, signals);
    }
    HubFragmentPeer peer = this.peer;
    ((LogCall) logSource.info()
        .at("com/google/android/apps/pixel/support/hub/HubFragmentPeer", "updateOverallHealthPreference", 799,
            "HubFragmentPeer.kt")).log("updateOverallHealthPreference");
    Map healthSignals = health.signals;
    // The banner is touched only when the health's map is non-empty.
    if (!healthSignals.isEmpty()) {
      Set unhealthy = health.unhealthySignals;
      boolean allHealthy = unhealthy.isEmpty();
      int multipleIssues;
      // An empty set means all healthy, one element gives the single-issue variant, and two or
      // more give the multiple-issues variant.
      if (unhealthy.size() > 1) {
        multipleIssues = 1;
      } else {
        multipleIssues = 0;
      }
      HubFragment fragment = peer.fragment;
      String bannerKey = fragment.S(2132084618);
      bannerKey.getClass();
      // The event passed to addChildPreference depends only on the count: none, more than one, or
      // exactly one.
      if (allHealthy) {
        peer.addChildPreference(bannerKey, 262595);
      } else if (multipleIssues != 0) {
        peer.addChildPreference(bannerKey, 262597);
      } else {
        peer.addChildPreference(bannerKey, 262596);
      }
      // An existing banner under this key is reused; otherwise a new instance is configured here.
      StatusBannerPreference banner = (StatusBannerPreference) fragment.a(fragment.S(2132084618));
      Context context = fragment.w();
      if (banner == null) {
        banner = new StatusBannerPreference(context, null, 0, 0, 14, null);
      }
      banner.K(context.getString(2132084618));
      if (allHealthy) {
        banner.O(context.getString(2132084389));
        banner.I(context.getDrawable(2131230961));
        banner.ae(2);
        banner.n(context.getString(2132084387));
        banner.k(null);
      } else {
        // The first unhealthy signal comes from the set's insertion order, and its raw message
        // supplies the per-signal summary text below.
        SignalName firstSignal = (SignalName) CollectionUtils.first(unhealthy);
        ConfigMessage firstMessage = (ConfigMessage) healthSignals.get(firstSignal);
        banner.I(context.getDrawable(2131230970));
        banner.ae(3);
        // There are three single-banner cases: several issues, where no summary or listener is
        // set; system update alone; and any other single signal, which gets a button and a
        // listener.
        if (multipleIssues != 0) {
          banner.O(context.getString(2132084392));
          banner.n(null);
          banner.k(null);
        } else if (firstSignal == SignalName.SIGNAL_NAME_SYSTEM_UPDATE) {
          banner.O(context.getString(2132084416));
          banner.n(context.getString(2132084415));
          banner.I(context.getDrawable(2131231432));
          banner.k(null);
        } else {
          banner.O(context.getString(2132084393));
          banner.ad(3);
          String buttonText = banner.j.getString(2132084391);
          buttonText.getClass();
          banner.l(buttonText);
          // Ordinals: 1 = battery health, 11 = temperature, 49 = storage.
          int ordinal = firstSignal.ordinal();
          // For temperature, a valid reading picks one summary string, and only the COLD and
          // ELEVATED tiers pick others. NORMAL, WARM or an unknown tier set no summary, so the
          // banner keeps whatever summary it had. Storage uses the peer's formatter, and the
          // battery ordinal uses a fixed string.
          bannerSummary: {
            if (ordinal != 1) {
              if (ordinal != 11) {
                if (ordinal == 49) {
                  banner.n(peer.formatStorageSummary(firstMessage));
                }
              } else {
                if (firstMessage != null) {
                  SensorReading reading;
                  if (firstMessage.flags == 7) {
                    reading = (SensorReading) firstMessage.payload;
                  } else {
                    reading = SensorReading.DEFAULT_INSTANCE;
                  }
                  if (reading != null && reading.valid) {
                    banner.n(context.getString(2132084423));
                    break bannerSummary;
                  }
                }
                ThermalTier tier;
                if (firstMessage != null) {
                  SensorReading reading;
                  if (firstMessage.flags == 7) {
                    reading = (SensorReading) firstMessage.payload;
                  } else {
                    reading = SensorReading.DEFAULT_INSTANCE;
                  }
                  if (reading != null) {
                    tier = ThermalTier.forNumber(reading.unit);
                    if (tier == null) {
                      tier = ThermalTier.UNRECOGNIZED;
                    }
                  } else {
                    tier = null;
                  }
                } else {
                  tier = null;
                }
                if (tier == ThermalTier.THERMAL_TIER_COLD) {
                  banner.n(context.getString(2132084394));
                } else {
                  ThermalTier tier2;
                  if (firstMessage != null) {
                    SensorReading reading;
                    if (firstMessage.flags == 7) {
                      reading = (SensorReading) firstMessage.payload;
                    } else {
                      reading = SensorReading.DEFAULT_INSTANCE;
                    }
                    if (reading != null) {
                      tier2 = ThermalTier.forNumber(reading.unit);
                      if (tier2 == null) {
                        tier2 = ThermalTier.UNRECOGNIZED;
                      }
                    } else {
                      tier2 = null;
                    }
                  } else {
                    tier2 = null;
                  }
                  if (tier2 == ThermalTier.THERMAL_TIER_ELEVATED) {
                    banner.n(context.getString(2132084395));
                  }
                }
              }
            } else {
              banner.n(context.getString(2132084379));
            }
          }
          // The listener is built with the first unhealthy signal and is attached in this branch
          // only.
          banner.k(new ActionClickListener(peer, firstSignal, context, 2));
        }
      }
    }
    // The rows use membership in the unhealthy set instead of recomputing the status, so they
    // always agree with the banner.
    Set unhealthySignals = health.unhealthySignals;
    SignalName batteryName = SignalName.SIGNAL_NAME_BATTERY_HEALTH_INDICATOR;
    boolean containsBattery = unhealthySignals.contains(batteryName);
    SignalName thermalName = SignalName.SIGNAL_NAME_CURRENT_TEMPERATURE;
    boolean containsThermal = unhealthySignals.contains(thermalName);
    SignalName storageName = SignalName.SIGNAL_NAME_DEVICE_STORAGE;
    boolean containsStorage = unhealthySignals.contains(storageName);
    SignalName systemUpdateName = SignalName.SIGNAL_NAME_SYSTEM_UPDATE;
    boolean containsSystemUpdate = unhealthySignals.contains(systemUpdateName);
    ConfigMessage batterySignal = (ConfigMessage) healthSignals.get(batteryName);
    ConfigMessage thermalSignal = (ConfigMessage) healthSignals.get(thermalName);
    ConfigMessage storageSignal = (ConfigMessage) healthSignals.get(storageName);
    ConfigMessage systemUpdateSignal = (ConfigMessage) healthSignals.get(systemUpdateName);
    // All four rows are looked up in this category; this method never creates them, it only
    // refreshes them.
    PreferenceGroup group = peer.getOrCreateCategory(2132084615, 2);
    // When battery health is unsupported, the battery row is skipped entirely, including its log
    // line.
    if (peer.isBatteryHealthSupported) {
      ((LogCall) logSource.info()
          .at("com/google/android/apps/pixel/support/hub/HubFragmentPeer", "updateBatteryHealthPreference",
              974, "HubFragmentPeer.kt")).log("updateBatteryHealthPreference");
      HubFragment fragment = peer.fragment;
      Context context = fragment.w();
      String batteryKey = fragment.S(2132084611);
      batteryKey.getClass();
      Preference batteryPreference = group.findPreference(batteryKey);
      // A missing row is only warned about, and no event or update happens for it.
      if (batteryPreference == null) {
        ((LogCall) logSource.warning()
            .at("com/google/android/apps/pixel/support/hub/HubFragmentPeer", "updateBatteryHealthPreference",
                981, "HubFragmentPeer.kt")).log("Battery health preference not initialized - unable to update.");
      } else {
        if (containsBattery) {
          peer.addChildPreference(batteryKey, 262599);
        } else {
          peer.addChildPreference(batteryKey, 262598);
        }
        Integer tintColor = HubFragmentPeer.selectTintColor(containsBattery, batterySignal);
        String batterySummary;
        if (containsBattery) {
          batterySummary = fragment.S(2132084379);
        } else {
          batterySummary = fragment.S(2132084380);
        }
        int iconRes = HubFragmentPeer.selectIconRes(containsBattery);
        batterySummary.getClass();
        PreferenceFactory.updatePreference(context, peer.createBatteryHealthEntry(iconRes, tintColor, batterySummary),
            null, batteryPreference, 10);
      }
    }
    ((LogCall) logSource.info()
        .at("com/google/android/apps/pixel/support/hub/HubFragmentPeer", "updateThermalPreference", 1260,
            "HubFragmentPeer.kt")).log("buildOrUpdateThermalPreference");
    HubFragment fragment = peer.fragment;
    Context context = fragment.w();
    Preference thermalPreference = group.findPreference(context.getString(2132084627));
    // This stays empty whenever the system-update signal is absent, and that empty string is still
    // passed to the row update below.
    String systemUpdateSummary = "";
    if (thermalPreference == null) {
      ((LogCall) logSource.warning()
          .at("com/google/android/apps/pixel/support/hub/HubFragmentPeer", "updateThermalPreference", 1270,
              "HubFragmentPeer.kt")).log("Preference is null, unable to update thermal preference for new signal");
    } else {
      SensorReading reading;
      if (thermalSignal != null) {
        if (thermalSignal.flags == 7) {
          reading = (SensorReading) thermalSignal.payload;
        } else {
          reading = SensorReading.DEFAULT_INSTANCE;
        }
      } else {
        reading = null;
      }
      Integer thermalEvent;
      // A valid reading maps to its own event. Otherwise each of COLD, NORMAL, WARM and ELEVATED
      // has its own event, and any other tier, or a missing signal, gives null.
      if (reading != null && reading.valid) {
        thermalEvent = 270816;
      } else {
        ThermalTier tier;
        if (reading != null) {
          tier = ThermalTier.forNumber(reading.unit);
          if (tier == null) {
            tier = ThermalTier.UNRECOGNIZED;
          }
        } else {
          tier = null;
        }
        if (tier == ThermalTier.THERMAL_TIER_COLD) {
          thermalEvent = 262600;
        } else {
          ThermalTier tier2;
          if (reading != null) {
            tier2 = ThermalTier.forNumber(reading.unit);
            if (tier2 == null) {
              tier2 = ThermalTier.UNRECOGNIZED;
            }
          } else {
            tier2 = null;
          }
          if (tier2 == ThermalTier.THERMAL_TIER_NORMAL) {
            thermalEvent = 262601;
          } else {
            ThermalTier tier3;
            if (reading != null) {
              tier3 = ThermalTier.forNumber(reading.unit);
              if (tier3 == null) {
                tier3 = ThermalTier.UNRECOGNIZED;
              }
            } else {
              tier3 = null;
            }
            if (tier3 == ThermalTier.THERMAL_TIER_WARM) {
              thermalEvent = 262602;
            } else {
              ThermalTier tier4;
              if (reading != null) {
                tier4 = ThermalTier.forNumber(reading.unit);
                if (tier4 == null) {
                  tier4 = ThermalTier.UNRECOGNIZED;
                }
              } else {
                tier4 = null;
              }
              if (tier4 == ThermalTier.THERMAL_TIER_ELEVATED) {
                thermalEvent = 262603;
              } else {
                thermalEvent = null;
              }
            }
          }
        }
      }
      // With a null event nothing is sent to addChildPreference, although the row is still updated
      // below.
      if (thermalEvent != null) {
        String thermalKey = fragment.S(2132084627);
        thermalKey.getClass();
        peer.addChildPreference(thermalKey, thermalEvent);
      }
      String thermalSummary;
      // The summary follows the same order of checks as the event: valid reading, then COLD,
      // NORMAL, WARM and ELEVATED. Any other case gives an empty summary.
      summary: {
        if (thermalSignal != null) {
          SensorReading thermalReading;
          if (thermalSignal.flags == 7) {
            thermalReading = (SensorReading) thermalSignal.payload;
          } else {
            thermalReading = SensorReading.DEFAULT_INSTANCE;
          }
          if (thermalReading != null && thermalReading.valid) {
            thermalSummary = fragment.S(2132084423);
            break summary;
          }
        }
        ThermalTier tier;
        if (thermalSignal != null) {
          SensorReading thermalReading;
          if (thermalSignal.flags == 7) {
            thermalReading = (SensorReading) thermalSignal.payload;
          } else {
            thermalReading = SensorReading.DEFAULT_INSTANCE;
          }
          if (thermalReading != null) {
            tier = ThermalTier.forNumber(thermalReading.unit);
            if (tier == null) {
              tier = ThermalTier.UNRECOGNIZED;
            }
          } else {
            tier = null;
          }
        } else {
          tier = null;
        }
        if (tier == ThermalTier.THERMAL_TIER_COLD) {
          thermalSummary = fragment.S(2132084421);
        } else {
          ThermalTier tier2;
          if (thermalSignal != null) {
            SensorReading thermalReading;
            if (thermalSignal.flags == 7) {
              thermalReading = (SensorReading) thermalSignal.payload;
            } else {
              thermalReading = SensorReading.DEFAULT_INSTANCE;
            }
            if (thermalReading != null) {
              tier2 = ThermalTier.forNumber(thermalReading.unit);
              if (tier2 == null) {
                tier2 = ThermalTier.UNRECOGNIZED;
              }
            } else {
              tier2 = null;
            }
          } else {
            tier2 = null;
          }
          if (tier2 == ThermalTier.THERMAL_TIER_NORMAL) {
            thermalSummary = fragment.S(2132084424);
          } else {
            ThermalTier tier3;
            if (thermalSignal != null) {
              SensorReading thermalReading;
              if (thermalSignal.flags == 7) {
                thermalReading = (SensorReading) thermalSignal.payload;
              } else {
                thermalReading = SensorReading.DEFAULT_INSTANCE;
              }
              if (thermalReading != null) {
                tier3 = ThermalTier.forNumber(thermalReading.unit);
                if (tier3 == null) {
                  tier3 = ThermalTier.UNRECOGNIZED;
                }
              } else {
                tier3 = null;
              }
            } else {
              tier3 = null;
            }
            if (tier3 == ThermalTier.THERMAL_TIER_WARM) {
              thermalSummary = fragment.S(2132084425);
            } else {
              ThermalTier tier4;
              if (thermalSignal != null) {
                SensorReading thermalReading;
                if (thermalSignal.flags == 7) {
                  thermalReading = (SensorReading) thermalSignal.payload;
                } else {
                  thermalReading = SensorReading.DEFAULT_INSTANCE;
                }
                if (thermalReading != null) {
                  tier4 = ThermalTier.forNumber(thermalReading.unit);
                  if (tier4 == null) {
                    tier4 = ThermalTier.UNRECOGNIZED;
                  }
                } else {
                  tier4 = null;
                }
              } else {
                tier4 = null;
              }
              if (tier4 == ThermalTier.THERMAL_TIER_ELEVATED) {
                thermalSummary = fragment.S(2132084422);
              } else {
                thermalSummary = "";
              }
            }
          }
        }
      }
      thermalSummary.getClass();
      // Icon and tint depend on whether temperature is in the unhealthy set, and the tint also
      // receives the raw thermal signal.
      PreferenceFactory.updatePreference(context, peer.createThermalDiagnosticsEntry(HubFragmentPeer.selectIconRes(containsThermal),
          HubFragmentPeer.selectTintColor(containsThermal, thermalSignal), thermalSummary), null, thermalPreference, 10);
    }
    ((LogCall) logSource.info()
        .at("com/google/android/apps/pixel/support/hub/HubFragmentPeer", "updateStoragePreference", 1048,
            "HubFragmentPeer.kt")).log("buildOrUpdateStoragePreference");
    Context context2 = fragment.w();
    Preference storagePreference = group.findPreference(context2.getString(2132084624));
    if (storagePreference == null) {
      ((LogCall) logSource.warning()
          .at("com/google/android/apps/pixel/support/hub/HubFragmentPeer", "updateStoragePreference", 1056,
              "HubFragmentPeer.kt")).log("Storage preference not initialized - unable to update.");
    } else {
      String storageText = fragment.S(2132084624);
      storageText.getClass();
      if (containsStorage) {
        peer.addChildPreference(storageText, 262605);
      } else {
        peer.addChildPreference(storageText, 262604);
      }
      // Uses the same storage formatter as the banner's single-issue storage case, so both show
      // the same text.
      String summary = peer.formatStorageSummary(storageSignal);
      Integer tintColor = HubFragmentPeer.selectTintColor(containsStorage, storageSignal);
      PreferenceFactory.updatePreference(
          context2,
          peer.createStorageEntry(HubFragmentPeer.selectIconRes(containsStorage), tintColor, summary),
          null,
          storagePreference,
          10);
    }
    ((LogCall) logSource.info()
        .at("com/google/android/apps/pixel/support/hub/HubFragmentPeer", "updateSystemUpdatePreference", 1138,
            "HubFragmentPeer.kt")).log("buildSystemUpdatePreference");
    Context context3 = fragment.w();
    Preference systemUpdatePreference = group.findPreference(context3.getString(2132084626));
    if (systemUpdatePreference == null) {
      ((LogCall) logSource.warning()
          .at("com/google/android/apps/pixel/support/hub/HubFragmentPeer", "updateSystemUpdatePreference",
              1146, "HubFragmentPeer.kt")).log("System update preference not initialized - unable to update.");
    } else {
      String systemUpdateText = fragment.S(2132084626);
      systemUpdateText.getClass();
      if (containsSystemUpdate) {
        peer.addChildPreference(systemUpdateText, 262607);
      } else {
        peer.addChildPreference(systemUpdateText, 262606);
      }
      Integer tintColor = HubFragmentPeer.selectTintColor(containsSystemUpdate, systemUpdateSignal);
      Boolean updatePending;
      if (systemUpdateSignal != null) {
        // Same rule as the rating above: a flags value other than 9 reads as false and shows the
        // "false" summary.
        updatePending = systemUpdateSignal.flags == 9 ? ((Boolean) systemUpdateSignal.payload).booleanValue() : false;
      } else {
        updatePending = null;
      }
      // A null value matches neither branch, so the summary stays empty.
      if (StringUtils.booleanEquals(updatePending, true)) {
        systemUpdateSummary = fragment.S(2132084419);
      } else if (StringUtils.booleanEquals(updatePending, false)) {
        systemUpdateSummary = fragment.S(2132084418);
      }
      int iconRes = HubFragmentPeer.selectIconRes(containsSystemUpdate);
      systemUpdateSummary.getClass();
      PreferenceFactory.updatePreference(
          context3,
          peer.createSystemUpdateEntry(iconRes, tintColor, systemUpdateSummary),
          null,
          systemUpdatePreference,
          10);
    }
    // Set only once a non-empty map has passed through every update, even if some rows were
    // missing and skipped.
    peer.initialized.set(true);
    // Returns Unit on both the early and the normal path.
    return UnitValue.INSTANCE;
  }
}
