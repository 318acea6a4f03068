// Cases of unnamed.GroupStateFunction that no caller in the tree uses (library copies); kept out of the build, text unchanged.

// GroupStateFunction.apply(), switch (kind) {
            case 0: {
                // The cast accepts null but throws ClassCastException for any non-String argument,
                // so each kind that expects a group name must be invoked with a String.
                String name = (String) o;
                // getClass() makes a null group name fail with NullPointerException before the
                // helper is reached.
                name.getClass();
                // The boolean from isGroupExpanded is boxed to Boolean because apply returns
                // Object; kinds 5, 9, 13 and 17 repeat this same query.
                return ((CheckedExpandableHelper) this.receiver).isGroupExpanded(name);
            }
            /**
             * Kinds 2, 6, 10, 14 and 18 add the name to the helper's expanded groups and return
             * Unit.INSTANCE, the value a Kotlin caller expects from a function without a result.
             */
            case 2: {
                String name = (String) o;
                // Same null guard as in case 0: a null name throws here, so addExpandedGroup is
                // never reached with null.
                name.getClass();
                ((CheckedExpandableHelper) this.receiver).addExpandedGroup(name);
                return Unit.INSTANCE;
            }
            /**
             * Kinds 3, 7, 11, 15 and 19 are the removal counterpart of the add kinds, with the
             * same cast and null guard.
             */
            case 3: {
                String name = (String) o;
                name.getClass();
                ((CheckedExpandableHelper) this.receiver).removeExpandedGroup(name);
                return Unit.INSTANCE;
            }
            case 4: {
                // Unboxing makes a null argument throw NullPointerException.
                boolean booleanValue = (Boolean) o;
                ((CheckedExpandableHelper) this.receiver).groupClicked = booleanValue;
                // Kinds 4, 8, 12 and 16 only assign the groupClicked field directly; no helper
                // method runs for them.
                return Unit.INSTANCE;
            }
            /**
             * There is no case 1 in this switch; from here the query, add, remove and click
             * actions repeat in the same order for each block of four kinds.
             */
            case 5: {
                String name = (String) o;
                name.getClass();
                return ((CheckedExpandableHelper) this.receiver).isGroupExpanded(name);
            }
            case 6: {
                String name = (String) o;
                name.getClass();
                ((CheckedExpandableHelper) this.receiver).addExpandedGroup(name);
                return Unit.INSTANCE;
            }
            case 7: {
                String name = (String) o;
                name.getClass();
                ((CheckedExpandableHelper) this.receiver).removeExpandedGroup(name);
                return Unit.INSTANCE;
            }
            case 8: {
                // Same unboxing as in case 4: a null or non-Boolean argument throws before the
                // field is written.
                boolean booleanValue = (Boolean) o;
                ((CheckedExpandableHelper) this.receiver).groupClicked = booleanValue;
                return Unit.INSTANCE;
            }
            case 9: {
                String name = (String) o;
                name.getClass();
                return ((CheckedExpandableHelper) this.receiver).isGroupExpanded(name);
            }
            case 10: {
                String name = (String) o;
                name.getClass();
                ((CheckedExpandableHelper) this.receiver).addExpandedGroup(name);
                return Unit.INSTANCE;
            }
            case 11: {
                String name = (String) o;
                name.getClass();
                ((CheckedExpandableHelper) this.receiver).removeExpandedGroup(name);
                return Unit.INSTANCE;
            }
            case 12: {
                boolean booleanValue = (Boolean) o;
                ((CheckedExpandableHelper) this.receiver).groupClicked = booleanValue;
                return Unit.INSTANCE;
            }
            case 13: {
                String name = (String) o;
                name.getClass();
                return ((CheckedExpandableHelper) this.receiver).isGroupExpanded(name);
            }
            case 14: {
                String name = (String) o;
                name.getClass();
                ((CheckedExpandableHelper) this.receiver).addExpandedGroup(name);
                return Unit.INSTANCE;
            }
            case 15: {
                String name = (String) o;
                name.getClass();
                ((CheckedExpandableHelper) this.receiver).removeExpandedGroup(name);
                return Unit.INSTANCE;
            }
            case 16: {
                boolean booleanValue = (Boolean) o;
                ((CheckedExpandableHelper) this.receiver).groupClicked = booleanValue;
                return Unit.INSTANCE;
            }
            case 17: {
                String name = (String) o;
                name.getClass();
                return ((CheckedExpandableHelper) this.receiver).isGroupExpanded(name);
            }
            case 18: {
                String name = (String) o;
                name.getClass();
                ((CheckedExpandableHelper) this.receiver).addExpandedGroup(name);
                return Unit.INSTANCE;
            }
            case 19: {
                String name = (String) o;
                name.getClass();
                ((CheckedExpandableHelper) this.receiver).removeExpandedGroup(name);
                return Unit.INSTANCE;
            }

// GroupStateFunction: members that only the moved code used
    public GroupStateFunction(Object target, int kind) {
        // Arity 1 matches apply's single argument; the name and JVM descriptor, here a String
        // parameter returning boolean (Z), are only what the reference reports and do not choose
        // the action.
        super(1, target, CheckedExpandableHelper.class, "isGroupExpanded", "isGroupExpanded(Ljava/lang/String;)Z");
        // kind alone selects the switch case, so kind 2 built through this constructor still adds
        // a group while reporting isGroupExpanded.
        this.kind = kind;
    }

    /**
     * Reports onGroupExpanded; as with the other array overloads, invoke still depends only on
     * kind.
     */
    public GroupStateFunction(Object target, int kind, char[] chars) {
        super(1, target, CheckedExpandableHelper.class, "onGroupExpanded", "onGroupExpanded(Ljava/lang/String;)V");
        this.kind = kind;
    }

    public GroupStateFunction(Object target, int kind, int[] ints) {
        // The descriptor (Z)V reports a boolean parameter and no result, which matches the click
        // kinds that set groupClicked.
        super(1, target, CheckedExpandableHelper.class, "onGroupClicked", "onGroupClicked(Z)V");
        this.kind = kind;
    }

    public GroupStateFunction(Object target, int kind, short[] shorts) {
        // Reports onGroupCollapsed with a String parameter and a void result (V); the removal
        // kinds are the ones whose behaviour matches this report.
        super(1, target, CheckedExpandableHelper.class, "onGroupCollapsed", "onGroupCollapsed(Ljava/lang/String;)V");
        this.kind = kind;
    }
