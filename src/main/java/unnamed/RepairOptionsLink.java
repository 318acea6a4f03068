/*
 * Single support link keyed by "repaircenter". The private constructor leaves a as its one
 * instance, so equality only needs a type check, and the hash and string form are constants.
 */
package unnamed;

public final class RepairOptionsLink extends SupportLink {
    public static final RepairOptionsLink a = new RepairOptionsLink();

    private RepairOptionsLink() {
        super("repaircenter");
    }
    /**
     * Any RepairOptionsLink equals this one; an object of any other type, or null, does not.
     */
    public final boolean equals(Object obj) {
        if(this != obj){
            if(!(obj instanceof RepairOptionsLink)){
                return false;
            }
            RepairOptionsLink repairoptionslink = (RepairOptionsLink)obj;
        }
        return true;
    }

    public final int hashCode()
    {
        return 998294385;
    }

    public final String toString()
    {
        return "LinkRepairOptions";
    }
}
