// Cases of unnamed.NavigationIntentProvider that no value in the tree reaches, kept out of the build, text unchanged:
// the switch in getLaunchIntent runs on a catalystKeys value, and none of those (all lower case, in the same file)
// equals these labels. Their SettingsIntents factories are in no file.

// NavigationIntentProvider.getLaunchIntent(), switch (launchIntentKey) {
                                case "SYSTEM_NAVIGATION_SETTINGS":
                                    /**
                                     * Each arm assigns intent3 and breaks, so only the arm
                                     * matching launchIntentKey runs, and the intent it builds is
                                     * what intent3 holds after the switch.
                                     */
                                    intent3 = SettingsIntents.systemNavigationIntent();
                                    break;
                                case "USB_DETAILS_SETTINGS":
                                    intent3 = SettingsIntents.usbDetailsIntent();
                                    break;
                                case "ADAPTIVE_BATTERY_SETTINGS":
                                    intent3 = SettingsIntents.adaptiveBatteryIntent();
                                    break;
                                case "VIBRATION_SETTINGS":
                                    intent3 = SettingsIntents.vibrationSettingsIntent();
                                    break;
                                case "POWER_USAGE_DETAILS":
                                    /**
                                     * Unlike most arms, this one builds the intent inline: the
                                     * trampoline action plus a show-fragment extra whose value is
                                     * the fully qualified class name of the advanced battery-usage
                                     * fragment, so no activity component is named.
                                     */
                                    intent3 = new Intent("com.android.settings.SEARCH_RESULT_TRAMPOLINE").putExtra(":settings:show_fragment", "com.android.settings.fuelgauge.batteryusage.PowerUsageAdvanced");
                                    break;
                                case "BACKUP_SETTINGS":
                                    /**
                                     * componentIntent receives the package name first and the
                                     * activity class name second; here both belong to the settings
                                     * package.
                                     */
                                    intent3 = SettingsIntents.componentIntent("com.android.settings", "com.android.settings.backup.UserBackupSettingsActivity");
                                    break;
                                case "ACCESSIBILITY_MAGNIFICATION":
                                    intent3 = SettingsIntents.accessibilityMagnificationIntent();
                                    break;
                                case "UNUSED_APPS":
                                    intent3 = SettingsIntents.unusedAppsIntent();
                                    break;
                                case "PERMISSION_MANAGER":
                                    intent3 = SettingsIntents.permissionManagerIntent();
                                    break;
                                case "EMERGENCY_ALERTS":
                                    /**
                                     * The package passed here differs from the package prefix of
                                     * the activity class; both strings are passed exactly as
                                     * written, so changing one without the other names a different
                                     * component.
                                     */
                                    intent3 = SettingsIntents.componentIntent("com.google.android.cellbroadcastreceiver", "com.android.cellbroadcastreceiver.CellBroadcastSettings");
                                    break;
                                case "WIFI_ADD_NETWORK":
                                    /**
                                     * As in the other factory arms, the intent's contents come
                                     * entirely from the SettingsIntents call, and this arm adds no
                                     * extras.
                                     */
                                    intent3 = SettingsIntents.wifiAddNetworkIntent();
                                    break;
                                case "VIRTUAL_KEYBOARD":
                                    intent3 = SettingsIntents.virtualKeyboardIntent();
                                    break;
