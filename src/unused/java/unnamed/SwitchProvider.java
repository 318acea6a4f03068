// Cases of unnamed.SwitchProvider that no caller in the tree uses (library copies); kept out of the build, text unchanged.

            case 8: {
                // This arm returns a constant true and reads nothing from the provider state.
                return true;
            }

            case 9: {
                // Cases 9 to 12 each make a fresh builder, set only the enabled flag and call
                // build(), so every call returns a new instance.
                ConfigBuilder builder = Config.newBuilder();
                builder.setEnabled(true);
                return builder.build();
            }

            case 10: {
                ScheduleBuilder builder = Schedule.newBuilder();
                builder.setEnabled(true);
                return builder.build();
            }

            case 11: {
                RuleBuilder builder = Rule.newBuilder();
                builder.setEnabled(true);
                return builder.build();
            }

            case 12: {
                TaskBuilder builder = Task.newBuilder();
                builder.setEnabled(true);
                return builder.build();
            }

            case 13: {
                // ConfigOptions.newBuilder() returns the ConfigBuilder type that case 9 uses. Here
                // the mode field is written directly, and buildPartial() is called instead of
                // build().
                ConfigBuilder builder = ConfigOptions.newBuilder();
                builder.mode = 3;
                return builder.buildPartial();
            }

            case 14: {
                // Like case 13, this uses buildPartial(), but it sets the active flag through a
                // setter.
                ScheduleBuilder builder = ScheduleOptions.newBuilder();
                builder.setActive(true);
                return builder.buildPartial();
            }

            case 19: {
                // A new marker object is created on every call.
                return new NoPayloadMarker();
            }
